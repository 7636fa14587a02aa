/*
 * Displays a date label built from the manual creation timestamp, formatted by dateTime.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class BillingOpsEditorLambda5316(
    private val manualCreatedAtDelegate: MutableState<Long>
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("Fecha: " + dateTime(manualCreatedAtDelegate.value))
    }
}
