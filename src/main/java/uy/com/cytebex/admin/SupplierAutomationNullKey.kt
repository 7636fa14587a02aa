/*
 * Item function that returns null for every input it receives.
 */
package uy.com.cytebex.admin

object SupplierAutomationNullKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null

}
