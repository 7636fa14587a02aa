/*
 * Turns a content-type function of a preset into one of a list index by looking up items[index]
 * first.
 */
package uy.com.cytebex.admin

class FinancePresetContentType(
    private val contentType: Function1<FinanceRangePreset, Any?>,
    private val items: List<FinanceRangePreset>
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int
    ): Any? =
        contentType(items[index])
}
