/*
 * Renders row content: the W2.b_2 element, a y.f_2 gap sized 6, then the label "Generar
 * recuperación", in that order; skips when the change flags and the composer allow it.
 */
package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda7: (y.n0_2, Q.m_2, Int) -> Unit = { _, composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 0x11) != 16) || !(composer as Q.r_2).C()) {
        N.S2_2.a(W2.b_2.o(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 6))
        // Flags 196614 and 131038, rather than the plain labels' 6 and 131070, accompany the
        // non-null O0.l_2.l_3 argument.
        N.w5.b("Generar recuperación", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
    } else {
        (composer as Q.r_2).Q()
    }
}
