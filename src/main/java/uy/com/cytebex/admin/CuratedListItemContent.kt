/*
 * Renders one row of a curated lazy list. It unpacks the entry at the given index into its admin
 * record and curated view, then passes both to CuratedCard with a tap action, an optional button
 * action and a button label. The callbacks only write shared MutableState or launch work in the
 * given scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class CuratedListItemContent(
    private val items: List<Any?>,
    private val destination: AdminDestination,
    private val scope: CoroutineScope,
    private val repository: AdminRepository,
    private val errorState: MutableState<String?>,
    private val detailState: MutableState<CuratedRecord?>,
    private val restoreState: MutableState<AdminRecord?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Each entry must be a Pair of AdminRecord and CuratedRecord; any other shape throws a
        // ClassCastException here.
        val item = items[index] as Pair<*, *>
        val row = item.first as AdminRecord
        val curated = item.second as CuratedRecord
        CuratedCard(
            curated,
            SelectCuratedDetailAction(curated, detailState),
            when {
                // Trash wins over the message check: there the button stores the row in
                // restoreState. A null status never counts as failed, and rows with no matching
                // case get a null action while still getting the "Reintentar" label.
                destination.kind == ScreenKind.TRASH -> RestoreRecordAction(row, restoreState)
                // Only failed messages can be retried
                destination.id == "messages" &&
                    curated.status?.contains("Fall", ignoreCase = true) == true ->
                    StartRetryMessageStatus(scope, repository, row, errorState)
                else -> null
            },
            if (destination.kind == ScreenKind.TRASH) "Restaurar" else "Reintentar",
        )
    }
}
