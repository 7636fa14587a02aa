package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda3: (Q.m_2, Int) -> Unit = { composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 3) != 2) || !(composer as Q.r_2).C()) {
        // Passing O0.l_2.l_3 goes with 196614 and 131038 instead of 6 and 131070, so change them
        // together.
        N.w5.b("Proteger recuperación", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
    } else {
        (composer as Q.r_2).Q()
    }
}
