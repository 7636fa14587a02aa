package uy.com.cytebex.admin

/**
 * Ignores its argument and returns null for every item.
 */
private object NullItemType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
