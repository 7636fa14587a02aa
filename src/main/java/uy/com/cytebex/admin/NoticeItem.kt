/*
 * Shows a billing notice in a list item. It is decorated when errorState is true. Its event
 * callback sets noticeState to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
internal fun LazyItemScope.NoticeItem(
    message: String,
    noticeState: MutableState<String?>,
    errorState: MutableState<Boolean>,
) {
    var noticeWarning by errorState
    var notice by noticeState
    BillingOpsNotice(
        message,
        hasDecoration = noticeWarning,
        onEvent = remember { { notice = null } },
    )
}
