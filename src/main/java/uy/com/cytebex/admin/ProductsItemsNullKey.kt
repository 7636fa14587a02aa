package uy.com.cytebex.admin

/** Default content type for list items: none. */
object ProductsItemsNullKey : Function1<Any?, Any?> {
    /**
     * Every item maps to null, so all items share one content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
