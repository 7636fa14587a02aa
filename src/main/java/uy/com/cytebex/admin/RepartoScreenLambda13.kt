/*
 * V3.f_2 singleton whose scope is cast to LazyItemScope instead of y.n0_2. Unless it skips, it
 * calls y.f_2.a with the composer and the value returned by c_2.e(c0.n_2.a, 24).
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope

internal object RepartoScreenLambda13 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // If the scope passed in is not a LazyItemScope, this cast throws, so the object only
        // works where that scope type is supplied.
        invoke(scope as LazyItemScope, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(scope: LazyItemScope, composer: Q.m_2, changed: Int) {
        // Nothing changed: skip this group.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // The scope is never read in the body; 24 is the only literal that varies from the similar
        // call in RepartoScreenLambda17, which passes 6 to c_2.q.
        y.f_2.a(
            composer,
            androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 24),
        )
    }
}
