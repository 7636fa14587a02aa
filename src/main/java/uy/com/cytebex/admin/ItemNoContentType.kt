package uy.com.cytebex.admin

/** Default content type for list items: always null. */
object ItemNoContentType : Function1<Any?, Nothing?> {
    /**
     * Returns null for every value, so items share one content type.
     */
    override fun invoke(value: Any?) = null
}
