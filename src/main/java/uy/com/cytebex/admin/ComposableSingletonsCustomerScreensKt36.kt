/*
 * Composable lambda that calls Icon with Y2.f_2.r() and the text "Cerrar sesión" as its second
 * argument.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

val `lambda-36`: @Composable (() -> Unit) = {
    Icon(Y2.f_2.r(), "Cerrar sesión")
}
