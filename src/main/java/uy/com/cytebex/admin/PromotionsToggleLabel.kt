/*
 * Builds the text for the promotions toggle from offersExpanded. When it is true, the text offers
 * to hide the promotions; otherwise it offers to show them with their count.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PromotionsToggleLabel(
    private val data: StorefrontData,
    private val offersExpanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(row: RowScope) {
        // With three promotions and the toggle collapsed, the count reads "(3)".
        Text(
            text = if (offersExpanded.value) {
                "Ocultar promociones"
            } else {
                "Ver promociones vigentes (${data.promotions.size})"
            },
        )
    }
}
