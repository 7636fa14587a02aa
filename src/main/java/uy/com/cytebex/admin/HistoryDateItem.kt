/*
 * Renders a date range filter for a lazy list, with two buttons for the lower and upper bound and
 * a note that the dates are Uruguayan. Pressing a button writes "from" or "to" into the shared
 * target state, which marks the bound being picked. A blank bound is shown as "Todas". Once either
 * bound is set, a clear button resets both bounds to blank.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun LazyItemScope.HistoryDateItem(
    state: MutableState<String>,
    stateTo: MutableState<String>,
    target: MutableState<String?>,
) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        HistoryDatePanel(state, stateTo, target)
    }
    Text(text = "Fechas de Uruguay", fontSize = 11.sp)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.HistoryDatePanel(
    state: MutableState<String>,
    stateTo: MutableState<String>,
    target: MutableState<String?>,
) {
    var from by state
    var to by stateTo
    var currentTarget by target
    // The remembered lambda only writes "from" into the target, so it can be kept across
    // recompositions.
    val openFrom = remember { { currentTarget = "from" } }
    OutlinedButton(onClick = openFrom) {
        val value = from
        // A blank string means that no bound is set. A date string is shown as it stands.
        val label = if (value.isBlank()) "Todas" else value
        Text(text = "Desde: $label")
    }
    val openTo = remember { { currentTarget = "to" } }
    OutlinedButton(onClick = openTo) {
        val value = to
        val label = if (value.isBlank()) "Todas" else value
        Text(text = "Hasta: $label")
    }
    // The clear button is only shown while a bound is set.
    if (from.isBlank() && to.isBlank()) return
    // This is keyed on both holders so that the lambda is rebuilt if either one changes. Clearing
    // both bounds hides this button on the next recomposition.
    val clear = remember(state, stateTo) {
        {
            from = ""
            to = ""
        }
    }
    TextButton(onClick = clear) {
        Text(text = "Limpiar")
    }
}
