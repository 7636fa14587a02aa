/*
 * Pairs one dashboard count with its label, icon, color and a destination string for one card.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class DashboardCardData(
    val label: String,
    val value: Long,
    val icon: ImageVector,
    val color: Color,
    val destination: String,
)
