package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda4: (Q.m_2, Int) -> Unit = { composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 3) != 2) || !(composer as Q.r_2).C()) {
        // Takes no state besides the composer, so every recomposition renders the same label.
        N.w5.b("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    } else {
        (composer as Q.r_2).Q()
    }
}
