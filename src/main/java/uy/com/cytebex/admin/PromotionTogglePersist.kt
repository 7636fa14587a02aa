/*
 * Saves a copy of the promotion with active inverted, so true is saved as false.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class PromotionTogglePersist(
    private val repository: AdminRepository,
    private val promo: PromotionUi,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        try {
            repository.savePromotion(promo.copy(active = !promo.active), false)
        } catch (t: Throwable) {
            error.value = t.message
        }
    }
}
