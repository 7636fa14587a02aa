/*
 * Composable lambda that calls Icon with W2.b_2.s(), a null second argument, j0.t_2.c, and a
 * modifier that applies 14f first and then 30f.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

val `lambda-47`: @Composable (() -> Unit) = {
    Icon(
        W2.b_2.s(),
        null,
        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 14f), 30f),
        j0.t_2.c
    )
}
