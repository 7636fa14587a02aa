/*
 * Draws a 47 dp tall box with the icon centred and the number as a small white-on-red circular
 * badge at its top-end corner. The icon is tinted white when dark is set and brand red otherwise.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SupplierGroupHeaderBody(
    private val icon: ImageVector,
    private val dark: Boolean,
    private val number: Int
) {
    /**
     * Callers render it by invoking the instance inside a composable:
     * SupplierGroupHeaderBody(icon, false, 3)() shows a red icon with a badge reading 3.
     */
    @Composable
    operator fun invoke() {
        Box (modifier = Modifier.height(47.dp), contentAlignment = Alignment.Center) {
            Icon(icon, null, tint = if (dark) Color.White else BrandRed)
            // Number badge in the top end corner of the icon
            Text(number.toString(), modifier = Modifier.align(Alignment.TopEnd).background(BrandRed, CircleShape).padding(horizontal = 4.dp, vertical = 1.dp), color = Color.White, fontSize = 8.sp, fontWeight = FontWeight.Bold)
        }
    }
}
