package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda9: (y.n0_2, Q.m_2, Int) -> Unit = { _, composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 0x11) != 16) || !(composer as Q.r_2).C()) {
        // Fixed label. The first parameter is ignored, so the caller's value never changes it.
        N.w5.b("Sí, preparar QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    } else {
        (composer as Q.r_2).Q()
    }
}
