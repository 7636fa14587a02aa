/*
 * Draws the optional stock field as a lazy-list item. The current text comes from
 * productEditorStock and is shown in QuantityInput with a ScreenCallbackDispatcher tied to the
 * same state. updateStock passes typed text to setProductEditorStock.
 */
package uy.com.cytebex.admin

internal class StockItem(private val stock: Q.c0_2<String>) :
    (androidx.compose.foundation.lazy.a_2, Q.m_2, Int) -> Unit {
  override fun invoke(
      itemScope: androidx.compose.foundation.lazy.a_2,
      composer: Q.m_2,
      changed: Int,
  ) {
    if ((changed and 0x11) == 16) {
      val skippingComposer = composer as Q.r_2
      if (skippingComposer.C()) {
        skippingComposer.Q()
        return
      }
    }
    val stockValue = productEditorStock(stock)
    val composerImpl = composer as Q.r_2
    composerImpl.W(-1872240909)
    val stockChanged = composerImpl.g(stock)
    var onStockChange = composerImpl.M()
    // The callback is rebuilt only when g(stock) returns true or M() gives Q.l_2.a, so an
    // unchanged state object keeps the earlier callback.
    if (stockChanged || onStockChange === Q.l_2.a) {
      onStockChange = ScreenCallbackDispatcher(stock, 18)
      composerImpl.g0(onStockChange)
    }
    val stockCallback = onStockChange as (String) -> Unit
    composerImpl.q(false)
    QuantityInput("Stock (opcional)", stockValue, stockCallback, androidx.compose.foundation.layout.c_2.a,
        composerImpl, 3078, 0)
  }

  companion object {
    /**
     * The text is forwarded as typed. StockItem itself neither parses it nor rejects empty input.
     */
    internal fun updateStock(
        stock: Q.c0_2<String>,
        it: String,
    ) {
      setProductEditorStock(stock, it)
    }
  }
}
