/*
 * Runs an endless loop that re-prices a non-empty cart against fresh catalog data, then writes the
 * new lines and a status message back into the cart store. After that it flushes the cart history.
 * Old and refreshed lines get promotions applied the same way before they are compared, so only
 * real price changes are reported. Cancellation is rethrown, so the loop stops with its coroutine.
 */
package uy.com.cytebex.admin

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

/**
 * Keeps cart prices and storewide offers fresh and flushes the cart history,
 * repeating every 15 seconds.
 */
internal suspend fun refreshCart(
    cart: CustomerCartStore,
    repository: CustomerRepository,
    storefront: MutableState<StorefrontData?>
) {
    while (true) {
        if (cart.lines.isNotEmpty()) {
            try {
                // Records the lines as currently priced under the tag "restore", using the cart's
                // saved promotions or, when it holds none, the storefront's.
                cart.observe(applyStorePromotions(cart.lines, cart.currentPromotions ?: storefront.value?.promotions.orEmpty()), "restore")
                val snapshot = cart.lines.toList()
                val freshPage = repository.freshCartProducts(snapshot)
                val refreshed = reviewCustomerCart(cart.lines.toList(), freshPage.first)
                val previous = applyStorePromotions(cart.lines, cart.currentPromotions ?: storefront.value?.promotions.orEmpty())
                val changed = applyStorePromotions(refreshed.lines, freshPage.second)
                // A line is reported when its unit price moved by more than 0.005 from the same
                // key's previous price, e.g. 100.00 to 100.01; new keys are skipped.
                val increases = changed.mapNotNull { line ->
                    previous.firstOrNull { it.key == line.key }
                        ?.takeIf { old -> abs(old.unitPrice - line.unitPrice) > 0.005 }
                        ?.let { old -> "${line.name}: ${currency(old.unitPrice)} → ${currency(line.unitPrice)}" }
                }
                cart.currentPromotions = freshPage.second
                cart.replace(refreshed.lines)
                cart.catalogVerified = refreshed.unavailable.isEmpty()
                cart.catalogMessage = when {
                    refreshed.unavailable.isNotEmpty() -> refreshed.unavailable.joinToString("\n")
                    increases.isNotEmpty() -> "Actualizamos los precios:\n${increases.joinToString("\n")}"
                    // An earlier price-change notice stays instead of being replaced by "Precios
                    // verificados".
                    cart.catalogMessage.contains("Actualizamos") -> cart.catalogMessage
                    else -> "Precios verificados"
                }
                cart.observe(changed, "price_refresh")
            } catch (exception: CancellationException) {
                // Rethrown so cancelling the coroutine ends the loop.
                throw exception
            } catch (_: Exception) {
                cart.catalogVerified = false
                cart.catalogMessage = "No pudimos verificar los precios. Reintentando…"
            }
        }
        try {
            repository.flushCartHistory(cart)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            cart.historyFailed = true
        }
        delay(15_000)
    }
}
