/*
 * Three-argument lambda whose first argument is cast to lazy.a_2 and not read. Unless skipped, it
 * only calls y.f_2.a with the composer and c0.n_2.a passed through layout.c_2.e with 20f.
 */
package uy.com.cytebex.admin

internal class ComposableSingletonsOrderOperationsScreens25 : V3.f_2 {


    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?{
        invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as Q.m_2?, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(
        item: androidx.compose.foundation.lazy.a_2,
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
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 20f))
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens25()
    }
}
