/*
 * Keeps one owner's cart in SharedPreferences and mirrors it in a Compose state list, so the UI
 * recomposes on every change. Each mutation edits the list, resets catalogVerified and calls
 * persist. persist writes the lines and records a history observation of the lines as priced by
 * applyStorePromotions. Observations queue in a pending list until acknowledgeHistory drops them
 * by event id, and completePurchase starts a new tracking id and sequence. A checkout draft is
 * stored under its own key and is discarded once validCheckoutAge rejects its age.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID

/**
 * Construction throws IllegalArgumentException for a blank ownerKey, because cartStorageKey
 * requires one.
 */
class CustomerCartStore(context: Context, ownerKey: String) {
    private val preferences = context.applicationContext
        .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val storageKey = cartStorageKey(ownerKey)
    private val gson = Gson()
    /**
     * Backing list for the read-only lines view; only this class mutates it.
     */
    private val _lines = mutableStateListOf<StoreCartLine>()

    /** Last catalog price verification state. Any cart mutation invalidates it. */
    var catalogVerified by mutableStateOf(false)
    var catalogMessage by mutableStateOf("Verificando precios vigentes…")
    var historyFailed by mutableStateOf(false)
    /**
     * Null is treated as no promotions when persist prices the history snapshot.
     */
    var currentPromotions by mutableStateOf<List<StorePromotion>?>(null)

    init {
        // The old key is deleted without reading it, so its lines are not carried into the new
        // storage key.
        if (preferences.contains(LEGACY_KEY_LINES)) {
            preferences.edit().remove(LEGACY_KEY_LINES).apply()
        }
        // Missing, null or unparsable JSON restores an empty cart. Restoring does not call
        // persist, so opening the store records no history.
        val restored = runCatching {
            val type = object : TypeToken<List<StoreCartLine>>() {}.type
            val json = preferences.getString(storageKey, "[]")
            gson.fromJson<List<StoreCartLine>>(json, type) ?: emptyList()
        }.getOrDefault(emptyList()).filter {
            // Drops lines with a blank product, non-positive quantity or non-positive price, then
            // resets prices to the regular price.
            it.productId.isNotBlank() && it.quantity > 0.0 && it.unitPrice > 0.0
        }.map(::regularCartLine)
        _lines.addAll(restored)
    }

    private fun persist() {
        preferences.edit().putString(storageKey, gson.toJson(_lines.toList())).apply()
        // Stored lines keep regular prices, while the history snapshot carries the
        // promotion-adjusted prices.
        observe(applyStorePromotions(_lines.toList(), currentPromotions ?: emptyList()))
    }

    fun observe(priced: List<StoreCartLine>, kind: String = "change") {
        val signature = gson.toJson(priced)
        // Skips the event when the priced snapshot matches the last recorded one. For example,
        // removing an absent key still calls persist but adds no event.
        if (preferences.getString(storageKey + "_signature", null) == signature) return

        // The first observation after a reset gets sequence 1.
        val sequence = preferences.getLong(storageKey + "_sequence", 0L) + 1L
        val observation = CartHistoryObservation(
            trackingId,
            UUID.randomUUID().toString(),
            sequence,
            System.currentTimeMillis(),
            kind,
            items = priced
        )
        // Sequence, signature and the appended event are written in one edit, so they stay
        // consistent with each other.
        preferences.edit()
            .putLong(storageKey + "_sequence", sequence)
            .putString(storageKey + "_signature", signature)
            .putString(storageKey + "_events", gson.toJson(pendingHistory() + observation))
            .apply()
    }

    /**
     * Corrupt or absent JSON yields an empty queue rather than an error.
     */
    fun pendingHistory(): List<CartHistoryObservation> =
        runCatching {
            gson.fromJson<List<CartHistoryObservation>>(
                preferences.getString(storageKey + "_events", "[]"),
                object : TypeToken<List<CartHistoryObservation>>() {}.type
            ).orEmpty()
        }.getOrDefault(emptyList())

    /** Pseudonymous id for the cart history, created on first use. */
    val trackingId: String
        get() = preferences.getString(storageKey + "_tracking", null) ?: UUID.randomUUID()
            .toString()
            .also { preferences.edit().putString(storageKey + "_tracking", it).apply() }

