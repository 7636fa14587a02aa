package uy.com.cytebex.admin

import e4.C_2

internal class ChangePasswordSuspendAction(
    private val repository: CustomerRepository,
    private val current: Q.c0_2,
    private val next: Q.c0_2,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val saving: Q.c0_2,
) {
    suspend fun invoke(scope: C_2) {
        kotlin.runCatching { repository.changePassword(CustomerScreensKt.`ChangePasswordDialog$lambda$546`(current), CustomerScreensKt.`ChangePasswordDialog$lambda$549`(next)) }
            .onSuccess { onSuccess() }
            .onFailure { error -> onError(error.message ?: "No se pudo cambiar la contraseña") }
        // Runs after both success and failure, because runCatching captures the thrown error.
        CustomerScreensKt.`ChangePasswordDialog$lambda$556`(saving, false)
    }
}
