/*
 * Turns a permission request result into either a location lookup or a null callback, and waits
 * until the lifecycle is resumed before checking.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private suspend fun awaitPermissionsAndLocate(
    lifecycle: LifecycleOwner,
    result: Map<String, Boolean>,
    callback: (RepartoStop?) -> Unit,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    currentLocation: MutableState<Location?>,
    visible: MutableState<Boolean>,
    locationJob: MutableState<Job?>,
) {
    fun checkAndLocate() {
        // An empty map, or one where every permission was denied, makes none() true, so callback
        // gets null. A single granted entry, as in {a=false, b=true}, is enough to call locate.
        if (result.values.none { perm -> perm }) callback(null)
        else locate(scope, busy, error, context, currentLocation, visible, locationJob, callback)
    }
    // Espera a que la pantalla este en RESUMED antes de revisar los permisos concedidos.
    lifecycle.lifecycle.withResumed { checkAndLocate() }
}
