/*
 * Content-type function that ignores its item and always returns null.
 */
package uy.com.cytebex.admin

private object IncomeReportNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
