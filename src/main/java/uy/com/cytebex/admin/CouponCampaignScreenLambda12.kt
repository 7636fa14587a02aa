package uy.com.cytebex.admin

internal val CouponCampaignScreenLambda12: (y.n0_2, Q.m_2, Int) -> Unit = { _, composer, changed ->
    // Only skip when nothing changed and the composer is currently skipping
    if (((changed and 0x11) != 16) || !(composer as Q.r_2).C()) {
        // The first parameter is unused, so the label stays "Nuevo link" for any value passed.
        N.w5.b("Nuevo link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    } else {
        (composer as Q.r_2).Q()
    }
}
