package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda13: (Q.m_2, Int) -> Unit = { composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 3) != 2) || !(composer as Q.r_2).C()) {
        // The long warning is passed unchanged in a single call, and no part of it varies with
        // state.
        N.w5.b("La sesión actual puede desconectarse. Continuá solo si tenés el teléfono de WhatsApp disponible para escanear el nuevo código.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    } else {
        (composer as Q.r_2).Q()
    }
}
