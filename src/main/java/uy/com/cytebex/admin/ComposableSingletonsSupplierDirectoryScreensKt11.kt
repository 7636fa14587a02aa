/*
 * Holds one composable lambda that draws "No lo envié". Its RowScope receiver means it can only
 * fill slots typed as row-scoped content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreensKt11 {
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text("No lo envié")
    }
}
