package uy.com.cytebex.admin

/**
 * Gives null for every item, whatever the item is.
 */
internal object CatalogItemsKeyDefault : (Any?) -> Any? {
    /**
     * Items of the list carry no content type.
     */
    override fun invoke(index: Any?): Any? = null
}
