/*
 * Shows the given message in a workforce notice as a lazy-list item; dismissing the notice writes
 * null into the shared notice state passed in.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class NoticeBannerLambda(
    private val message: String,
    private val noticeState: MutableState<String?>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        WorkforceNotice(
            message = message,
            onDismiss = { noticeState.value = null },
        )
    }
}
