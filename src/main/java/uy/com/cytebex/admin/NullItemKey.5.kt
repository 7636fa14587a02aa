package uy.com.cytebex.admin

// Returns null for every item.
object NullItemKey : (Any) -> Any? {
    /**
     * Nothing? still satisfies the (Any) -> Any? contract for any input.
     */
    override fun invoke(item: Any): Nothing? = null
}
