package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

/** Moves the supplier to the trash; a failure is shown through the error state. */
suspend fun trashSupplierAndReport(
    repository: AdminRepository,
    supplier: SupplierUi,
    error: MutableState<String?>
) {
    try {
        repository.trashSupplier(supplier)
    } catch (t: Throwable) {
        // A throwable without a message stores null, and null hides the banner.
        error.value = t.message
    }
}
