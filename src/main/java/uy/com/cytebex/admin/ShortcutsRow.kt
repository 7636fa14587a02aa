/*
 * Builds the shortcut section: a small heading followed by a horizontal lazy row with one
 * PointsValueChip per preset amount. The chips share the draft and review states passed in, so
 * tapping one overwrites whatever amount was typed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.ShortcutsRow(
    draftState: MutableState<PointsAdjustmentDraft>,
    reviewState: MutableState<Boolean>,
) {
    Text(
        text = "Atajos",
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
    )
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        onRowCreated(draftState, reviewState, this)
    }
}

// One chip per shortcut value
private fun onRowCreated(
    draftState: MutableState<PointsAdjustmentDraft>,
    reviewState: MutableState<Boolean>,
    scope: LazyListScope,
) {
    // There are five fixed presets, three positive and two negative. The list order is the
    // left-to-right order on screen.
    for (value in listOf(10, 25, 50, -10, -25)) {
        scope.item {
            PointsValueChip(draftState, value, reviewState)
        }
    }
}
