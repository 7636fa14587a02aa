/*
 * Shows an option's label as plain text, which the required-product dropdown uses as item content.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class RequiredOptionLabelLambda(
    private val option: InternalUseProductOption,
) {
    @Composable
    fun invoke() {
        Text(
            text = option.label,
        )
    }
}
