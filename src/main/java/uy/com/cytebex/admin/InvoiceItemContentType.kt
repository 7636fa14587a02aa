package uy.com.cytebex.admin

/** Maps an item index to the content type of the item at that index. */
class InvoiceItemContentType(
    private val contentTypeSelector: Function1<Any?, Any?>,
    private val list: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Index must be within list bounds, or list access throws.
     */
    override fun invoke(index: Int): Any? = contentTypeSelector(list[index])
}
