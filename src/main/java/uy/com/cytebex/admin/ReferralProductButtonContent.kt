/*
 * Draws the contents of a product-picker button row: a leading icon, a small gap, the chosen
 * product name and a trailing icon, all read from the shared draft.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

private class ReferralProductButtonContent(
    private val draft: MutableState<ReferralEditor>,
) {
    @Composable
    fun invoke(scope: RowScope) {
        Icon(s0.c_2.q(), null)
        Spacer(androidx.compose.foundation.layout.c_2.q(Modifier, 6.dp))
        Text(
            text = draft.value.productName.takeIf {
                !it.isBlank()
            } ?: "Elegir producto",
            modifier = with(scope) { Modifier.weight(1f, true) },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Icon(u3.C_2.h(), null)
    }
}
