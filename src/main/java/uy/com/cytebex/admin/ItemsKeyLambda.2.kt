package uy.com.cytebex.admin

// Convierte la clave por elemento en una clave por índice.
class ItemsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Throws for an index outside items, so items must match the count the lazy list uses.
     */
    override fun invoke(index: Int) = key(items[index])
}
