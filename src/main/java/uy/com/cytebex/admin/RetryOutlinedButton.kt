/*
 * Same icon and Reintentar label as RetryButtonWithIcon, passing 16 and 4 where that one passes 17
 * and 5, matching OpenWhatsAppOutlinedButton.
 */
package uy.com.cytebex.admin

import W2.b_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RowScope.RetryOutlinedButton() {
    Icon(
        imageVector = b_2.r(),
        contentDescription = null,
        modifier = c_2
            .m(Modifier, 16)
    )
    Spacer(
        modifier = c_2
            .q(Modifier, 4)
    )
    Text("Reintentar")
}
