/*
 * Lambda with no content. Apart from the argument casts, it only tests the flag bits and then
 * calls C() and possibly Q() on the composer.
 */
package uy.com.cytebex.admin

internal class ComposableSingletonsOrderOperationsScreens30 : V3.e_2 {


    override operator fun invoke(p1: Any?, p2: Any?): Any?{
        invoke(p1 as Q.m_2?, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: Q.m_2?,
        i: Int,
    ) {
        // Empty content: only honours the composer's skip request
        if ((i and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens30()
    }
}
