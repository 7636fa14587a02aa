package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda12: (Q.m_2, Int) -> Unit = { composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 3) != 2) || !(composer as Q.r_2).C()) {
        // Uses O0.l_2.l_3 with 196614 and 131038, matching the other calls that pass it.
        N.w5.b("Volver a vincular WhatsApp", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
    } else {
        (composer as Q.r_2).Q()
    }
}
