/*
 * Draws the delivery-date selector: a small heading, then a horizontal lazy row of chips. The row
 * holds a no-date chip first, then one chip per known or current date, then a chip for picking
 * another date. The no-date and date chips share the deliveryDate state. The pick chip receives
 * the same two picker flags that BulkConfirmCallback sets.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.DeliveryDateItem(
    deliveryDate: MutableState<String>,
    knownDates: MutableState<List<String>>,
    datePickerForBulk: MutableState<Boolean>,
    showBulkDatePicker: MutableState<Boolean>,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = 2.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // text beside it.
            Icon(
                Icons.Filled.DateRange,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = BrandRed,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = "ENTREGA",
                color = BrandDark,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.6.sp,
            )
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { NoDeliveryDateChip(deliveryDate) }
            // Known dates plus the current one, without blanks or repeats
            val dates = (knownDates.value + listOf(deliveryDate.value))
                .filter { it.isNotBlank() }
                .distinct()
            // The current date is appended last, so distinct keeps earlier copies. Known
            // ["d1","d2"] with current "d2" gives ["d1","d2"], and a blank current value leaves
            // only the known dates. No key is passed, so chips are tracked by position.
            items(dates) { date -> DeliveryDateChip(date, deliveryDate) }
            // The pick chip always stays last. With no dates at all, the row holds only the
            // no-date and pick chips.
            item { PickDeliveryDateChip(datePickerForBulk, showBulkDatePicker) }
        }
    }
}
