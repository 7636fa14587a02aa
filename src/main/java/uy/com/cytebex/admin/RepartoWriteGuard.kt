/*
 * Tracks at most one pending write per scope, each holding a request id and a canonical payload,
 * in insertion order. begin returns the existing id when the same payload is already pending, so
 * retrying an operation reuses its id; a new scope gets a fresh id. settle or settlePersisted
 * clears a scope only for its current id. restore replaces the whole set from saved records, and
 * all returns a snapshot copy.
 */
package uy.com.cytebex.admin

class RepartoWriteGuard(initial: List<RepartoPendingWrite> = emptyList()) {
    private val pending = linkedMapOf<String, RepartoPendingWrite>()

    init {
        restore(initial)
    }

    @Synchronized
    fun all(): List<RepartoPendingWrite> = pending.values.toList()

    @Synchronized
    fun restore(records: List<RepartoPendingWrite>) {
        // Capacity is checked before the records are validated, so an oversized list fails with
        // RepartoPendingCapacity even if entries are also invalid.
        if (records.size > MAX_PENDING) throw RepartoPendingCapacity()
        // Records are built into a separate map, so a failing record leaves the current pending
        // set untouched.
        val restored = linkedMapOf<String, RepartoPendingWrite>()
        records.forEach { write ->
            if (write.scope.isBlank() || write.requestId.isBlank() || write.canonicalPayload.isBlank()) {
                throw IllegalArgumentException("La operación pendiente guardada está incompleta.")
            }
            val previous = restored[write.scope]
            // Equal records for one scope collapse into a single entry; differing ones reject the
            // whole restore.
            if (previous != null && previous != write) {
                throw IllegalArgumentException("Hay operaciones pendientes incompatibles para el mismo recurso.")
            }
            restored[write.scope] = write
        }
        pending.clear()
        pending.putAll(restored)
    }

    @Synchronized
    fun begin(
        scope: String,
        canonicalPayload: String,
        newId: () -> String,
    ): String {
        require(scope.isNotBlank()) { "La operación debe identificar su recurso." }
        require(canonicalPayload.isNotBlank()) { "La operación debe conservar sus datos." }
        // A matching payload returns the original id without calling newId; a different payload
        // throws RepartoPendingConflict carrying the existing entry.
        pending[scope]?.let { existing ->
            if (existing.canonicalPayload != canonicalPayload) throw RepartoPendingConflict(existing)
            return existing.requestId
        }
        // The limit only applies to new scopes, so with 32 entries a repeated begin for a pending
        // scope still succeeds.
        if (pending.size >= MAX_PENDING) throw RepartoPendingCapacity()
        val requestId = newId()
        require(requestId.isNotBlank()) { "La operación requiere un identificador." }
        pending[scope] = RepartoPendingWrite(
            scope = scope,
            requestId = requestId,
            canonicalPayload = canonicalPayload,
        )
        return requestId
    }

    fun begin(scope: String, canonicalPayload: String, newId: String): String =
        begin(scope, canonicalPayload) { newId }

    @Synchronized
    fun settle(scope: String, requestId: String): Boolean {
        // A stale or unknown id returns false and leaves the entry pending.
        if (pending[scope]?.requestId != requestId) return false
        pending.remove(scope)
        return true
    }

    @Synchronized
    fun settlePersisted(
        scope: String,
        requestId: String,
        persist: (List<RepartoPendingWrite>) -> Unit,
    ): Boolean {
        if (pending[scope]?.requestId != requestId) return false
        // persist gets the list without this scope before memory changes; if persist throws, the
        // entry stays pending.
        val updated = pending.values.filterNot { it.scope == scope }
        persist(updated)
        pending.remove(scope)
        return true
    }

    companion object {
        const val MAX_PENDING = 32
    }
}
