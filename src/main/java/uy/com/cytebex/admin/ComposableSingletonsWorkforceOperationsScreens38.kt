/*
 * Shared row content holding only the plain "Cancelar" label, separate from the identical lambda
 * in ComposableSingletonsWorkforceOperationsScreens3.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens38 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
