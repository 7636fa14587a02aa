/*
 * Holds five fixed text lambdas for a split payment dialog. Each is created once when the object
 * is first used, and every caller reuses that instance. Four of them take a RowScope receiver, so
 * they can only fill slots typed as row-scoped content. The "Pago dividido" title lambda takes no
 * receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSplitBillingPaymentDialogKt {
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Text("Pago dividido")
    }

    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text("Quitar parte")
    }

    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text("Agregar otra parte")
    }

    internal val `lambda-5`: @Composable RowScope.() -> Unit = {
        Text("Usar un solo medio de pago")
    }
}
