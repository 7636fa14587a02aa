/*
 * Click action that launches the message retry in the given scope and returns at once; each call
 * starts a new coroutine, so repeated clicks send repeated updates.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class StartRetryMessageStatus(
    private val scope: CoroutineScope,
    private val repository: AdminRepository,
    private val record: AdminRecord,
    private val errorState: MutableState<String?>,
) : Function0<Unit> {
    override fun invoke() {
        // The job catches its own failures, so errors reach errorState rather than the scope's
        // exception handler.
        scope.launch {
            RetryMessageStatusJob(repository, record, errorState).run()
        }
    }
}
