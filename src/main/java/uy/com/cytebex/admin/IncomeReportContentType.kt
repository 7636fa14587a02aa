/*
 * Adapts an item-based content-type function into a lookup by index over items.
 */
package uy.com.cytebex.admin

private fun IncomeReportContentType(
    contentType: (Any?) -> Any?,
    items: List<Any?>
) = { index: Int ->
    contentType(items[index])
}
