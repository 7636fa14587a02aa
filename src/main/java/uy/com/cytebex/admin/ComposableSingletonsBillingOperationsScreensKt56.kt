/*
 * Holds one composable lambda that draws a refresh icon, labelled "Actualizar" for accessibility
 * services.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import l2.f_2

/** Icono de actualizar. */
internal object ComposableSingletonsBillingOperationsScreensKt56 {
    /**
     * The vector comes from f_2.o() in package l2; the Y2.f_2 used in Kt60 is a different holder.
     */
    val refreshIcon: @Composable () -> Unit = {
        Icon(imageVector = f_2.o(), contentDescription = "Actualizar")
    }
}
