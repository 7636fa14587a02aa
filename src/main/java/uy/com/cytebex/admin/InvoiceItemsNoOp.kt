package uy.com.cytebex.admin

// Default content type for lazy list items: none.
private class InvoiceItemsNoOp : Function1<Any?, Nothing?> {
    /**
     * Always null, so no item gets its own content type.
     */
    override operator fun invoke(it: Any?): Nothing? {
        return null
    }
}
