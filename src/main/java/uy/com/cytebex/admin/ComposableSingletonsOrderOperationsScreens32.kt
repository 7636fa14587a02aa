/*
 * Reusable two-argument lambda for "Agregar producto". It passes O0.l_2.l_3 in sixth place, which
 * is why its trailing numbers are 196614 and 131038 rather than 6 and 131070.
 */
package uy.com.cytebex.admin

internal class ComposableSingletonsOrderOperationsScreens32 : V3.e_2 {


    override operator fun invoke(p1: Any?, p2: Any?): Any?{
        invoke(p1 as Q.m_2?, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Q.m_2?,
        i: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if ((i and 3) == 2) {
            // Throws if composer is null once the flag bits match, since the cast target is
            // non-null.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Agregar producto", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196614, 0, 131038)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens32()
    }
}
