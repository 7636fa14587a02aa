/*
 * Composable lambda that calls Icon with W2.b_2.p(), a null second argument and the brandRed tint.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import N.Icon

val `lambda-5`: @Composable (() -> Unit) = {
    Icon(W2.b_2.p(), null, tint = brandRed)
}
