/*
 * Shows the campaign content step and runs its assist action. Both manual edits and assisted
 * results go through change, together with the simulation, consent and content states. The assist
 * request runs on the given coroutine scope, guarded by the shared working flag. Any failure is
 * written to the shared error state.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CampaignContentItem(
    private val scope: CoroutineScope,
    private val repository: SystemOperationsRepository,
    private val context: Context,
    private val composer: MutableState<CampaignComposer>,
    private val working: MutableState<Boolean>,
    private val simulation: MutableState<CampaignSimulation?>,
    private val consent: MutableState<Boolean>,
    private val content: MutableState<Boolean>,
    private val error: MutableState<String?>,
) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        CampaignContentStep(
            composer.value,
            working.value,
            { change(composer, simulation, consent, content, it) },
        ) {
            // Set before launching, so the step receives the working flag while the request is
            // pending.
            working.value = true
            scope.launch {
                runCatching { repository.assistCampaign(composer.value) }
                    .onSuccess { result ->
                        change(
                            composer,
                            simulation,
                            consent,
                            content,
                            composer.value.copy(
                                // Keep the current title when the suggestion has no subject.
                                if (result.subject.isBlank()) composer.value.title else result.subject,
                                result.message,
                            ),
                        )
                        // The toast only follows a successful result, after the composer has been
                        // updated.
                        Toast.makeText(context, "Mensaje preparado; revisalo antes de continuar", Toast.LENGTH_LONG).show()
                    }
                    .onFailure { error.value = it.message ?: "No se pudo preparar el mensaje" }
                // Reset after either outcome, because runCatching keeps the request's exception
                // from escaping the coroutine.
                working.value = false
            }
        }
    }
}
