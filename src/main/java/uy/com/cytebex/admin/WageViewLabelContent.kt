/*
 * Composable label joining a wage view option's label and its count, so a label X with count 4
 * reads "X · 4".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class WageViewLabelContent(
    private val option: WorkforceWageView,
    private val count: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(option.label + " · " + count)
    }
}
