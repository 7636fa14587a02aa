/*
 * Shows a date string, unchanged, as a menu item's text.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

internal class DateMenuItemText(
    private val date: String
) {
    @Composable
    fun invoke() {
        androidx.compose.material3.Text(date)
    }
}
