/*
 * Orders records by createdAt, largest first, because second is compared before first.
 */
package uy.com.cytebex.admin

class CreatedAtDescendingComparator<T> : Comparator<AdminRecord> {
    override fun compare(first: AdminRecord, second: AdminRecord): Int =
        compareValues(asLong(second.data["createdAt"]), asLong(first.data["createdAt"]))
}
