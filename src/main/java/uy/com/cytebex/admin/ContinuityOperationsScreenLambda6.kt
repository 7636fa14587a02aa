package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda6: (Q.m_2, Int) -> Unit = { composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 3) != 2) || !(composer as Q.r_2).C()) {
        // Pairs the value from l2.f_2.o() with the text "Actualizar" in one call.
        N.S2_2.a(l2.f_2.o(), "Actualizar", null, 0L, composer, 48, 12)
    } else {
        (composer as Q.r_2).Q()
    }
}
