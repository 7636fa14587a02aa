/*
 * Supplies a fixed composable body that, unless skipped, calls w5.b with "Volver a comprar". It
 * uses the same O0.l_2.l_3, 196614 and 131038 arguments as the "Cambiar contraseña" body.
 */
package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2

internal object `ComposableSingletons$CustomerScreensKt$64` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        w5.b("Volver a comprar", null, 0L, 0L, null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
    }
}
