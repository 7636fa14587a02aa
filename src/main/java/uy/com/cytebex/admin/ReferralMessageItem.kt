/*
 * Shows a given message as one small line of text in the theme's error color, as an item of a lazy
 * list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

private class ReferralMessageItem(private val message: String) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.error,
            fontSize = 11.sp,
            fontWeight = O0.l_2.f,
        )
    }
}
