/*
 * Maps any traffic event row to null, so every row gets the same value.
 */
package uy.com.cytebex.admin

object TrafficEventNullKey : Function1<TrafficEventRow, Void?> {
    override fun invoke(it: TrafficEventRow): Void? {
        return null
    }
}
