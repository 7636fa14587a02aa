/*
 * Retries a message by setting the record's status to "pending" through the repository; on any
 * failure the exception message goes into errorState instead of being rethrown.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class RetryMessageStatusJob(
    private val repository: AdminRepository,
    private val record: AdminRecord,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        runCatching { repository.updateMessageStatus(record.id, "pending") }
            .onFailure { errorState.value = it.message }
    }
}
