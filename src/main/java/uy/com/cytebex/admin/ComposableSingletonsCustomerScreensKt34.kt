/*
 * Composable lambda that calls Icon with s0.c_2.q(), a null second argument, a modifier built from
 * 20f, and brandRed.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

val `lambda-34`: @Composable (() -> Unit) = {
    Icon(s0.c_2.q(), null, androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 20f), brandRed)
}
