/*
 * Draws the rounded refresh icon, giving screen readers the Spanish label as its content
 * description.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
private fun ActualizarIcon() { Icon(Icons.Rounded.Refresh, contentDescription = "Actualizar") }
