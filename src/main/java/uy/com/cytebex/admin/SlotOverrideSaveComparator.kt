/*
 * Sorts editors ascending by date string before a saved list is passed on.
 */
package uy.com.cytebex.admin

internal class SlotOverrideSaveComparator : Comparator<SlotOverrideEditor> {
    override fun compare(a: SlotOverrideEditor, b: SlotOverrideEditor): Int {
        return compareValues(a.date, b.date)
    }
}
