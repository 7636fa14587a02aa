/*
 * Renders one trash-list entry by index and turns the card's three actions into writes on shared
 * state holders. Each action stores the row's record pair in its own holder, and the working flag
 * is passed to the card negated.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Content of a single row in the trash list: one record card with its detail, restore and delete actions.
class TrashItemContent(
    private val items: List<Pair<AdminRecord, CuratedRecord>>,
    private val workingDelegate: MutableState<Boolean>,
    private val detailDelegate: MutableState<Pair<AdminRecord, CuratedRecord>?>,
    private val restoreTargetDelegate: MutableState<Pair<AdminRecord, CuratedRecord>?>,
    private val deleteTargetDelegate: MutableState<Pair<AdminRecord, CuratedRecord>?>
) {
    /**
     * The index must lie within items, otherwise the lookup throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val (convId, curated) = items[index]
        // Callbacks are remembered with the pair as key, so recompositions reuse the same lambdas
        // until this row's record changes.
        TrashRecordCard(
            convId,
            curated,
            !this.workingDelegate.value,
            remember(convId, curated) { { this.detailDelegate.value = convId to curated } },
            remember(convId, curated) { { this.restoreTargetDelegate.value = convId to curated } },
            remember(convId, curated) { { this.deleteTargetDelegate.value = convId to curated } }
        )
    }
}
