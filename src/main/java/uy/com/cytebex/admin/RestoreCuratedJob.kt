/*
 * Restores one record for a destination through the repository. Any thrown failure is caught and
 * its message written to errorState, which becomes null when the exception carries no message.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class RestoreCuratedJob(
    private val repository: AdminRepository,
    private val destination: AdminDestination,
    private val record: AdminRecord,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        runCatching { repository.restore(destination, record) }
            .onFailure { errorState.value = it.message }
    }
}
