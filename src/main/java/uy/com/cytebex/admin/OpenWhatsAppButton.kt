/*
 * Fills a button's Row with the f_2.l() icon, a spacer and the Abrir WhatsApp label, left to
 * right.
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
fun RowScope.OpenWhatsAppButton() {
    // Unlike the outlined variant, the icon gets no modifier.
    Icon(
        imageVector = f_2.l(),
        contentDescription = null
    )

    Spacer(
        modifier = c_2
            .q(Modifier, 5)
    )

    Text("Abrir WhatsApp")
}
