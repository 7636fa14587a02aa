/*
 * Draws a single icon whose content description "Preferencias de reparto" names it for
 * accessibility.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda23 {
    @Composable
    operator fun invoke() {
        Icon(s0.c_2.w(), contentDescription = "Preferencias de reparto")
    }
}
