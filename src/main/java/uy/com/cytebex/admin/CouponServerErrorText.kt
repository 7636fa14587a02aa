/*
 * Shows one error line in the theme's error colour. A local message in errorState takes precedence
 * over serverError, and nothing is drawn when both are null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun LazyItemScope.CouponServerErrorText(serverError: String?, errorState: MutableState<String?>) {
    (errorState.value ?: serverError)?.let { message ->
        Text(message, color = MaterialTheme.colorScheme.error)
    }
}
