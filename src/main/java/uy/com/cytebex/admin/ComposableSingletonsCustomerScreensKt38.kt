package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

/**
 * Keep 18f equal to the "Restar" icon so the two steppers match.
 */
val `lambda-38`: @Composable (() -> Unit) = {
    Icon(Y2.f_2.i(), "Sumar", androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18f))
}
