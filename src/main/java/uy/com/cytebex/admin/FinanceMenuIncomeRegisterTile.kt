/*
 * Renders the income-register tile of the finance menu with fixed Spanish labels, the shared
 * incomeRegister icon and goodGreen. Clicking it hands FinanceView.INCOME_REGISTER to onOpen.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FinanceMenuIncomeRegisterTile(
    private val onOpen: (FinanceView) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        FinanceMenuTile(
            title = "Registrar ingreso",
            subtitle = "Cargar una entrada manual",
            icon = FinanceIcons.incomeRegister,
            color = goodGreen,
            onClick = { onOpen(FinanceView.INCOME_REGISTER) },
        )
    }
}
