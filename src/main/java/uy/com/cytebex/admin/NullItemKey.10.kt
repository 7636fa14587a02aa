package uy.com.cytebex.admin

// Default content type for list items: none.
object NullItemKey : (RepartoPlanningDay) -> Any? {
    /**
     * Every day gets the same null, so no day has its own value and items are told apart only by
     * position.
     */
    override fun invoke(item: RepartoPlanningDay): Any? = null
}
