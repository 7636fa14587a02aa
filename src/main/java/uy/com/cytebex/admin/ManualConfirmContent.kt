/*
 * Draws the Confirmar button of the manual-confirm dialog for one supplier financial message and,
 * when pressed, sends the "manual_confirm" action for that message. The class is itself a
 * composable lambda that the dialog invokes. Its constructor holds the detail screen's shared
 * state, which the companion helper passes on to supplierDetailMessageAction.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Confirm button of the manual-confirm dialog for a supplier financial message.
 */
internal class ManualConfirmContent(
  private val scope: CoroutineScope,
  private val repository: SupplierDirectoryRepository,
  private val supplierId: String,
  private val message: SupplierFinancialMessage,
  private val context: Context,
  private val manualConfirmTarget: MutableState<SupplierFinancialMessage?>,
  private val busy: MutableState<Boolean>,
  private val refresh: MutableIntState,
  private val error: MutableState<String?>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The button is disabled while busy is true, so it cannot be pressed while another request is
    // pending.
    TextButton(
      enabled = !busy.value,
      onClick = {
        manualConfirmAction(
          message =
            message,
          manualConfirmTarget =
            manualConfirmTarget,
          context = context,
          scope = scope,
          busy = busy,
          repository = repository,
          supplierId = supplierId,
          refresh = refresh,
          error = error
        )
      }
    ) { Text("Confirmar") }
  }

  private companion object {
    /**
     * Called only through onSuccess, so the toast appears only after the repository call has
     * succeeded.
     */
    fun showManualConfirmToast(context: Context) =
      Toast.makeText(
        context,
        "Aviso confirmado como enviado manualmente",
        Toast.LENGTH_LONG
      ).show()

    fun manualConfirmAction(
      message: SupplierFinancialMessage,
      manualConfirmTarget: MutableState<SupplierFinancialMessage?>,
      context: Context,
      scope: CoroutineScope,
      busy: MutableState<Boolean>,
      repository: SupplierDirectoryRepository,
      supplierId: String,
      refresh: MutableIntState,
      error: MutableState<String?>
    ) {
      // Clearing the target first closes the dialog, which shows only while manualConfirmTarget is
      // set. A failure then shows through error rather than inside the dialog.
      manualConfirmTarget.value = null
      supplierDetailMessageAction(
        scope = scope,
        busy = busy,
        repository = repository,
        supplierId = supplierId,
        refresh = refresh,
        error = error,
        message = message,
        action = "manual_confirm",
        onSuccess = { showManualConfirmToast(context) }
      )
    }
  }
}
