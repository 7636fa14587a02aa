/*
 * Sorts stops in ascending position order. Equal positions compare as 0.
 */
package uy.com.cytebex.admin

// Compara por posicion.
private class StopPositionComparator : Comparator<RepartoStop> {
    override fun compare(a: RepartoStop, b: RepartoStop): Int =
        compareValues(a.position, b.position)
}
