/*
 * Keeps the label "Dirección" in a reusable two-argument lambda. The generic invoke casts its
 * arguments and delegates to the typed invoke, which returns early on a granted skip and otherwise
 * passes the string and composer to N.w5.b.
 */
package uy.com.cytebex.admin

internal class ComposableSingletonsOrderOperationsScreens17 : V3.e_2 {


    override operator fun invoke(p1: Any?, p2: Any?): Any?{
        // p2 is narrowed through Number, so any boxed numeric type works; a non-Number throws
        // ClassCastException.
        invoke(p1 as Q.m_2?, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Q.m_2?,
        i: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if ((i and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Direcci\u00f3n", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens17()
    }
}
