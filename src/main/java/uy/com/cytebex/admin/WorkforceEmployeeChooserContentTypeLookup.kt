/*
 * Maps a list index to its employee's content type, and throws on out-of-range indexes.
 */
package uy.com.cytebex.admin

private class WorkforceEmployeeChooserContentTypeLookup(
    private val contentType: (WorkforceEmployee) -> Any?,
    private val items: List<WorkforceEmployee>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
