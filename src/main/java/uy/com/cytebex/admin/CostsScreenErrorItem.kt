/*
 * Lazy-list item that shows a captured error message in an ErrorBanner and clears the shared error
 * state when the banner is dismissed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class CostsScreenErrorItem(
  private val message: String,
  private val errorState: MutableState<String?>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

  @Composable
  override fun invoke(item: LazyItemScope, composer: Composer, index: Int) {
    ErrorBanner(
      message = message,
      modifier = androidx.compose.foundation.layout.a_2.j(Modifier, 12.dp, 4.dp),
      onDismiss = { dismissError(errorState) },
    )
  }

  private companion object {
    fun dismissError(errorState: MutableState<String?>) {
      // Passing null through costsScreenSetError clears the error; the banner's text comes from
      // the captured message, not from this state.
      costsScreenSetError(
        errorState,
        null,
      )
    }
  }
}
