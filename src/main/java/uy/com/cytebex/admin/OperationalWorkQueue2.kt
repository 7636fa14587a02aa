/*
 * Shows an indeterminate circular progress indicator, callable only from a lazy list item's scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.OperationalWorkQueue2() {
    CircularProgressIndicator()
}
