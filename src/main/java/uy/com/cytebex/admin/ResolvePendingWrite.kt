/*
 * Asks the repository to resolve one pending write and, when it returns a mutation, applies it to
 * the preferences and screen state through accept. The notice is then set whether or not a
 * mutation came back. Other failures go to the error state, and cancellation is rethrown unchanged
 * so coroutine cancellation still propagates.
 */
package uy.com.cytebex.admin

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Resolves a pending write; the busy flag is always cleared and a refresh requested afterwards.
internal class ResolvePendingWrite(
    private val repository: RepartoRepository,
    private val write: RepartoPendingWrite,
    private val local: SharedPreferences,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val selectedId: MutableState<String?>,
    private val details: MutableState<RepartoDetails?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<RepartoPoint?>,
    private val error: MutableState<String?>,
    private val deleteRoute: MutableState<RepartoRoute?>,
    private val refresh: MutableIntState,
    private val notice: MutableState<String?>,
    private val busy: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // A null result skips accept but still reaches the notice below.
            repository.resolvePending(write)?.also { mutation ->
                accept(
                    local, dashboard, selectedId, details, mapOpen, currentLocation,
                    error, deleteRoute, refresh, notice, mutation
                )
            }
            notice.value = "Se comprobó la solicitud original. Revisá el estado guardado antes de continuar; no se inició otra entrega."
        } catch (cancelled: CancellationException) {
            // This clause sits before the general Exception clause. Without it, cancellation would
            // be shown as an error message and swallowed.
            throw cancelled
        } catch (cause: Exception) {
            error.value = cause.message
        } finally {
            busy.value = false
            refresh.intValue++
        }
    }
}
