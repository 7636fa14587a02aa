/*
 * Fills a sync button the same way as the save button, but with 18f elements and a 7f gap. Its
 * label reads "Sincronizando…" while syncing and "Sincronizar desde pedidos completados"
 * otherwise.
 */
package uy.com.cytebex.admin

import N.S2_2
import N.i4_2

internal class SupplierSyncButtonContent(private val syncing: Boolean) : Function3<y.n0_2, Q.m_2?, Int, Unit> {
    override fun invoke(`$this$Button`: y.n0_2, `$composer`: Q.m_2?, `$changed`: Int) {
        if ((`$changed` and 17) == 16 && (`$composer` as Q.r_2).C()) {
            `$composer`.Q()
            return
        }
        val modifier = c0.n_2.a
        val composer = `$composer` as Q.r_2
        if (syncing) {
            composer.W(-1165512004)
            // Unlike the save button, 0L is passed in the position where that button gives
            // j0.t_2.c.
            i4_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18f), 0L, 2f, 0L, 0, composer, 390, 26)
            composer.q(false)
        } else {
            composer.W(-1165508784)
            S2_2.a(l2.f_2.o(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18f), 0L, composer, 432, 8)
            composer.q(false)
        }
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 7f))
        // syncing alone picks the text, so the label switches together with the element above.
        N.w5.b(if (syncing) "Sincronizando\u2026" else "Sincronizar desde pedidos completados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
