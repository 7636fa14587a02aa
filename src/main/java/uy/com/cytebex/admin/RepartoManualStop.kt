/*
 * Runs address-lookup rounds on a reparto mutation until they stop making progress, and collects
 * the order ids of stops that carry a commercial order.
 */
package uy.com.cytebex.admin

internal suspend fun continueRepartoAddressLookups(
    result: RepartoMutation,
    continueLookup: suspend (RepartoMutation) -> RepartoMutation,
): RepartoMutation {
    var current = result
    // Keep looking up while each round still reduces the deferred lookups, up to 80 rounds.
    repeat(80) {
        if (!current.route.actionable || current.deferredLookupCount <= 0) return current
        val previousCount = current.deferredLookupCount
        current = continueLookup(current)
        // Each round must return the same route; a different route id throws
        // IllegalStateException.
        check(current.route.id == result.route.id) {
            "La ruta cambió durante la búsqueda de direcciones"
        }
        // A round that does not lower the count ends the loop early, e.g. 3 deferred before and 3
        // after.
        if (current.deferredLookupCount >= previousCount) return current
    }
    return current
}

internal fun repartoCommercialOrderIds(stops: List<RepartoStop>): Set<String> =
    stops
        .filter(RepartoStop::hasCommercialOrder)
        .map(RepartoStop::orderId)
        .toSet()
