package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/**
 * Store and operations buttons are optional, and null hides them. Logout is always shown.
 */
internal class EmployeeIncomeTopBarActions(private val onOpenStore: Function0<Unit>?, private val onOpenOperations: Function0<Unit>?, private val onLogout: Function0<Unit>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
    }

    /**
     * Buttons appear in call order: store, operations, then logout last.
     */
    fun invoke(it: RowScope?, composer: Composer?, value: Int) {
        if (onOpenStore != null) {
            IconButton(
                onClick = onOpenStore,
                content = ComposableSingletonsCustomerScreens.lambda108
            )
        }
        if (onOpenOperations != null) {
            IconButton(
                onClick = onOpenOperations,
                content = ComposableSingletonsCustomerScreens.lambda109
            )
        }
        IconButton(
            onClick = onLogout,
            content = ComposableSingletonsCustomerScreens.lambda110
        )
    }
}
