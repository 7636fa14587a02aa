/*
 * A callback that stores its fixed day as the selected day in the shared state when invoked.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

class TrafficDaySelectAction(
    private val day: TrafficDayRow,
    selectedDay: MutableState<TrafficDayRow?>,
) : Function0<Unit> {
    private val selectedDay: MutableState<TrafficDayRow?> = selectedDay

    override fun invoke() {
        selectedDay.value = day
    }
}
