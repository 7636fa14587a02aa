/*
 * Draws a refresh icon button for a row slot. The button's click handler is built once and kept
 * across recompositions through remember. The handler is rebuilt only when one of the listed
 * inputs changes. The button is disabled while a load or a save is in progress.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class BillingOpsEditorLambda33(
    private val manual: Boolean,
    private val draftDelegate: MutableState<BillingDraft?>,
    private val loadingDelegate: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val repository: BillingOperationsRepository,
    private val orderId: String,
    private val lines: SnapshotStateList<BillingLineEditor>,
    private val shippingDelegate: MutableState<String>,
    private val adjustmentDelegate: MutableState<String>,
    private val errorDelegate: MutableState<String?>,
    private val savingDelegate: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The click handler is only rebuilt when one of its inputs changes.
        val onClick = remember(
            manual,
            draftDelegate,
            loadingDelegate,
            scope,
            repository,
            orderId,
            lines,
            shippingDelegate,
            adjustmentDelegate,
            errorDelegate
        ) {
            // The handler gets every state holder except savingDelegate. The saving flag only
            // gates the button below and is not a remember key.
            BillingOpsEditorLambda331(
                manual,
                scope,
                draftDelegate,
                loadingDelegate,
                repository,
                orderId,
                lines,
                shippingDelegate,
                adjustmentDelegate,
                errorDelegate
            )
        }
        // Reading both .value properties here makes the button recompose when either flag flips.
        // It re-enables only once loading and saving are both false.
        IconButton(
            onClick = onClick,
            enabled = !loadingDelegate.value && !savingDelegate.value
        ) {
            // With a null contentDescription, the icon gives screen readers no label of its own.
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }
}
