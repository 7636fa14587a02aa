package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Tinted icon for an income card. The tint comes from the caller, so this class only picks the
 * shape.
 */
internal class EmployeeIncomeCardIcon(private val paid: Boolean, private val voided: Boolean, private val stateColor: Color) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    fun invoke(it: Composer?, value: Int) {
        Icon(
            imageVector = when {
                paid -> c2.G_2.l()
                voided -> u3.C_2.j()
                else -> l2.f_2.g()
            },
            contentDescription = null,
            modifier = Modifier.padding(12.dp),
            tint = stateColor
        )
    }
}
