package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.FinanceShareButton(
    context: Context,
    page: FinancePage,
) {
    // The share text is built on tap, from the page given at composition.
    N.m4_2.l({ shareBalance(context, page) }, c_2.a) {
        N.w5.b("Compartir")
    }
}

private fun shareBalance(context: Context, page: FinancePage) {
    NativeDocuments.shareText(
        context = context,
        title = "Balance CyteBex",
        text = financeShareText(page),
    )
}
