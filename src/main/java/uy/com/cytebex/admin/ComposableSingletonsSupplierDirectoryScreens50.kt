/*
 * Holds one shared composable rendering the text "Empresa", with no receiver scope.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreens50 {
    @JvmField
    val lambda_1: @Composable () -> Unit = { Text(text = "Empresa") }
}
