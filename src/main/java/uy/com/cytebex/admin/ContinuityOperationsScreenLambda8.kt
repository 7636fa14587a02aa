package uy.com.cytebex.admin

internal val ContinuityOperationsScreenLambda8: (androidx.compose.foundation.lazy.a_2, Q.m_2, Int) -> Unit = { _, composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 0x11) != 16) || !(composer as Q.r_2).C()) {
        // Emits nothing else, and the first parameter never affects what is drawn here.
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 40))
    } else {
        (composer as Q.r_2).Q()
    }
}
