/*
 * Shows one product option's label. It fills the text slot of each entry in the source-product
 * dropdown.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class InternalRuleSourceOptionLabel(
    private val option: InternalUseProductOption
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(option.label)
    }
}
