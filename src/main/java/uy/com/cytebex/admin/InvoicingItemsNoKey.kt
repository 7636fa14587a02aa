package uy.com.cytebex.admin

// Default content type: no item declares one.
internal object InvoicingItemsNoKey : (Any?) -> Any? {
    /**
     * Null gives every item the same content type, so any row can be reused.
     */
    override fun invoke(item: Any?): Any? = null
}
