/*
 * Holds one composable lambda that draws a back-arrow icon with a spoken description.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import s0.c_2

/** Icono de volver atrás. */
internal object ComposableSingletonsBillingOperationsScreensKt55 {
    /**
     * Because contentDescription is set, accessibility services announce "Volver" for this icon.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(imageVector = c_2.i(), contentDescription = "Volver")
    }
}
