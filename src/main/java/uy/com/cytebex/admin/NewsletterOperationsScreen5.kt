/*
 * Draws the icon from a.a_2.j() with content description "Quitar", tinted in the theme's error
 * color.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
private fun NewsletterOperationsScreen5() {
    Icon(a.a_2.j(), "Quitar", tint = MaterialTheme.colorScheme.error)
}
