package uy.com.cytebex.admin

// Default per-item content type: every item maps to null.
object DefaultItemContentType : (Any?) -> Any? {
    /**
     * Every item gets the same null content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
