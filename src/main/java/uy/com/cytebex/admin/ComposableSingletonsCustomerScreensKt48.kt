/*
 * Composable lambda that calls Icon with C_2.r() and a null second argument.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon
import u3.C_2

val `lambda-48`: @Composable (() -> Unit) = {
    Icon(C_2.r(), null)
}
