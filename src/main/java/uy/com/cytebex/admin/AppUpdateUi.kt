/*
 * Wraps the app's screens in a host that checks for app updates and shows an update prompt or a
 * notification-permission explanation on top of them. On start and on each resume, a cached update
 * is applied at once, then a network check runs, limited to one at a time and throttled by a
 * 30-minute interval. Each result becomes an AppUpdatePresentation that drives the dialog, and
 * freshly found updates are also posted as notifications. A required update whose verification
 * timestamp ages past one hour triggers a forced re-check. The update dialog takes precedence; the
 * permission explanation is only considered when no update prompt is showing.
 */
package uy.com.cytebex.admin

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AppUpdateHost(
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the application context so the repository survives recomposition and is rebuilt
    // only if that context changes.
    val repository = remember(context.applicationContext) { AppUpdateRepository(context.applicationContext) }
    val scope = rememberCoroutineScope()
    var presentation by remember { mutableStateOf(AppUpdatePresentation()) }
    var promptVisible by remember { mutableStateOf(false) }
    var checkJob by remember { mutableStateOf<Job?>(null) }
    var lastNetworkCheckAt by remember { mutableStateOf<Long?>(null) }
    var initialUpdateCheckCompleted by remember { mutableStateOf(false) }
    // Starts true when the repository says no request is needed, so the explanation is skipped
    // from the first composition.
    var permissionRequested by remember {
        mutableStateOf(!repository.shouldRequestNotificationPermission())
    }
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { }

    fun applyPresentation(nextPresentation: AppUpdatePresentation) {
        presentation = nextPresentation
        val update = nextPresentation.update
        // The prompt's visibility is recomputed from every new presentation, so a snoozed update
        // can stay hidden while the presentation still holds it.
        promptVisible = update != null && repository.shouldPresent(update)
        // A presentation without an update also clears any update notification already posted.
        if (update == null) {
            AppUpdateNotifier.cancel(context.applicationContext)
        }
    }

    // Passes the current presentation, the monotonic clock and the one-hour trust window so the
    // helper can combine cached data with what is already on screen.
    fun applyCachedUpdate(update: AvailableAppUpdate) {
        applyPresentation(
            presentCachedAppUpdate(
                presentation,
                update,
                SystemClock.elapsedRealtime(),
                FRESH_REQUIRED_TRUST_TTL_MS,
            ),
        )
    }

    fun applyFreshUpdate(update: AvailableAppUpdate?) {
        applyPresentation(presentFreshAppUpdate(update, SystemClock.elapsedRealtime()))
        // A freshly found update is also posted as a notification, once a day per version.
        if (update != null && repository.shouldPostNotification(update) && AppUpdateNotifier.show(context.applicationContext, update)) {
            repository.recordNotificationPosted(update)
        }
    }

    // Foreground checks are throttled unless forced; only one check runs at a time.
    fun checkNow(force: Boolean = false) {
        val currentCheck = checkJob
        // An in-flight check wins even over force = true, so a forced re-check that arrives during
        // a running check is dropped rather than queued.
        if (currentCheck != null && currentCheck.isActive) return
        val now = SystemClock.elapsedRealtime()
        if (!force && !shouldRunForegroundUpdateCheck(lastNetworkCheckAt, now, FOREGROUND_CHECK_INTERVAL_MS)) {
            return
        }
        // The timestamp is set before the network call, so a failed or cancelled check still
        // counts toward the 30-minute throttle.
        lastNetworkCheckAt = now
        checkJob = scope.launch {
            runCatching { repository.fetchAvailableUpdate() }
                .onSuccess { applyFreshUpdate(it) }
                .onFailure {
                    // runCatching also catches coroutine cancellation; rethrowing it keeps a check
                    // cancelled on dispose from being shown as a failed check.
                    if (it is CancellationException) throw it
                    applyPresentation(
                        presentAfterAppUpdateCheckFailure(
                            presentation,
                            SystemClock.elapsedRealtime(),
                            FRESH_REQUIRED_TRUST_TTL_MS,
                        ),
                    )
                }
            // Set after either success or failure, but not after cancellation, because the rethrow
            // above skips this line.
            initialUpdateCheckCompleted = true
        }
    }

    // Applies the cached update first so a known update can be prompted before the network check
    // finishes.
    LaunchedEffect(repository) {
        repository.cachedAvailableUpdate()?.let { applyCachedUpdate(it) }
        checkNow()
    }

    val freshRequiredVerifiedAtElapsedMs = presentation.freshRequiredVerifiedAtElapsedMs
    // Keyed on the verification time, so each new verification cancels the pending wait and starts
    // a new one; a null time leaves no timer running.
    LaunchedEffect(freshRequiredVerifiedAtElapsedMs) {
        val verifiedAt = presentation.freshRequiredVerifiedAtElapsedMs ?: return@LaunchedEffect
        val elapsedMillis = SystemClock.elapsedRealtime()
        // Example: verified at 1,000,000 ms and now 1,600,000 ms gives 1,000,000 + 3,600,000 −
        // 1,600,000 = 3,000,000 ms, about 50 minutes; an already expired window is clamped to 0 so
        // the check runs at once.
        delay(
            (
                verifiedAt +
                    FRESH_REQUIRED_TRUST_TTL_MS -
                    elapsedMillis
            ).coerceAtLeast(0L),
        )
        // Re-verify once the fresh verification of a required update expires.
        checkNow(force = true)
    }

    DisposableEffect(lifecycleOwner, repository) {
        // A lifecycle observer added while the owner is already resumed receives ON_RESUME
        // immediately, so this can overlap the initial effect; the in-flight guard and throttle in
        // checkNow absorb the duplicate.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                repository.cachedAvailableUpdate()?.let { applyCachedUpdate(it) }
                checkNow()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Cancelling here goes through the CancellationException rethrow, so no presentation
            // update follows the dispose.
            checkJob?.cancel()
        }
    }

    // The dialogs below are separate windows, so the content keeps the full size regardless of
    // what is shown over it.
    Box(modifier = Modifier.fillMaxSize()) {
        content()
    }

    val update = presentation.update
    // Choosing an update leaves promptVisible unchanged, so the dialog stays up after the download
    // is opened; only onLater hides it.
    if (promptVisible && update != null) {
        AppUpdateDialog(
            update = update,
            onUpdateNow = {
                openOfficialUpdate(context, update.metadata.apkUrl)
            },
            onLater = {
                repository.snooze(update)
                promptVisible = false
                AppUpdateNotifier.cancel(context.applicationContext)
            },
        )
    } else if (
        shouldOfferUpdateNotificationPermissionExplanation(
            supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU,
            granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED,
            explained = permissionRequested,
            shouldShowRationale = initialUpdateCheckCompleted,
            declined = promptVisible,
        )
    ) {
        // Both choices record the request and set permissionRequested; only Activar launches the
        // system permission prompt.
        UpdateNotificationPermissionExplanation(
            onActivate = {
                repository.recordNotificationPermissionRequested()
                permissionRequested = true
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            },
            onNotNow = {
                repository.recordNotificationPermissionRequested()
                permissionRequested = true
            },
        )
    }
}

