/*
 * Composable lambda that calls Icon with d2.r_2.w() and a null second argument.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

val `lambda-52`: @Composable (() -> Unit) = {
    Icon(d2.r_2.w(), null)
}
