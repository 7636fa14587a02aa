/*
 * Orders slot override editors ascending by their date string, using plain string comparison.
 */
package uy.com.cytebex.admin

internal class SlotOverrideDateComparator : Comparator<SlotOverrideEditor> {
    override fun compare(a: SlotOverrideEditor, b: SlotOverrideEditor): Int {
        return compareValues(a.date, b.date)
    }
}