@Composable
private fun UpdateNotificationPermissionExplanation(
    onActivate: () -> Unit,
    onNotNow: () -> Unit,
) {
    // Tapping outside or pressing back counts as "Ahora no", recording the request the same way.
    AlertDialog(
        onDismissRequest = onNotNow,
        confirmButton = {
            Button(
                onClick = onActivate,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
            ) { Text("Activar") }
        },
        dismissButton = {
            TextButton(
                onClick = onNotNow,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
            ) { Text("Ahora no") }
        },
        icon = { Icon(Icons.Outlined.Notifications, contentDescription = null) },
        title = { Text("Activar avisos de actualización") },
        text = {
            Text(
                "Te actualizaremos cuando salga una versión oficial para que puedas instalar mejoras de seguridad sin buscarlas a mano.",
            )
        },
    )
}

@Composable
private fun AppUpdateDialog(
    update: AvailableAppUpdate,
    onUpdateNow: () -> Unit,
    onLater: () -> Unit,
) {
    val metadata = update.metadata
    // A required update cannot be closed: dismiss requests are ignored, the "Más tarde" button is
    // omitted and back and outside taps are disabled below, leaving only "Actualizar".
    AlertDialog(
        onDismissRequest = { if (!update.required) onLater() },
        confirmButton = {
            Button(
                onClick = onUpdateNow,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
            ) { Text("Actualizar") }
        },
        dismissButton = if (update.required) null else {
            {
                TextButton(
                    onClick = onLater,
                    modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
                ) { Text("Más tarde") }
            }
        },
        icon = { Icon(Icons.Outlined.Info, contentDescription = null) },
        title = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(if (update.required) "Actualización necesaria" else "Nueva versión disponible")
                Text(
                    text = "CyteBex ${metadata.version}",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 360.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    text = if (update.required) {
                        "Para seguir usando la aplicación de forma segura necesitás instalar esta versión."
                    } else {
                        "Actualizá para tener las últimas mejoras y mantener la aplicación funcionando correctamente."
                    },
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The date line appears only when formattedPublishedDate returns a value.
                formattedPublishedDate(metadata.publishedAt)
                    ?.let { publishedAt ->
                        Text(
                            "Publicada el $publishedAt",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                // The "Novedades" section is left out entirely for an empty notes list.
                if (metadata.releaseNotes.isNotEmpty()) {
                    Text(
                        "Novedades",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = AdminShapes.field,
                        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.42f),
                    ) {
                        Column(
                            modifier = Modifier.padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            metadata.releaseNotes.forEach { note ->
                                Row(verticalAlignment = Alignment.Top) {
                                    Text("•", fontWeight = FontWeight.Bold)
                                    Spacer(Modifier.width(8.dp))
                                    Text(
                                        note,
                                        modifier = Modifier.weight(1f),
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }
                            }
                        }
                    }
                }
                Text(
                    "Android te pedirá confirmar la descarga y la instalación. CyteBex nunca instala actualizaciones sin permiso.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = !update.required,
            dismissOnClickOutside = !update.required,
        ),
    )
}

/**
 * Returns true only when an activity was started; the caller in the update dialog ignores the
 * result.
 */
fun openOfficialUpdate(context: Context, apkUrl: String): Boolean =
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)).apply {
                // BROWSABLE limits the view intent to activities that declare they can be opened
                // from a link.
                addCategory(Intent.CATEGORY_BROWSABLE)
                // NEW_TASK lets the launch work from a context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            },
        )
        true
    } catch (_: ActivityNotFoundException) {
        Toast.makeText(
            context,
            "No encontramos una aplicación para abrir la descarga",
            Toast.LENGTH_LONG,
        ).show()
        false
    } catch (_: SecurityException) {
        Toast.makeText(
            context,
            "Android bloqueó la apertura de la descarga",
            Toast.LENGTH_LONG,
        ).show()
        false
    }

/**
 * 30 minutes, 1,800,000 ms, between unforced foreground network checks.
 */
private const val FOREGROUND_CHECK_INTERVAL_MS = 30L * 60L * 1000L
/**
 * One hour, 3,600,000 ms, after which a required update's verification triggers a forced re-check.
 */
private const val FRESH_REQUIRED_TRUST_TTL_MS = 60L * 60L * 1000L
