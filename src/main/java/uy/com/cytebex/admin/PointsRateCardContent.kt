/*
 * Draws the body of the points-rate card from the current page settings: an info icon, the rate
 * and expiration text, and a chip only when points are disabled. It reads page.value during
 * composition, so the card recomposes whenever the shared page state is replaced.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class PointsRateCardContent(
    private val page: MutableState<PointsOperationsPage>,
) {
    @Composable
    operator fun invoke(card: ColumnScope) {
        Row(Modifier.fillMaxWidth().padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Info, contentDescription = null, tint = brandRed)
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the text column the width left after the icon and spacer, which
            // pushes the chip to the row's end.
            Column(Modifier.weight(1f)) {
                Text("1 punto cada ${currency(page.value.settings.pointsRate)}", fontWeight = FontWeight.Black, color = brandDark)
                // The expiration text shows expirationDays exactly as stored in the settings.
                Text("Los puntos vencen a los ${page.value.settings.expirationDays} días; una compra o ajuste renueva el saldo activo.", fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The chip's onClick is empty, so it only labels the disabled state.
            if (!page.value.settings.pointsEnabled) AssistChip(onClick = {}, label = { Text("Puntos desactivados") })
        }
    }
}
