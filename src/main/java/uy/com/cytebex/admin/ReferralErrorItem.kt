/*
 * Lazy-list item that shows the fixed message in ErrorBanner along with a dismiss callback. The
 * callback is remembered in the composition slot and clears the error by setting the shared error
 * state to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class ReferralErrorItem(
    private val message: String,
    private val error: MutableState<String?>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        it: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The item is skipped without touching the remembered callback when nothing is reported as
        // changed and the composer is skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(11634515)
        var onDismiss = composer.rememberedValue()
        if (onDismiss === Composer.Empty) {
            onDismiss = { error.value = null }
            composer.updateRememberedValue(onDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val clearError = onDismiss as () -> Unit
        composer.endReplaceGroup()
        ErrorBanner(
            message,
            null,
            clearError,
            composer,
            384,
            2,
        )
    }
}
