/*
 * Lambda for the fixed line "Retiro en el local · sin costo de envío". Unlike the plain labels, it
 * also passes a 13f modifier from layout.c_2.a, the value of getGoodGreen() and O0.l_2.f. That is
 * why its trailing numbers are 197046 and 131032.
 */
package uy.com.cytebex.admin

internal class ComposableSingletonsOrderOperationsScreens22 : V3.e_2 {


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
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        N.w5.b("Retiro en el local \u00b7 sin costo de env\u00edo",
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 13f),
                getGoodGreen(), 0L, null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 197046, 0, 131032)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens22()
    }
}
