/*
 * Shows the consequence text of a destructive action as full-width, 12 dp padded, small semibold
 * text, coloured with the theme's onErrorContainer colour, which Material pairs with an
 * error-container background.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun BillingOpsDestructiveDialog(
    consequence: String
) {
    Text(
        consequence,
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        color = MaterialTheme.colorScheme.onErrorContainer,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    )
}
