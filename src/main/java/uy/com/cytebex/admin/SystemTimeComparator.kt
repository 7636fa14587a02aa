package uy.com.cytebex.admin

// Orders records by deletion time, newest first.
class SystemTimeComparator<T> : Comparator<Any?> {

    /**
     * The arguments are swapped for descending order, and non-AdminRecord items throw
     * ClassCastException.
     */
    override fun compare(first: Any?, second: Any?): Int =
        compareValues(
            systemTime((second as AdminRecord).data["deletedAt"]),
            systemTime((first as AdminRecord).data["deletedAt"])
        )
}
