/*
 * Maps a list index to its employee's lazy-list key, which must be unique per item.
 */
package uy.com.cytebex.admin

internal class WorkforceEmployeeChooserKeyLookup(
    private val key: (WorkforceEmployee) -> Any,
    private val items: List<WorkforceEmployee>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
