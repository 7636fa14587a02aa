/*
 * Maps a lazy-list index to the key computed from that row.
 */
package uy.com.cytebex.admin

class WageItemsKey(
    private val key: (WageReportRow) -> Any,
    private val items: List<WageReportRow>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
