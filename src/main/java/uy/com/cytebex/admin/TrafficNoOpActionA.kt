/*
 * A shared callback that does nothing when invoked.
 */
package uy.com.cytebex.admin

internal object TrafficNoOpActionA : Function0<Unit> {
    override fun invoke() {}
}
