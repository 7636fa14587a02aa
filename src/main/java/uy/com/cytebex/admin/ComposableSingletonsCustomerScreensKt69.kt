package uy.com.cytebex.admin

import N.w5
import Q.m_2
import Q.r_2

internal object `ComposableSingletons$CustomerScreensKt$69` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        // Shortest caption in this set. Every other argument to w5.b stays null, 0L, 0 or false.
        w5.b("Todo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
