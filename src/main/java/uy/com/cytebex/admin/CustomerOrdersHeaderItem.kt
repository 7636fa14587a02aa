/*
 * Renders the top item of the orders list. It shows the section title, then a banner for the load
 * error passed in, then a dismissible banner for the action error held in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class CustomerOrdersHeaderItem(
    private val error: String?,
    private val actionError: MutableState<String?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
          Column(
            verticalArrangement = Arrangement.spacedBy(9.dp),
          ) {
          SectionTitle("Mis pedidos", "Historial, seguimiento y comprobantes")
          if (error != null) {
            ErrorBanner(error)
          }
          // Read once into a local so the null check smart-casts. Dismissing writes null back to
          // the shared state, which removes this banner on the next recomposition.
          val localError = actionError.value
          if (localError != null) {
              ErrorBanner(localError, onDismiss = { actionError.value = null })
            }
          }
      }
}
