/*
 * Shows "No quedan pedidos en esta etapa." as text, callable only from a lazy list item's scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.OperationalWorkQueue3() {
    Text("No quedan pedidos en esta etapa.")
}
