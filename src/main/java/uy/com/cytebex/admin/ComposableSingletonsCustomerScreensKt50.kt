/*
 * Composable lambda that calls Icon with a.a_2.q() and a null second argument.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

val `lambda-50`: @Composable (() -> Unit) = {
    Icon(a.a_2.q(), null)
}
