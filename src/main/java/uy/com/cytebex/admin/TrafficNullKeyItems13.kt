/*
 * Returns null for every item, whatever is passed in.
 */
package uy.com.cytebex.admin

internal object TrafficNullKeyItems13 : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
