/*
 * A floating "Nueva promoción" button with a brand red container, white content and an add icon. A
 * click only sets creating to true.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

private class PromotionsScreenFab(
    private val creating: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExtendedFloatingActionButton(
            text = { Text("Nueva promoción") },
            icon = { Icon(Icons.Default.Add, contentDescription = null) },
            onClick = { creating.value = true },
            containerColor = BrandRed,
            contentColor = Color.White,
        )
    }
}
