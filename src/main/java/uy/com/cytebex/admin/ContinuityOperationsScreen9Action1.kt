package uy.com.cytebex.admin

/** Acción suspendida que completa la recuperación con la frase de paso. */
fun ContinuityOperationsScreen9Action1(repository: ContinuityOperationsRepository, passphrase: String) =
    suspend {
        // completeRecovery runs only when the caller invokes the returned lambda.
        repository.completeRecovery(passphrase)
    }
