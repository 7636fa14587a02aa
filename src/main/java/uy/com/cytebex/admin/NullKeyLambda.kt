package uy.com.cytebex.admin

// Default content type for list items: always null
private object NullKeyLambda : Function1<Any, Void?> {
    /**
     * The item argument is ignored.
     */
    override fun invoke(item: Any): Nothing? = null
}
