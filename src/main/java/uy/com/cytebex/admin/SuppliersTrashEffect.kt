package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** Moves the supplier to the trash; a failure is shown through the error state. */
suspend fun trashSupplierAndReport(
    repository: AdminRepository,
    supplier: SupplierUi,
    error: MutableState<String?>
) {
    try {
        repository.trashSupplier(supplier)
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
        // A throwable without a message stores its description, so the banner still shows.
        error.value = t.message ?: t.toString()
    }
}
