/*
 * Lays out the contents of the delivery-date button inside a row provided by the caller: a
 * calendar icon, a small caption above the chosen date, and a trailing chevron. It only reads
 * deliveryDate from the draft and never changes it. Any click handling must come from the
 * surrounding row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.ChevronRight

@Composable
fun RowScope.orderEditorDeliveryDateButton(draftDelegate: MutableState<OrderEditorDraft>) {
    Icon(
        Icons.Filled.CalendarMonth,
        contentDescription = null
    )
    Spacer(Modifier.width(9.dp))
    // The date is shown exactly as stored in the draft, with no parsing or formatting.
    val date = draftDelegate.value.deliveryDate
    // weight(1f) gives the text column all the remaining width, which pushes the chevron to the
    // row's end.
    Column(Modifier.weight(1f)) {
        Text(
            "FECHA DE ENTREGA",
            fontSize = 8.sp,
            fontWeight = FontWeight.SemiBold
        )
        // A blank date, whether empty or only whitespace, shows the "Elegir fecha" prompt instead
        // of the value.
        Text(
            if (date.isBlank()) "Elegir fecha" else date,
            fontWeight = FontWeight.Bold
        )
    }
    Icon(
        Icons.Filled.ChevronRight,
        contentDescription = null
    )
}
