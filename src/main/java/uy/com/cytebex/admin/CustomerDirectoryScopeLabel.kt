/*
 * Shows a directory scope choice's label as a single Compose text element.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class CustomerDirectoryScopeLabel(
    private val choice: CustomerDirectoryScope
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(choice.label)
    }
}
