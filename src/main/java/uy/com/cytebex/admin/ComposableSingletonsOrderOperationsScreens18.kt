/*
 * Same lambda shape, for the label "Envío a domicilio". invoke(p1, p2) casts and delegates, and
 * the typed invoke either skips or passes the string to N.w5.b.
 */
package uy.com.cytebex.admin

internal class ComposableSingletonsOrderOperationsScreens18 : V3.e_2 {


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
            // Reached only when (i and 3) equals 2, as for i = 2 or i = 6; with i = 3 the result
            // is 3, so the label is emitted.
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Env\u00edo a domicilio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens18()
    }
}
