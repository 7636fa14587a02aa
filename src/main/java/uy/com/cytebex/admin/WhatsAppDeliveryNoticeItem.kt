/*
 * Shows a 13 sp lazy-list warning that opening WhatsApp doesn't confirm delivery, so a message
 * should be marked sent only after checking the chat.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
fun LazyItemScope.WhatsAppDeliveryNoticeItem() {
    Text(
        text = "Abrir WhatsApp no confirma el envío. Solo marcá enviado después de verificarlo en el chat.",
        fontSize = 13.sp
    )
}
