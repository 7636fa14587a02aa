/*
 * Renders the backup card of the admin screen and starts at most one backup download at a time.
 * Each button calls a companion function that passes a fixed key and a suspend repository call to
 * fetchDownload. That function writes the key into the shared busy state, runs the call in the
 * given scope, stores the result in pendingDownload and starts the save launcher with its file
 * name, or puts a message in error. Busy is then cleared in both cases, so both buttons become
 * enabled again.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * All six collaborators come from the caller and this class owns none of them, so the busy,
 * pending download and error values it writes are the same objects the caller reads.
 */
internal class ContinuityCardContent(private val scope: kotlinx.coroutines.CoroutineScope, private val saveLauncher: androidx.activity.result.ActivityResultLauncher<String>, private val repository: ContinuityOperationsRepository, private val busy: androidx.compose.runtime.MutableState<String?>, private val pendingDownload: androidx.compose.runtime.MutableState<ContinuityDownload?>, private val error: androidx.compose.runtime.MutableState<String?>) {
    @Composable
    operator fun invoke(it: ColumnScope) {
        Column(Modifier.padding(17.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Lock, null, tint = brandRed)
                Spacer(Modifier.width(8.dp))
                Text(
                    "Respaldos sin secretos",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                "Guardalos fuera del teléfono. Estos archivos no incluyen credenciales ni la sesión de WhatsApp.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp
            )
            // Both flags come from the one shared busy value: with busy set to "bridge" this
            // button gets true and false and the site button gets false and false, and only when
            // busy is null do both get false and true.
            ContinuityDownloadButton(
                "Bridge y mensajería",
                "Guía, manifiesto, plantillas y hashes",
                busy.value == "bridge",
                busy.value == null
            ) {
                fetchBridgeDownload(
                    repository,
                    scope,
                    busy,
                    saveLauncher,
                    pendingDownload,
                    error
                )
            }
            ContinuityDownloadButton(
                "Sitio integral",
                "Código operativo, mapa y configuración saneada",
                busy.value == "site",
                busy.value == null
            ) {
                fetchSiteDownload(
                    repository,
                    scope,
                    busy,
                    saveLauncher,
                    pendingDownload,
                    error
                )
            }
        }
    }

    companion object {
        /**
         * The two companion functions differ only in the key written to busy and the repository
         * call they pass on; each key must match the string its button compares busy against.
         */
        fun fetchSiteDownload(repository: ContinuityOperationsRepository, scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<String?>, saveLauncher: androidx.activity.result.ActivityResultLauncher<String>, pendingDownload: androidx.compose.runtime.MutableState<ContinuityDownload?>, error: androidx.compose.runtime.MutableState<String?>) =
            fetchDownload(scope, busy, saveLauncher, pendingDownload, error, "site") {
                repository.siteBackup()
            }

        fun fetchBridgeDownload(repository: ContinuityOperationsRepository, scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<String?>, saveLauncher: androidx.activity.result.ActivityResultLauncher<String>, pendingDownload: androidx.compose.runtime.MutableState<ContinuityDownload?>, error: androidx.compose.runtime.MutableState<String?>) =
            fetchDownload(scope, busy, saveLauncher, pendingDownload, error, "bridge") {
                repository.bridgeBackup()
            }
    }
}

/** Fetches one download while no other runs, then asks where to save it. */
private fun fetchDownload(scope: CoroutineScope, busy: MutableState<String?>, saveLauncher: ActivityResultLauncher<String>, pendingDownload: MutableState<ContinuityDownload?>,
    error: MutableState<String?>, key: String, block: suspend () -> ContinuityDownload) {
    // The check and the assignment both run on the calling thread before the coroutine starts, so
    // a second tap on either button returns here even before the first fetch has begun.
    if (busy.value != null) return
    busy.value = key
    scope.launch {
        runCatching { block() }
            .onSuccess { download ->
                pendingDownload.value = download
                // pendingDownload is set before the save launcher starts, so the download is
                // already in shared state when the launcher asks for a location named after
                // download.fileName.
                saveLauncher.launch(download.fileName)
            }
            .onFailure { error.value = it.message ?: "No se pudo generar el respaldo" }
        // Runs after both success and failure, because runCatching keeps an exception from the
        // block from skipping it; for example, a failed siteBackup leaves error set and busy null.
        busy.value = null
    }
}
