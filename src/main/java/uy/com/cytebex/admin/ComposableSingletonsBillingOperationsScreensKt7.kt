/*
 * Holds one lambda with the plain text "Agregar producto libre", for use as the content of a
 * button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Contenido del botón "Agregar producto libre". */
internal object ComposableSingletonsBillingOperationsScreensKt7 {
    /**
     * The RowScope receiver fits a button slot. There is no icon, unlike the "Agregar" body in
     * Kt6.
     */
    val addFreeProductButtonContent: @Composable RowScope.() -> Unit = {
        Text("Agregar producto libre")
    }
}
