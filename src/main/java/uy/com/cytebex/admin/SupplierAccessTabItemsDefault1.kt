package uy.com.cytebex.admin

// Default content type: every item shares the null type
object SupplierAccessTabItemsDefault1 : (Any?) -> Nothing? {
    /**
     * The Nothing? return type allows only null, so the item is ignored.
     */
    override fun invoke(item: Any?): Nothing? = null
}
