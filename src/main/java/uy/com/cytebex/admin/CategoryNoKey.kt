package uy.com.cytebex.admin

// Default content type for category items: none.
object CategoryNoKey : (Any?) -> Nothing? {
    /**
     * Always returns null, so all category items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
