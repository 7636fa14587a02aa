/*
 * Holds a row-scoped composable body whose only content is the plain label "Cancelar".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerControlLambda50 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
