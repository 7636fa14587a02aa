/*
 * Content-type function that returns null for every item it receives.
 */
package uy.com.cytebex.admin

object SupplierItemsNullContentType : (Any?) -> Any? {
    override fun invoke(empty: Any?): Nothing? {
        return null
    }
}
