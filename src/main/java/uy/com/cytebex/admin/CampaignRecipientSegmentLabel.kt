/*
 * Labels the recipient's segment: only an exact "registrado" shows "Cuenta", anything else
 * "Invitado".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

class CampaignRecipientSegmentLabel(
    private val recipient: CampaignRecipient
) {
    @Composable
    operator fun invoke() {
        Text(
            if (recipient.segment == "registrado") "Cuenta" else "Invitado",
            fontSize = 9.sp
        )
    }
}
