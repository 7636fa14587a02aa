/*
 * Renders the shell's two-line title: the storefront's site name, with a fixed fallback while
 * storefront data is absent, above the label of the tab held in tabState. Both values are read
 * from shared state, so the title follows changes to either.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class ShellTitleContent(
private val storefrontState: MutableState<StorefrontData?>,
private val tabState: MutableState<CustomerTab>,
) {
    @Composable
    operator fun invoke() {
        val storefront = storefrontState.value
        Column {
            // The fallback name is used when the storefront, its settings or its siteName is null.
            Text(
                text = storefront?.settings?.siteName ?: "Tienda Ejemplo",
                color = brandDark,
                fontWeight = FontWeight.ExtraBold,
            )
            Text(
                text = CustomerTab.entries.first { it == tabState.value }.label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
            )
        }
    }
}
