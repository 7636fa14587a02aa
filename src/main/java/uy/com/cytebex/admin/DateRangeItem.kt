/*
 * Shows OperationalDateRange bound to the from and to states; a picked range is written back to
 * both and empties the selected keys.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** Selector de rango de fechas; al cambiarlo limpia la selección. */
@Composable
private fun DateRangeItem(
    fromDateDelegate: MutableState<String>,
    toDateDelegate: MutableState<String>,
    selectedKeysDelegate: MutableState<Set<String>>
) {
    val fromDate = fromDateDelegate.value
    val toDate = toDateDelegate.value
    val onDateRangeChange = remember {
        { from: String, to: String ->
            fromDateDelegate.value = from
            toDateDelegate.value = to
            selectedKeysDelegate.value = emptySet()
        }
    }
    OperationalDateRange(
        fromDate,
        toDate,
        onDateRangeChange
    )
}
