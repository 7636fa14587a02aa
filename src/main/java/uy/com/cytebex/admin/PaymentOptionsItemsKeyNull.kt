package uy.com.cytebex.admin

// Default content type for the payment option list: every item shares null.
private object PaymentOptionsItemsKeyNull : (Any?) -> Nothing? {
    /**
     * Returns null for any item, so every row shares one content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
