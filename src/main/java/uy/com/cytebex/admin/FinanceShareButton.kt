/*
 * Draws a full-width outlined button that, when tapped, shares the page's balance summary as plain
 * text through NativeDocuments under the title "Balance CyteBex".
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.FinanceShareButton(
    context: Context,
    page: FinancePage,
) {
    OutlinedButton({ shareBalance(context, page) }, Modifier.fillMaxWidth()) {
        Text("Compartir")
    }
}

/**
 * The share text is built only when the button is clicked, not while the button is composed.
 */
private fun shareBalance(context: Context, page: FinancePage) {
    NativeDocuments.shareText(context, "Balance CyteBex", financeShareText(page))
}
