/*
 * Icon content whose vector comes from l2.f_2.o(), described for accessibility as "Actualizar
 * público".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCampaignOperationsScreenKt1 {

    val content: @Composable () -> Unit = {
        Icon(l2.f_2.o(), "Actualizar público")
    }
}
