package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon
import u3.C_2

/**
 * Keep 18f equal to the "Sumar" icon so the two steppers match.
 */
val `lambda-37`: @Composable (() -> Unit) = {
    Icon(C_2.t(), "Restar", androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18f))
}