    val lines: List<StoreCartLine> get() = _lines
    val itemCount: Int get() = _lines.size
    /**
     * Sums the stored regular-price subtotals, not promotion prices.
     */
    val subtotal: Double get() = _lines.sumOf { it.subtotal }

    fun add(line: StoreCartLine) {
        // Invalid lines are ignored silently, without touching verification or history.
        if (line.quantity <= 0.0 || line.productId.isBlank()) return
        val cartLine = regularCartLine(line).copy(
            key = line.key.ifBlank {
                cartLineKey(line.productId, line.selectedUnit, line.variantName)
            },
            quantity = normalizedCartQuantity(line.quantity, line.selectedUnit)
        )
        // A matching key merges the lines: 2.5 kg plus 0.3 kg gives 2.8, capped at 999. Only the
        // image and price are taken from the new line.
        val index = _lines.indexOfFirst { it.key == cartLine.key }
        if (index >= 0) {
            val current = _lines[index]
            _lines[index] = current.copy(
                quantity = normalizedCartQuantity(
                    current.quantity + cartLine.quantity, cartLine.selectedUnit
                ),
                imageUrl = cartLine.imageUrl,
                unitPrice = cartLine.unitPrice
            )
        } else {
            _lines += cartLine
        }
        catalogVerified = false
        persist()
    }

    fun setQuantity(key: String, quantity: Double) {
        val index = _lines.indexOfFirst { it.key == key }
        // An unknown key is a no-op and records nothing.
        if (index < 0) return
        // A zero or negative quantity removes the line instead of storing it.
        if (quantity <= 0.0) _lines.removeAt(index)
        else _lines[index] = _lines[index].copy(
            quantity = normalizedCartQuantity(quantity, _lines[index].selectedUnit)
        )
        catalogVerified = false
        persist()
    }

    fun remove(key: String) {
        _lines.removeAll { it.key == key }
        catalogVerified = false
        persist()
    }

    fun replace(lines: List<StoreCartLine>) {
        val currentLines = _lines.toList()
        val refreshedLines = lines.map(::regularCartLine)
        // When the incoming lines equal the current ones at regular price, verification state and
        // history are left untouched.
        if (currentLines == refreshedLines) return
        _lines.clear()
        _lines.addAll(lines.filter { it.productId.isNotBlank() && it.quantity > 0.0 && it.unitPrice > 0.0 }
            .map(::regularCartLine)
            .map { it.copy(quantity = normalizedCartQuantity(it.quantity, it.selectedUnit)) })
        catalogVerified = false
        persist()
    }

    fun clear() { _lines.clear(); catalogVerified = false; persist() }

    fun clearCheckout() {
        preferences.edit().remove(draftKey).apply()
    }

    /** Clears the cart and starts a new tracking id and history sequence. */
    fun completePurchase() {
        // clear records the emptied cart under the old tracking id before the reset below.
        clear()
        // Removing the signature ensures the next cart's first snapshot is recorded, even if it is
        // empty.
        preferences.edit()
            .putString(storageKey + "_tracking", UUID.randomUUID().toString())
            .putLong(storageKey + "_sequence", 0L)
            .remove(storageKey + "_signature")
            .apply()
    }

    /**
     * An unknown id rewrites the same queue unchanged.
     */
    fun acknowledgeHistory(id: String) {
        preferences.edit()
            .putString(storageKey + "_events", gson.toJson(pendingHistory().filter { it.eventId != id }))
            .apply()
    }

    fun saveCheckout(value: SavedCustomerCheckout) {
        preferences.edit().putString(draftKey, gson.toJson(value)).apply()
    }

    fun readCheckout(): SavedCustomerCheckout? =
        runCatching {
            // A missing draft parses to null, so it is cleared like an expired one. An exception
            // returns null without clearing.
            val saved = gson.fromJson(preferences.getString(draftKey, null), SavedCustomerCheckout::class.java)
            val checkout = saved?.takeIf {
                validCheckoutAge(it.savedAt, System.currentTimeMillis())
            }?.let { it.copy(draft = it.draft.normalizedDeliveryDraft()) }
            if (checkout == null) clearCheckout()
            checkout
        }.getOrNull()

    /**
     * Initialized after the init block, so init must not read it.
     */
    private val draftKey: String = storageKey + "_checkout"

    private companion object {
        const val LEGACY_KEY_LINES = "cart_lines_v1"
        const val PREFERENCES = "cytebex_customer_cart"
    }
}
