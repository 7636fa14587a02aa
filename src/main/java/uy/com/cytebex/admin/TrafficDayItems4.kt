/*
 * Builds the list item for one day of traffic. Each card shows the day's sessions, page views and
 * orders, the orders-per-session percentage, and whether the measurement is precise. Tapping the
 * card writes that day into the shared selection state.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * With zero sessions the card shows 0% rather than dividing; 4 orders over 50 sessions gives 8.0
 * before reportPercent formats it.
 */
internal fun TrafficDayItems4(
    items: List<TrafficDayRow>,
    selectedDay: MutableState<TrafficDayRow?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val day = items[index]
    BusinessListCard(
        icon = Icons.Default.DateRange,
        title = reportDayLabel(day.date),
        subtitle = "${day.sessions} sesiones · ${day.pageViews} páginas · ${day.orders} pedidos",
        value = "${
            if (day.sessions > 0L) reportPercent(day.orders.toDouble() / day.sessions.toDouble() * 100.0) else "0"
        }%",
        detail = if (day.reliable) "Medición precisa" else "Medición histórica",
        onClick = remember(day) { TrafficDaySelectAction(day, selectedDay) },
    )
}
