package uy.com.cytebex.admin

// Default content type for the product list rows: none
internal object ProductListDefaultType : Function1<OrderProductChoice, Any?> {
    /**
     * Gives null for every choice, so all rows share one content type.
     */
    override fun invoke(item: OrderProductChoice): Any? = null
}
