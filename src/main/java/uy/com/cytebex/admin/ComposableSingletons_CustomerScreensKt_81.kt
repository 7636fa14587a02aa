package uy.com.cytebex.admin

import N.S2_2

internal object `ComposableSingletons$CustomerScreensKt$81` : Function3<y.n0_2, Q.m_2, Int, Unit> {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        S2_2.a(c2.G_2.l(), null, null, 0L, composer, 48, 12)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 7f))
        // Besides the label, O0.l_2.f fills the sixth argument, and the int arguments are 196614
        // and 131038 here instead of the 6 and 131070 used by the plain label calls.
        N.w5.b("Marcar todo como leído", null, 0L, 0L, null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
    }
}
