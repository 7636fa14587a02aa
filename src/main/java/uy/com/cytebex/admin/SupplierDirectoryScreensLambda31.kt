/*
 * Fills a RowScope slot with a refresh icon followed by the label "Reencolar".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import calendar.CalendarIcons

internal object SupplierDirectoryScreensLambda31 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // No Spacer is placed between the icon and the text, and the icon has no description, so
        // only "Reencolar" is read aloud.
        Icon(CalendarIcons.refresh(), null)
        Text("Reencolar")
    }
}
