/*
 * Draws a date string as one line of text, the label of a date chip.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class PackingDateLabel(
    private val date: String,
) {
    @Composable
    operator fun invoke() {
        Text(text = date, maxLines = 1)
    }
}
