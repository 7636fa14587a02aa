/*
 * Draws one traffic event row of a lazy list as a card. It picks the row by the index the list
 * passes in, and it labels the row's count with the report range held in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class TrafficEventItemContent(
    private val items: List<TrafficEventRow>,
    private val range: MutableState<ReportRangePreset>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$this$items`: LazyItemScope,
        it: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        val item = items[it]
        // Reading range.value here redraws the card whenever the range changes. An out-of-range
        // index throws before this line, and onClick does nothing.
        BusinessListCard(
            icon = X3.a_2.s(),
            title = item.label,
            subtitle = item.key,
            value = item.count.toString(),
            supporting = "Eventos en ${range.value.label.lowercase()}",
            onClick = {},
        )
    }
}
