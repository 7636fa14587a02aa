/*
 * Parameterless composable rendering only the text "Nombre interno", used as a label.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCampaignOperationsScreenKt19 {

    val content: @Composable () -> Unit = {
        Text("Nombre interno")
    }
}
