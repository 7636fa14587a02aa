/*
 * Shows a preset's label as plain text. FinancePresetItem builds one of these in each chip's label
 * slot and calls it there.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class FinancePresetLabel(private val item: FinanceRangePreset) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = item.label)
    }
}
