/*
 * Binds one billing option to an add callback for a click handler.
 */
package uy.com.cytebex.admin

internal class CatalogOptionAction(private val onAdd: (BillingCatalogOption) -> Unit, private val option: BillingCatalogOption) :
    () -> Unit {
    override fun invoke() = onAdd(option)
}
