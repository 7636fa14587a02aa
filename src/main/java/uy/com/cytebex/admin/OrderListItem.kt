/*
 * Renders one order of a lazy list as a card, reading the shared bucket, selection and busy states
 * to set the card's flags. Each user action on the card goes to a remembered lambda that calls a
 * top-level action function with the scope, the repository and the MutableState holders it may
 * write, such as detail, editor, error and refresh.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class `OrderListItem`(
  private val items: List<Any?>,
  private val canUseInternal: Boolean,
  private val canInvoice: Boolean,
  private val scope: CoroutineScope,
  private val repository: OrderOperationsRepository,
  private val context: Context,
  private val onInvoice: Function1<OrderOperationsOrder, Unit>,
  private val bucket: MutableState<OrderOperationsBucket>,
  private val selectedIds: MutableState<Set<String>>,
  private val busy: MutableState<Boolean>,
  private val error: MutableState<String?>,
  private val detail: MutableState<OrderOperationsOrder?>,
  private val editor: MutableState<OrderOperationsOrder?>,
  private val refresh: MutableIntState,
) {
  @Composable
  fun LazyItemScope.Content(index: Int) {
    // The item at index must be an OrderOperationsOrder, because any other value makes this cast
    // throw.
    val order: OrderOperationsOrder = items.get(index) as OrderOperationsOrder

    Box(
      modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 10.dp),
      contentAlignment = Alignment.TopStart,
    ) {
      // Reading these states inside the composable makes the item recompose whenever the bucket,
      // the selection or the busy flag changes.
      val currentBucket: OrderOperationsBucket = bucket.value
      // Selection is by id, so the card is checked only while selectedIds holds order.id.
      val selected: Boolean = selectedIds.value.contains(order.id)
      val isBusy: Boolean = busy.value
      // Los pedidos de uso interno solo se habilitan con el permiso correspondiente.
      val showInternal: Boolean = canUseInternal || !containsInternalUse(order)

      // Remembered per order so the same lambda is reused across recompositions until the order
      // changes.
      val handleSelect: (Boolean) -> Unit = remember(order) {
        { checked: Boolean -> selectOrderAction(order, checked, selectedIds, error) }
      }

      val handleDetail: () -> Unit = remember(scope, repository, order) {
        { detailAction(scope, busy, repository, order, detail, error) }
      }

      val handleEdit: () -> Unit = remember(scope, repository, order) {
        { editorAction(scope, busy, repository, order, editor, error) }
      }

      // Also keyed on context and onInvoice, so a new context or callback builds a fresh lambda.
      val handleInvoice: () -> Unit = remember(scope, context, repository, order, onInvoice) {
        {
          invoiceAction(onInvoice, order, scope, bucket, repository, busy, context, selectedIds, refresh, error)
        }
      }

      OrderOperationsCard(
        order,
        currentBucket,
        selected,
        isBusy,
        showInternal,
        canInvoice,
        handleSelect,
        handleDetail,
        handleEdit,
        handleInvoice,
      )
    }
  }
}
