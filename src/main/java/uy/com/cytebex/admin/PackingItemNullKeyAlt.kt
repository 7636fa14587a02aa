package uy.com.cytebex.admin

// Default content type: no item has one.
object PackingItemNullKeyAlt : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every index maps to null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
