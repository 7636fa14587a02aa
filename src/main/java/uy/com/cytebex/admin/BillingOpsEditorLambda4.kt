/*
 * Renders the bottom summary bar of the billing editor inside a white, elevated surface. It draws
 * nothing until both the draft and the settlement preview exist. Once they do, it passes them,
 * already non-null, to BillingOpsEditorLambda41 along with the shared line and review state.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class BillingOpsEditorLambda4(
    private val draft: BillingDraft?,
    private val preview: BillingSettlementPreview?,
    private val lines: SnapshotStateList<BillingLineEditor>,
    private val reviewOpenDelegate: MutableState<Boolean>,
    private val shortageIndicesDelegate: MutableState<List<Int>?>,
    private val manual: Boolean,
    private val savingDelegate: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        val draft = draft
        // If draft or preview is null, the whole bar is skipped for this composition. It appears
        // on a later recomposition once both are set.
        if (draft !is BillingDraft) {
            return
        }
        val settlement = preview
        if (settlement !is BillingSettlementPreview) {
            return
        }
        Surface(color = Color.White, shadowElevation = 12.dp) {
            // A new BillingOpsEditorLambda41 is built on every composition and invoked at once.
            BillingOpsEditorLambda41(
                lines,
                reviewOpenDelegate,
                shortageIndicesDelegate,
                draft,
                settlement,
                manual,
                savingDelegate
            )()
        }
    }
}
