/*
 * Renders the Continuar button, which clears shortageIndices to null and sets reviewOpen to true.
 * It is enabled only when every listed line has a valid quantity.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
internal fun BillingOpsEditor(
    shortageIndices: MutableState<List<Int>?>,
    reviewOpen: MutableState<Boolean>,
    indices: List<Int>,
    lines: SnapshotStateList<BillingLineEditor>
) {
    val continueAction = remember(shortageIndices, reviewOpen) {
        {
            shortageIndices.value = null
            reviewOpen.value = true
        }
    }
    // Continuing requires every reviewed line to have a valid quantity.
    val canContinue = indices.all { lines[it].hasValidQuantity }
    Button(
        onClick = continueAction,
        enabled = canContinue
    ) {
        Text("Continuar")
    }
}
