/*
 * Ignores its argument and returns null for every input.
 */
package uy.com.cytebex.admin

internal object ReportFilterPresetItemType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
