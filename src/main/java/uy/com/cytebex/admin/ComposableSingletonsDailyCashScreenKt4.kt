/*
 * Passes a fixed note about what the collected, invoiced and pending totals include to N.w5.b. It
 * reads the N.e6.a local through composerImpl.l and uses field l of the resulting d6 as the text
 * style, unlike the headings, which use g.
 */
package uy.com.cytebex.admin

import N.d6

internal object ComposableSingletonsDailyCashScreenKt4 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as androidx.compose.foundation.lazy.a_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val styleLocal: Q.Q0_2 = N.e6.a
        // Only the style argument differs from the plain labels, which is why the final mask is
        // 65534 here rather than 131070.
        N.w5.b("Cobrado incluye facturas de otros días y excluye pagos revertidos. Facturado y pendiente no son ingresos de caja.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((composer as Q.r_2).l(styleLocal) as d6).l, composer, 6, 0, 65534)
    }
}
