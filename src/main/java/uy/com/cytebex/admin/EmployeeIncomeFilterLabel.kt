/*
 * Supplies a chip label as a composable lambda that shows the option text exactly as given.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class EmployeeIncomeFilterLabel(private val option: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = option
        )
    }
}
