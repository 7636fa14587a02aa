/*
 * Renders one filter chip for each row of a lazy list. The option at the row's index is compared
 * with the shared filter state to mark the chip selected. Tapping the chip writes that option back
 * into the same state through EmployeeIncomeFilterOption.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class EmployeeIncomeFilterItem(private val items: List<String>, private val filterDelegate: MutableState<String>) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Turns the untyped four-argument call into the typed one; the casts expect a
        // LazyItemScope, a numeric index, a Composer and a numeric flags value, in that order.
        invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
    }

    fun invoke(itemScope: LazyItemScope?, index: Int, composer: Composer?, changed: Int) {
        // The index must fall within items, or this lookup throws.
        val option: String = items[index]
        var selected: Boolean = filterDelegate.value == option
        // The click handler is remembered per filter state and option
        val keysChanged: Boolean = composer!!.changed(filterDelegate) or composer.changed(option)
        var onClick: Any? = composer.rememberedValue()
        // A new handler is built when a key has changed or when this slot holds nothing yet;
        // otherwise the stored handler is reused.
        if (keysChanged || onClick === Composer.Empty) {
            onClick = EmployeeIncomeFilterOption(option, filterDelegate)
            composer.updateRememberedValue(onClick)
        }
        FilterChip(
            selected = selected,
            onClick = onClick as Function0<Unit>,
            label = EmployeeIncomeFilterLabel(option)
        )
    }
}
