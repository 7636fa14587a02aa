/*
 * Compose display data for one report KPI, where detail defaults to empty and color to brandRed.
 */
package uy.com.cytebex.admin

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class ReportKpiValue(
    val label: String,
    val value: String,
    val detail: String = "",
    val icon: ImageVector,
    val color: Color = brandRed
)
