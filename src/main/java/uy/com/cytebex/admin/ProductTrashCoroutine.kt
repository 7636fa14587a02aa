package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** Mueve el producto a la papelera y guarda el mensaje de error si falla. */
internal suspend fun trashProductAndReport(
  repository: AdminRepository,
  product: ProductUi,
  errorState: MutableState<String?>,
) {
  // A failure is stored, not thrown; an exception without a message stores null, so no error item
  // is shown.
  try {
    repository.trashProduct(product)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    errorState.value = e.message
  }
}
