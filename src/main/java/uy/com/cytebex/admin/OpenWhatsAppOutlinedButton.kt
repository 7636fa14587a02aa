/*
 * Same icon and Abrir WhatsApp label as OpenWhatsAppButton, but the icon takes a modifier from
 * c_2.m with 16, and the spacer gets 4 rather than 5.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import l2.f_2

@Composable
fun RowScope.OpenWhatsAppOutlinedButton() {
    Icon(
        imageVector = f_2.l(),
        contentDescription = null,
        modifier = c_2
            .m(Modifier, 16)
    )

    Spacer(
        modifier = c_2
            .q(Modifier, 4)
    )

    Text("Abrir WhatsApp")
}
