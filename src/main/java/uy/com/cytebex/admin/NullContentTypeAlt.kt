package uy.com.cytebex.admin

// Default content type of the list items: none.
object NullContentTypeAlt : (Any?) -> Any? {
    /**
     * Every item gets the same null content type, whatever its value.
     */
    override fun invoke(item: Any?): Any? = null
}
