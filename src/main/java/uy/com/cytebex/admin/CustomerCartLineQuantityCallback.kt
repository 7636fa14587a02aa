/*
 * Forwards a new numeric quantity for one cart line to the cart store.
 */
package uy.com.cytebex.admin

private class CustomerCartLineQuantityCallback(
    private val cart: CustomerCartStore,
    private val line: StoreCartLine
) : (Double) -> Unit {
    override fun invoke(d: Double) {
        cart.setQuantity(line.key, d)
    }
}
