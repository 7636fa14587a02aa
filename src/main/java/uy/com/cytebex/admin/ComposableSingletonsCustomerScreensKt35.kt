package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon
import N.M0_2

/**
 * The tint is read from M0_2.a.current on each call, not from a constant.
 */
val `lambda-35`: @Composable (() -> Unit) = {
    Icon(a.a_2.j(), "Quitar", tint = M0_2.a.current.w)
}
