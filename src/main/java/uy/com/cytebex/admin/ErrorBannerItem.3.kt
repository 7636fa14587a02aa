/*
 * Renders an error message as a lazy-list item through ErrorBanner, with a dismiss callback that
 * is created once and then reused from the composer's stored slot.
 */
package uy.com.cytebex.admin

import Q.c0_2
import Q.l_2
import Q.m_2
import Q.r_2
import androidx.compose.foundation.lazy.a_2

internal class ErrorBannerItem(
    private val message: String,
    private val errorState: c0_2<String?>
) : (a_2, m_2, Int) -> Unit {
    override fun invoke(lazyItem: a_2, composer: m_2, changed: Int) {
        // Skip when the inputs are unchanged
        if (changed and 17 and 17 == 16 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val s = message
        val impl = composer as r_2
        impl.W(310470251)
        val state = errorState
        var callback = impl.M()
        val empty = l_2.a
        // The callback is built only while the slot still holds l_2.a, so later runs reuse the
        // first ResetFlagLambda instead of allocating a new one.
        if (callback == empty) {
            callback = ResetFlagLambda(state, 13)
            impl.g0(callback)
        }
        val dismiss = callback as () -> Unit
        impl.q(false)
        ErrorBanner(
            s,
            null,
            dismiss,
            impl,
            384,
            2
        )
    }

    companion object {
        /**
         * Clears the error by writing null into the state.
         */
        fun dismissError(state: c0_2<String?>) {
            writeError(state, null)
        }
    }
}
