package uy.com.cytebex.admin

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

// Al salir de la pantalla: la marca como no visible, descarta el GPS pendiente, cancela el
// seguimiento de ubicacion y quita el observador del ciclo de vida.
private class LifecycleDisposer(
    private val lifecycle: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val visible: MutableState<Boolean>,
    private val pendingGps: MutableState<RepartoStop?>,
    private val locationJob: MutableState<Job?>,
) : DisposableEffectResult {
    override fun dispose() {
        // Marks the screen not visible before anything else is released.
        visible.value = false
        pendingGps.value = null
        // The cancelled Job stays in locationJob. Only cancel is called here.
        locationJob.value?.cancel()
        // No further lifecycle events reach the observer after this.
        lifecycle.lifecycle.removeObserver(observer)
    }
}
