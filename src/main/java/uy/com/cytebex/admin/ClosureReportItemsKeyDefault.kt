package uy.com.cytebex.admin

internal object ClosureReportItemsKeyDefault : (Any?) -> Any? {
    /**
     * Items of the list carry no content type.
     */
    override fun invoke(index: Any?): Any? = null
}
