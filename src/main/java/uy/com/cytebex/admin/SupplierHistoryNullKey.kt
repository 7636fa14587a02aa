/*
 * Key function that returns null for any item, ignoring its argument.
 */
package uy.com.cytebex.admin

object SupplierHistoryNullKey : Function1<Any?, Nothing?> {
    override fun invoke(supplierHistory: Any?): Nothing? {
        return null
    }
}
