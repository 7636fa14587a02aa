/*
 * Lazy-list item lambda with the same box-node sequence as the loading lambda for the catalog. It
 * builds a modifier from 180f and a measure policy from c0.b_2.a, captures the key hash and local
 * map, emits the node and sets its properties. It then calls LoadingContent with a null message
 * and a last argument of 1, where the catalog variant passes a text and 0.
 */
package uy.com.cytebex.admin

import Q.m_2
import androidx.compose.foundation.lazy.LazyItemScope

object CatalogScreensLambda44 : (LazyItemScope, m_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: m_2, changed: Int) {
        // changed=16 satisfies the 0x11 mask test, and 17 or 0 do not, so the early return is
        // reached only in the first case.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 180f)
        val measurePolicy = y.s_2.e(c0.b_2.a, false)
        val composerImpl = composer as Q.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = c0.a_2.d(composer, modifier)
        val nodeConstructor = A0.j_2.b
        val applier = composerImpl.a
        // Emit the box node, creating it on first composition and reusing it afterwards
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        // The l.z_2.p write is skipped when the node already exists and M() still equals the
        // captured hash.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materializedModifier)
        LoadingContent(null, composer, 0, 1)
        composerImpl.q(true)
    }
}
