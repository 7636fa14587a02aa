/*
 * Turns a key function of a preset into one of an index, returning the key of items[index].
 */
package uy.com.cytebex.admin

class FinancePresetKey(
    private val key: Function1<FinanceRangePreset, Any>,
    private val items: List<FinanceRangePreset>
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int
    ): Any? =
        key.invoke(items[index])
}
