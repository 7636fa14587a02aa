/*
 * Click callback that makes its captured filter option the selected value of the shared filter
 * state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class CostsScreen3_1_2_1_1_1_1_1(
    private val item: CostFilter,
    private val filter: MutableState<CostFilter>,
) : Function0<Unit> {
    override fun invoke(): Unit {
        filter.value = item
    }
}
