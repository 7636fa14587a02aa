/*
 * Draws the history section header inside a lazy list item: a title, a load button and an
 * empty-state message. The button's handler is built once per scope and repository pair and
 * receives the shared history, loaded, busy and error state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun LazyItemScope.HistoryContent(scope: CoroutineScope, repository: CouponCampaignRepository, history: MutableState<CouponHistoryPage>, historyLoaded: MutableState<Boolean>, busy: MutableState<Boolean>, error: MutableState<String?>) {
    Text("Historial de canjes", style = MaterialTheme.typography.titleLarge)
    OutlinedButton(
        onClick = remember(scope, repository) {
            ScreenActionThunk(scope = scope, repository = repository, history = history, historyLoaded = historyLoaded, busy = busy, error = error)
        },
        enabled = !busy.value,
        content = {
            HistoryToggleLabel(
                historyLoaded
            )
        }
    )
    // Both conditions are needed so nothing is said about an empty history until historyLoaded is
    // true, whatever history held before the first load.
    if (historyLoaded.value && history.value.entries.isEmpty()) {
        Text("Todavía no hay canjes.")
    }
}
