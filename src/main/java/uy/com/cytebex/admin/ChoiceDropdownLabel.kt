/*
 * Renders the dropdown field's label text from the string it receives.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class ChoiceDropdownLabel(
    private val label: String
) : BinaryAction {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
                        Text(label)
    }
}
