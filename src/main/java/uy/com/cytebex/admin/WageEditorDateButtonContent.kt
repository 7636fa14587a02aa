/*
 * Fills a row-scoped button with a calendar icon, a 7 dp gap and the draft's date as formatted by
 * workforceDate. Because it reads draft.value, the text changes whenever the draft state is
 * replaced.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.WageEditorDateButtonContent(draft: MutableState<WorkforceWageDraft>) {
    // A null content description means screen readers get the date text alone.
    Icon(Icons.Rounded.CalendarToday, null)
    Spacer(Modifier.width(7.dp))
    Text(draft.value.date.workforceDate())
}
