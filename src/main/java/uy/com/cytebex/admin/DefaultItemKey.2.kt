package uy.com.cytebex.admin

// Default per-item content type: every item maps to null.
object DefaultItemKey : (Any?) -> Any? {
    /**
     * Every item gets the same null key, whatever its value.
     */
    override fun invoke(item: Any?): Nothing? = null
}
