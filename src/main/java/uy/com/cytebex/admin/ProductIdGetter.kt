package uy.com.cytebex.admin

// Key of each product row in the picker list.
internal object ProductIdGetter : (ProductUi) -> Any? {
    /**
     * Lazy list keys must be unique, so products sharing an id would clash.
     */
    override fun invoke(product: ProductUi): Any? = product.id
}
