/*
 * Parameterless composable that renders only the text "Ágil" and suits a label slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCampaignOperationsScreenKt10 {

    val content: @Composable () -> Unit = {
        Text("Ágil")
    }
}
