package uy.com.cytebex.admin

/**
 * A null content type puts every row in one group for composition reuse.
 */
class OrderEditorItemTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Only checks the index; no content type is used
        items[index]
        return null
    }
}
