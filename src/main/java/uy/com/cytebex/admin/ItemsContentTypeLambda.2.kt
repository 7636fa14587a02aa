package uy.com.cytebex.admin

// Convierte el tipo de contenido por elemento en uno por índice.
class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Throws for an index outside items, like ItemsKeyLambda.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
