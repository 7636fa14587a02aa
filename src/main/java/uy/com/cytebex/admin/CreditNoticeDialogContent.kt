/*
 * Renders the send button for a customer credit notice. A click launches a coroutine that sends
 * the current draft through the repository and hands the result to onQueued. On failure it stores
 * a message, and certain API error codes set a blocked flag. The draft, loading, busy and blocked
 * states together decide whether the button is enabled and which label it shows.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CreditNoticeDialogContent(
    scope: CoroutineScope,
    onQueued: (CustomerCreditNoticeResult) -> Unit,
    repository: BalanceOperationsRepository,
    context: Context,
    draftState: MutableState<CustomerCreditNoticeDraft?>,
    loadingState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    blockedState: MutableState<Boolean>,
    messageState: MutableState<String?>,
) {
    Button(
        onClick = {
            if (!isCreditNoticeBusy(busyState)) {
                // Busy is set before the coroutine launches, so a second tap in between finds it
                // set and is ignored, and the button disables right away.
                setCreditNoticeBusy(busyState, true)
                scope.launch {
                    try {
                        // The button is enabled only while a draft exists, so the draft is
                        // expected to be non-null when the click runs.
                        val draft = creditNoticeDraft(draftState)!!
                        onQueued(repository.sendCreditNotice(context, draft))
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the catch-all below does not report a
                        // cancelled send as a failure.
                        throw e
                    } catch (e: Exception) {
                        // Errors with these codes block any further retry of the notice.
                        setCreditNoticeBlocked(
                            blockedState,
                            e is CustomerBalanceApiException && e.code in setOf(
                                "STALE_CUSTOMER_CREDIT_BALANCE",
                                "CUSTOMER_CREDIT_EXHAUSTED",
                                "CUSTOMER_CREDIT_NOT_FOUND",
                                "INVALID_CUSTOMER_PHONE",
                                "IDEMPOTENCY_PAYLOAD_MISMATCH",
                            ),
                        )
                        // Blocked is set first, so this check sees the new value: for
                        // CUSTOMER_CREDIT_EXHAUSTED the message is only the error text, with no
                        // retry hint.
                        setCreditNoticeMessage(
                            messageState,
                            (e.message ?: "No se pudo confirmar el envío.") +
                                if (!isCreditNoticeBlocked(blockedState)) " Reintentá: se conserva la misma solicitud para no duplicar el aviso."
                                else "",
                        )
                    } finally {
                        // The finally block clears busy after success, failure or cancellation, so
                        // the button can become enabled again.
                        setCreditNoticeBusy(busyState, false)
                    }
                }
            }
        },
        enabled = creditNoticeDraft(draftState) != null &&
            !isCreditNoticeLoading(loadingState) &&
            !isCreditNoticeBusy(busyState) &&
            !isCreditNoticeBlocked(blockedState),
    ) {
        // When busy, the label reads "Encolando…". A stored message without a block gives
        // "Reintentar", and any other case gives "Enviar".
        androidx.compose.material3.Text(
            if (isCreditNoticeBusy(busyState)) "Encolando…"
            else if (creditNoticeMessage(messageState) != null && !isCreditNoticeBlocked(blockedState)) "Reintentar"
            else "Enviar",
        )
    }
}
