package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun AuditOperationsRetryLazyItem(
    errorDelegate: MutableState<String?>,
    loadingDelegate: MutableState<Boolean>,
    refreshDelegate: MutableIntState
) {
  // Retrying flags the screen as loading and bumps the refresh counter to reload.
  val retry = remember {
    {
      loadingDelegate.value = true
      refreshDelegate.intValue = refreshDelegate.intValue + 1
    }
  }
  // A null error message is passed on as an empty string.
  RetryableErrorContent(errorDelegate.value.orEmpty(), retry)
}
