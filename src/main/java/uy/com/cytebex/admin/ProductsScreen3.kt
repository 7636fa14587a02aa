/*
 * Renders the floating button that starts product creation, labelled by CreateProductTitle
 * according to requiresApproval. A click only flips the shared creating state to true, and
 * whatever observes that state opens the form.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

private class ProductsScreen3(
    private val requiresApproval: Boolean,
    private val creating: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        ExtendedFloatingActionButton(
            text = { CreateProductTitle(requiresApproval)() },
            icon = { Icon(Icons.Rounded.Add, contentDescription = null) },
            onClick = openCreateDialog(creating),
            containerColor = brandRed,
            contentColor = Color.White
        )
    }

    private companion object {
        /**
         * Only ever sets creating to true; nothing in this class sets it back to false.
         */
        private fun openCreateDialog(creating: MutableState<Boolean>): () -> Unit {
            return {
                creating.value = true
            }
        }
    }
}
