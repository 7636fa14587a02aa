package uy.com.cytebex.admin

// Default content type for promotion items: none.
object PromotionNoKey : (Any?) -> Nothing? {
    /**
     * Always returns null, so all promotion items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
