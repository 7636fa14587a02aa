/*
 * Singleton content body that passes "Cerrar" to N.w5.b. It matches the $71 body call for call,
 * but the two remain separate objects.
 */
package uy.com.cytebex.admin

internal object `ComposableSingletons$CustomerScreensKt$75` : Function3<y.n0_2, Q.m_2, Int, Unit> {
    override fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        if ((changed and 17) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
