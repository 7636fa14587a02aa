package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The text is fixed when this is built. Dismissing only clears the shared error state to null.
 */
private class BlacklistErrorBannerContent(
    private val message: String, private val error: MutableState<String?>
) : Function3<LazyItemScope,Composer,Int,Unit> { override fun invoke(item: LazyItemScope,composer: Composer,changed: Int) { if ((changed and 0x11) != 16 || !composer.skipping) { ErrorBanner(message,onDismiss={error.value=null})
        } else { composer.skipToGroupEnd() } } }
