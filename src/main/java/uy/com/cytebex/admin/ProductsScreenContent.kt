/*
 * Builds the admin product catalog as a single LazyColumn: invoke remembers a list-building
 * lambda, and buildCatalogContent emits search, visibility, optional category, summary and
 * optional error items, then a loading row, an empty row or one action row per product. The
 * MutableState holders are passed straight to those item composables, so they read and write state
 * the caller owns. Only visible is rendered as rows; productsDelegate goes just to the summary
 * item.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Contenido scrollable de [ProductsScreen]. */
internal class ProductsScreenContent(
  private val visible: List<ProductUi>,
  private val context: Context,
  private val canManageCatalog: Boolean,
  private val scope: CoroutineScope,
  private val repository: AdminRepository,
  private val searchDelegate: MutableState<String>,
  private val visibilityDelegate: MutableState<Boolean>,
  private val categoriesDelegate: MutableState<List<CategoryUi>>,
  private val categoryIdDelegate: MutableState<String?>,
  private val productsDelegate: MutableState<List<ProductUi>>,
  private val errorDelegate: MutableState<String?>,
  private val loadingDelegate: MutableState<Boolean>,
  private val editingDelegate: MutableState<ProductUi?>,
  private val trashDelegate: MutableState<ProductUi?>,
) : @Composable (PaddingValues) -> Unit {
  /**
   * The lambda is rebuilt only when one of the five keys changes; the MutableState holders are not
   * keys, so their current values are read each time the lambda runs, not when it is remembered.
   */
  @Composable
  override operator fun invoke(padding: PaddingValues) {
    // El contenido de la lista se recrea solo cuando cambian estas claves.
    val contentLambda =
      remember<LazyListScope.() -> Unit>(visible, context, canManageCatalog, scope, repository) {
        {
          buildCatalogContent(
            visible,
            searchDelegate,
            visibilityDelegate,
            categoriesDelegate,
            categoryIdDelegate,
            context,
            productsDelegate,
            errorDelegate,
            loadingDelegate,
            canManageCatalog,
            scope,
            repository,
            editingDelegate,
            trashDelegate,
            this,
          )
        }
      }
    // The 100 dp bottom content padding leaves scroll room below the last item, on top of the
    // scaffold padding.
    LazyColumn(
      modifier = Modifier.fillMaxSize().padding(padding),
      contentPadding = PaddingValues(bottom = 100.dp),
      content = contentLambda,
    )
  }

  companion object {

    /**
     * Row key for LazyColumn; ids must be unique and differ from the fixed catalog-* keys, since
     * LazyColumn rejects duplicate keys.
     */
    fun productIdOf(product: ProductUi): String {
      return product.id
    }

    fun buildCatalogContent(
      products: List<ProductUi>,
      searchDelegate: MutableState<String>,
      visibilityDelegate: MutableState<Boolean>,
      categoriesDelegate: MutableState<List<CategoryUi>>,
      categoryIdDelegate: MutableState<String?>,
      context: Context,
      productsDelegate: MutableState<List<ProductUi>>,
      errorDelegate: MutableState<String?>,
      loadingDelegate: MutableState<Boolean>,
      canManageCatalog: Boolean,
      scope: CoroutineScope,
      repository: AdminRepository,
      editingDelegate: MutableState<ProductUi?>,
      trashDelegate: MutableState<ProductUi?>,
      lazyListScope: LazyListScope,
    ) {
      lazyListScope.item(key = "catalog-search") { CatalogSearchItem(ui = searchDelegate) }
      lazyListScope.item(key = "catalog-visibility") {
        CatalogVisibilityItem(ui = visibilityDelegate)
      }
      // The category filter row is left out entirely while the category list is empty.
      if (categoriesDelegate.value.isNotEmpty()) {
        lazyListScope.item(key = "catalog-categories") {
          CatalogCategoriesItem(
            ui = categoryIdDelegate,
            categoriesDelegate = categoriesDelegate,
          )
        }
      }
      lazyListScope.item(key = "catalog-summary") {
        CatalogSummaryItem(
          products = products,
          context = context,
          productsDelegate = productsDelegate,
        )
      }
      // Reading the value once into a local lets the null check smart-cast it and fixes the
      // message shown by this item to the one read here.
      val e = errorDelegate.value
      if (e != null) {
        lazyListScope.item(key = "catalog-error") {
          CatalogErrorItem(message = e, ui = errorDelegate)
        }
      }
      // Loading wins over the other cases: with loading true and five products, only the loading
      // row appears and no product rows are emitted.
      if (loadingDelegate.value) {
        lazyListScope.item(key = "catalog-loading") { CatalogLoadingItem() }
      } else if (products.isEmpty()) {
        lazyListScope.item(key = "catalog-empty") { CatalogEmptyItem() }
      } else {
        // Una fila por producto, identificada por su id.
        lazyListScope.items(products, key = { productIdOf(it) }) { product ->
          ProductsScreenAction(
            product,
            canManageCatalog,
            scope,
            repository,
            editingDelegate,
            errorDelegate,
            trashDelegate,
          )
        }
      }
    }
  }
}
