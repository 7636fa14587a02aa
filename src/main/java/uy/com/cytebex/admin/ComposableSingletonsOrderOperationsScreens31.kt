/*
 * Three-argument lambda whose y.n0_2 argument is cast and unused. Unless skipped, it passes
 * "Cerrar" to N.w5.b with the same trailing 6, 0 and 131070 as the plain labels here.
 */
package uy.com.cytebex.admin

internal class ComposableSingletonsOrderOperationsScreens31 : V3.f_2 {


    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?{
        invoke(p1 as y.n0_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(
        textButton: y.n0_2,
        composer: Q.m_2?,
        i: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if ((i and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens31()
    }
}
