/*
 * Builds the content of the beneficiary button: a leading icon, then the chosen beneficiary's name
 * or a placeholder, then a trailing icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

private class OutlinedButtonLabel(private val draft: MutableState<ReferralEditor>) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Icon(Y2.f_2.u(), contentDescription = null)
        Spacer(Modifier.width(6.dp))
        val beneficiary = draft.value.beneficiaryUserName
        Text(
            text = if (beneficiary.isBlank()) {
                "Sin beneficiario"
            } else {
                beneficiary
            },
            modifier = with(scope) { Modifier.weight(1f) },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Icon(u3.C_2.h(), contentDescription = null)
    }
}
