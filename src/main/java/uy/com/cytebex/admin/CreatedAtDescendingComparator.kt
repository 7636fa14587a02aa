package uy.com.cytebex.admin

// Orders records newest first by their "createdAt" value.
fun CreatedAtDescendingComparator(): Comparator<AdminRecord> =
    object : Comparator<AdminRecord> {
      override fun compare(first: AdminRecord, second: AdminRecord): Int {
        // Passing second before first reverses the natural order, giving newest first.
        return compareValues(
          systemTime(second.data["createdAt"]),
          systemTime(first.data["createdAt"])
        )
      }
    }
