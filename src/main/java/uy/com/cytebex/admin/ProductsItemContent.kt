/*
 * Renders one product row of a lazy list by index, wrapping a ProductCard whose edit, toggle and
 * delete callbacks are action objects bound to shared state. Edit and delete only write the chosen
 * product into the editing or trash state. The toggle saves through the repository in the given
 * scope and reports failures into the error state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class ProductsItemContent(
        private val items: List<Any?>,
        private val canManageCatalog: Boolean,
        private val scope: CoroutineScope,
        private val repository: AdminRepository,
        private val editing: MutableState<ProductUi?>,
        private val error: MutableState<String?>,
        private val trash: MutableState<ProductUi?>
) {
    @Composable
    operator fun invoke(
            itemScope: LazyItemScope,
            index: Int
    ) {
        // Every entry of items must be a ProductUi; any other entry throws here.
        val product: ProductUi = items.get(index) as ProductUi
        Box(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 10.dp)) {
            // remember keeps each action instance across recompositions until its keys change.
            val onEdit = remember(product) { EditProductAction(product, editing) }
            val onToggleActive = remember(scope, repository, product) {
                ToggleProductActiveAction(scope, repository, product, error)
            }
            val onDelete = remember(product) { MoveProductToTrashAction(product, trash) }
            ProductCard(
                    product = product,
                    canManage = canManageCatalog,
                    onEdit = onEdit,
                    onToggleActive = onToggleActive,
                    onDelete = onDelete
            )
        }
    }
}
