/*
 * Composable lambda that calls Icon with s0.c_2.i() and the text "Volver" as its second argument.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

val `lambda-39`: @Composable (() -> Unit) = {
    Icon(s0.c_2.i(), "Volver")
}
