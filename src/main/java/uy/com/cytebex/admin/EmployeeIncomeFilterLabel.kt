package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Chip label that shows the option text as it is, with no mapping.
 */
internal class EmployeeIncomeFilterLabel(private val option: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(it: Composer?, value: Int) {
        Text(
            text = option
        )
    }
}
