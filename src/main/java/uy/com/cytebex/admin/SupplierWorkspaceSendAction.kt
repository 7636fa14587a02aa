/*
 * Submits the previewed supplier order with a request id kept in private preferences, keyed by
 * user, supplier, date and preview fingerprint. After the request succeeds, it marks the send
 * terminal, clears confirmation, refreshes history and sets the message.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.UUID

internal suspend fun sendSupplierWorkspaceRequest(
    context: Context,
    session: UserSession,
    current: WorkspacePreview,
    repository: SupplierWorkspaceRepository,
    selection: MutableState<WorkspaceSelection>,
    terminalSend: MutableState<Boolean>,
    confirmed: MutableState<Boolean>,
    historyRefresh: MutableIntState,
    message: MutableState<String>,
) {
    val preferences = context.getSharedPreferences("supplier-workspace", Context.MODE_PRIVATE)
    // A changed fingerprint gives a new key, so a new preview gets a fresh id while retries of the
    // same preview reuse the old one.
    val key = "${session.uid}:${selection.value.supplierId}:" +
        "${selection.value.date}:${current.fingerprint}"
    // The request id is saved before sending so that a repeated send reuses it.
    val requestId = preferences.getString(key, null) ?: UUID.randomUUID().toString().also {
        // commit writes synchronously; if it fails nothing is sent, because a retry could not find
        // the id.
        if (!preferences.edit().putString(key, it).commit()) {
            error("No se pudo guardar la solicitud. No se envió nada.")
        }
    }
    repository.request(
        method = "POST",
        payload = selection.value.query() + mapOf(
            "fingerprint" to current.fingerprint,
            "requestId" to requestId,
        ),
    )
    terminalSend.value = true
    confirmed.value = false
    historyRefresh.intValue = historyRefresh.intValue + 1
    message.value = "Solicitud registrada una sola vez. Consultá su estado en el historial; en cola no significa enviado."
}
