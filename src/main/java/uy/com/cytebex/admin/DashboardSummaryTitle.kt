/*
 * Shows a section title with a fixed heading and the summary's scope.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable

@Composable
internal fun DashboardSummaryTitle(
    item: NativeWorkSummary
) {
    SectionTitle(
        "Trabajo pendiente",
        item.scope
    )
}
