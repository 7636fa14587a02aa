/*
 * Saves a promotion, closing the editor through onDismiss on success or reporting the message
 * through onError, then clearing the saving flag.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** Corrutina de guardado del editor: cierra el panel al guardar OK. */
internal suspend fun savePromotionAndDismiss(
  repository: AdminRepository,
  promo: PromotionUi,
  original: PromotionUi?,
  onDismiss: () -> Unit,
  onError: (String) -> Unit,
  saving: MutableState<Boolean>,
) {
  runCatching { repository.savePromotion(promo, original == null) }
    .onSuccess { onDismiss() }
    .onFailure { e ->
      if (e is CancellationException) {
        // runCatching also catches cancellation, so the flag is cleared here before rethrowing.
        saving.value = false
        throw e
      }
      onError(e.message ?: "No se pudo guardar")
    }
  saving.value = false
}
