/*
 * Draws one place candidate as a left-aligned column showing its name and address, plus an
 * optional locality and a precision warning, for use inside a row. The locality line is skipped
 * when it is blank, including when it holds only whitespace.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class RepartoPointDialogCandidateLambda(
    private val place: RepartoPlaceCandidate
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        val candidate = place
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            Text(candidate.name, fontWeight = FontWeight.SemiBold)
            Text(candidate.address, fontSize = 12.sp)
            if (!candidate.locality.isBlank()) {
                Text(candidate.locality, fontSize = 12.sp)
            }
            // The amber warning appears only when precision is exactly "street" and asks the user
            // to check the house number on the map.
            if (candidate.precision == "street") {
                Text(
                    "Calle aproximada · revisá el número en el mapa",
                    color = Amber,
                    fontSize = 12.sp
                )
            }
        }
    }
}
