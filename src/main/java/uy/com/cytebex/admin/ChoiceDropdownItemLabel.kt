/*
 * Shows one choice's display text inside a dropdown menu row, using the string as given.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class ChoiceDropdownItemLabel(
    private val text: String
) : BinaryAction {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
                                Text(text)
    }
}
