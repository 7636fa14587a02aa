package uy.com.cytebex.admin

import N.M0_2
import R.F_2

/**
 * Reorder preview summary: always a product count line, then a price-change line and an
 * unavailable line, each shown only when its count is above zero.
 */
class ReorderPreviewContent(
    private val preview: ReorderPreview,
) : (Q.m_2, Int) -> Unit {
    override fun invoke(p1: Q.m_2, p2: Int) {
        // Nothing changed: let the composer skip this group
        if ((p2 and 3) == 2) {
            val skipping = p1 as Q.r_2
            if (skipping.C()) {
                skipping.Q()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12)
        val measurePolicy = y.w_2.a(y.n_2.c, c0.b_2.q, p1, 0)
        val composer = p1 as Q.r_2
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val materialized = c0.a_2.d(p1, modifier)
        val factory = A0.j_2.b
        // Layout node: created while inserting, reused otherwise
        composer.a0()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.j0()
        }
        Q.d_2.X(p1, A0.j_2.f, measurePolicy)
        Q.d_2.X(p1, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        if (composer.O || composer.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(p1, A0.j_2.d, materialized)
        N.w5.b("${preview.getLines().size} productos disponibles", null, 0L, 0L, null, O0.l_2.l_3, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, p1, 196608, 0, 131038)
        // This W call and its q(false) sit outside the if, so both run on every pass whether or
        // not the line is shown. Keep them paired around the condition.
        composer.W(-1335374319)
        if (preview.getChangedPrices() > 0) {
            val text = "${preview.getChangedPrices()} cambiaron de precio"
            val fontSize = F_2.p(11)
            N.w5.b(text, null, AdminUiKitKt.getAmber(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, p1, 3456, 0, 131058)
        }
        composer.q(false)
        composer.W(-1335369653)
        if (preview.getUnavailable() > 0) {
            val text = "${preview.getUnavailable()} ya no están disponibles"
            val fontSize = F_2.p(11)
            val colorSchemeLocal = M0_2.a
            N.w5.b(text, null, (composer.l(colorSchemeLocal) as N.K0_2).w, fontSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, p1, 3072, 0, 131058)
        }
        composer.q(false)
        // q(true) pairs with the a0 call above, so every text must be emitted before it.
        composer.q(true)
    }
}
