package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt63 {
    /**
     * Shows "Sin producto"; the object holds one instance shared by callers.
     */
    val noProductLabel: @Composable () -> Unit = {
        Text("Sin producto")
    }
}
