package uy.com.cytebex.admin

/** Maps an item index to the key of the item at that index. */
class InvoiceItemKey(
    private val keySelector: Function1<Any?, Any?>,
    private val list: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Index must be within list bounds, or list access throws.
     */
    override fun invoke(index: Int): Any? = keySelector(list[index])
}
