/*
 * Draws an icon tinted with the theme's error color, announced to accessibility services as
 * "Papelera" (trash bin).
 */
package uy.com.cytebex.admin

import a.a_2
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
private fun TrashIcon() {
    Icon(
        imageVector = a_2.j(),
        contentDescription = "Papelera",
        tint = MaterialTheme.colorScheme.error
    )
}
