/*
 * Builds the empty-state row of a lazy list from three shared states: the bucket label names the
 * tray in the title, and the search and delivery-date filters choose the hint shown below it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Contenido que se muestra cuando la bandeja no tiene pedidos.
internal class `EmptyBucketContent`(
  private val bucket: MutableState<OrderOperationsBucket>,
  private val search: MutableState<String>,
  private val deliveryDate: MutableState<String>,
) {
  @Composable
  fun LazyItemScope.Content() {
    val icon: ImageVector = emptyStateIcon()
    // Lowercased so the label reads inside the title sentence, for example a label Pendientes
    // gives No hay pedidos en pendientes.
    val label: String = bucket.value.label.lowercase()
    // Sin filtros activos la bandeja está realmente vacía.
    val description: String = if (search.value.isBlank() && deliveryDate.value.isBlank()) {
      "Esta bandeja está al día."
    } else {
      "Quitá algún filtro para ampliar la búsqueda."
    }
    EmptyContent(icon, "No hay pedidos en " + label, description, Modifier.padding(horizontal = 12.dp))
  }
}
