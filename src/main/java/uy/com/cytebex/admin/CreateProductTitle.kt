/*
 * Composable title that shows "Proponer producto" when approval is required and "Nuevo producto"
 * otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class CreateProductTitle(
    private val requiresApproval: Boolean
) {
    @Composable
    operator fun invoke() {
        Text(
            text = if (requiresApproval) "Proponer producto" else "Nuevo producto"
        )
    }
}
