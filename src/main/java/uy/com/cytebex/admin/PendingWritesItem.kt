/*
 * Shows the pending writes as one lazy-list item and lets the user resolve them one tap at a time.
 * The item reads the pending list and the busy flag, then gives RepartoPendingPanel a callback.
 * The callback goes through the companion's public handlePendingWrite to its private action. That
 * action ignores taps while busy. Otherwise it marks busy, clears the error and launches a
 * coroutine on the given scope. The coroutine builds a ResolvePendingWrite from the repository,
 * the preferences, the write and the shared state holders, and runs it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

/**
 * Every state is held as its MutableState holder, not as a value, so whatever receives it can
 * update the live screen state.
 */
class PendingWritesItem(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: RepartoRepository,
    private val pendingWrites: MutableState<List<RepartoPendingWrite>>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val preferences: android.content.SharedPreferences,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val selectedId: MutableState<String?>,
    private val details: MutableState<RepartoDetails?>,
    private val mapOpen: MutableState<Boolean>,
    private val currentLocation: MutableState<RepartoPoint?>,
    private val deleteRoute: MutableState<RepartoRoute?>,
    private val refresh: MutableIntState,
    private val notice: MutableState<String?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Reading both values here makes the panel recompose when the pending list or the busy
        // flag changes.
        val writes = pendingWrites.value
        val isBusy = busy.value
        // Keyed only on scope and repository. The other captures are state holders, which are read
        // when the callback runs rather than when it is built.
        val onPendingWrite = remember(scope, repository) {
            { write: RepartoPendingWrite ->
                handlePendingWrite(
                    scope,
                    busy,
                    error,
                    repository,
                    preferences,
                    dashboard,
                    selectedId,
                    details,
                    mapOpen,
                    currentLocation,
                    deleteRoute,
                    refresh,
                    notice,
                    write,
                )
            }
        }
        RepartoPendingPanel(writes, isBusy, onPendingWrite)
    }

    companion object {
        private fun handlePendingWriteAction(
            scope: kotlinx.coroutines.CoroutineScope,
            busy: androidx.compose.runtime.MutableState<Boolean>,
            error: androidx.compose.runtime.MutableState<String?>,
            repository: RepartoRepository,
            preferences: android.content.SharedPreferences,
            dashboard: androidx.compose.runtime.MutableState<RepartoDashboard?>,
            selectedId: androidx.compose.runtime.MutableState<String?>,
            details: androidx.compose.runtime.MutableState<RepartoDetails?>,
            mapOpen: androidx.compose.runtime.MutableState<Boolean>,
            currentLocation: androidx.compose.runtime.MutableState<RepartoPoint?>,
            deleteRoute: androidx.compose.runtime.MutableState<RepartoRoute?>,
            refresh: androidx.compose.runtime.MutableIntState,
            notice: androidx.compose.runtime.MutableState<String?>,
            pending: RepartoPendingWrite,
        ) {
            // Taps that arrive while busy is true are dropped, so they cannot launch another
            // resolution on top of the running one.
            if (!busy.value) {
                // Set before launching, so a tap that comes before the coroutine starts is already
                // rejected.
                busy.value = true
                // Clears any earlier failure message before the new attempt.
                error.value = null
                // busy stays true after this returns. The holder is passed to ResolvePendingWrite
                // along with the other states.
                scope.launch {
                    // The trailing call runs the newly built ResolvePendingWrite inside the
                    // coroutine. The same busy holder is among its arguments.
                    ResolvePendingWrite(repository, pending, preferences, dashboard, selectedId, details, mapOpen, currentLocation, error, deleteRoute,
                        refresh, notice, busy)()
                }
            }
        }

        /**
         * Public entry point used by the item's callback. It passes every argument unchanged, and
         * in the same order, to the private action.
         */
        fun handlePendingWrite(
            scope: kotlinx.coroutines.CoroutineScope,
            busy: androidx.compose.runtime.MutableState<Boolean>,
            error: androidx.compose.runtime.MutableState<String?>,
            repository: RepartoRepository,
            preferences: android.content.SharedPreferences,
            dashboard: androidx.compose.runtime.MutableState<RepartoDashboard?>,
            selectedId: androidx.compose.runtime.MutableState<String?>,
            details: androidx.compose.runtime.MutableState<RepartoDetails?>,
            mapOpen: androidx.compose.runtime.MutableState<Boolean>,
            currentLocation: androidx.compose.runtime.MutableState<RepartoPoint?>,
            deleteRoute: androidx.compose.runtime.MutableState<RepartoRoute?>,
            refresh: androidx.compose.runtime.MutableIntState,
            notice: androidx.compose.runtime.MutableState<String?>,
            write: RepartoPendingWrite,
        ) {
            handlePendingWriteAction(
                scope,
                busy,
                error,
                repository,
                preferences,
                dashboard,
                selectedId,
                details,
                mapOpen,
                currentLocation,
                deleteRoute,
                refresh,
                notice,
                write,
            )
        }
    }
}
