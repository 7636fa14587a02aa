/*
 * Draws a lazy list item holding the uppercase section heading "AVISOS DE WHATSAPP" in small
 * colored text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object SupplierDirectoryScreensLambda28 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The heading uses a 10 sp font size and the color blue, which is defined elsewhere in
        // this package.
        Text("AVISOS DE WHATSAPP", color = blue, fontSize = 10.sp, fontWeight = FontWeight.l)
    }
}
