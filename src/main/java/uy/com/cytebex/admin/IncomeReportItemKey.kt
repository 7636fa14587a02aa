/*
 * Converts an item key function into a lookup by index over items.
 */
package uy.com.cytebex.admin

private fun IncomeReportItemKey(
    key: (Any?) -> Any?,
    items: List<Any?>
) = { index: Int ->
    key(items[index])
}
