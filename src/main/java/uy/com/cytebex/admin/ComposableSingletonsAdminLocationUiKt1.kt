package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One shared instance, reused wherever this button content appears.
 */
internal object `ComposableSingletons$AdminLocationUiKt` {
    // Content of the button that opens the location in a GPS app
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text("Abrir en GPS")
    }
}
