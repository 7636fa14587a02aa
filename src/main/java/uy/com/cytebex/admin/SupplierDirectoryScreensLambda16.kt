/*
 * Draws a single refresh icon with no surrounding layout, labelled "Actualizar" for accessibility
 * services.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import calendar.CalendarIcons

internal object SupplierDirectoryScreensLambda16 {
    @Composable
    operator fun invoke() {
        Icon(CalendarIcons.refresh(), "Actualizar")
    }
}
