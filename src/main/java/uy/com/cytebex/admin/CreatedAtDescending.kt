/*
 * Sorts admin records newest first: compareValues gets b's createdAt before a's, reversing the
 * order.
 */
package uy.com.cytebex.admin

private class CreatedAtDescending : Comparator<AdminRecord> {
    override fun compare(a: AdminRecord, b: AdminRecord): Int =
        compareValues(
            b.data["createdAt"].asLong(),
            a.data["createdAt"].asLong()
        )
}
