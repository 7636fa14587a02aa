package uy.com.cytebex.admin

// Content type used when none is given: always null.
object ProductItemDefaultKey : (Any?) -> Nothing? {
    /**
     * The item is ignored, so every row shares one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
