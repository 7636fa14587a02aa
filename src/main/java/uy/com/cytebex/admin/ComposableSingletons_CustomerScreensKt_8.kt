/*
 * Two-parameter singleton whose single call passes "Contraseña nueva" to N.w5.b; that call runs
 * unless the mask-3 test leads to an early return.
 */
package uy.com.cytebex.admin

internal object `ComposableSingletons$CustomerScreensKt$8` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Contraseña nueva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
