package uy.com.cytebex.admin

import N.K0_2
import N.M0_2
import N.S2_2
import N.w5
import Q.m_2
import Q.r_2
import R.F_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

internal object `ComposableSingletons$CustomerScreensKt$58` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val modifier = c0.n_2.a
        val rowModifier = a_2.i(modifier, 14)
        val verticalAlignment = c0.b_2.o
        // Uses y.n_2.a and flag 48, where the $54 row uses y.n_2.e and 54.
        val measurePolicy = y.l0_2.b(y.n_2.a, verticalAlignment, composer, 48)
        // Emits the row's layout node, then sets its measure policy, locals, key hash and modifier
        val composerImpl = composer as r_2
        val keyHash = composerImpl.P
        val locals = composerImpl.n()
        val materializedModifier = c0.a_2.d(composer, rowModifier)
        val nodeFactory = A0.j_2.b
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, locals)
        val setKeyHash = A0.j_2.g
        // Rewritten only when O is set or M() differs from the hash captured at the start.
        if (composerImpl.O || composerImpl.M() != keyHash) {
            l.z_2.p(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materializedModifier)
        val icon = X3.a_2.t()
        val colorsLocal = M0_2.a
        // The tint is read at each call from the K0_2 held under M0_2.a, so it follows whatever
        // that local provides.
        S2_2.a(icon, null, null, (composerImpl.l(colorsLocal) as K0_2).w, composer, 48, 4)
        y.f_2.a(composer, c_2.q(modifier, 10))
        // Passes F_2.p(12) as the fourth argument, where the other text calls pass 0L.
        w5.b("La tienda está pausada temporalmente. Podés mirar el catálogo, pero no confirmar pedidos.", null, 0L, F_2.p(12), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
        // Must follow the icon, y.f_2.a and text calls so all three fall between a0() and this
        // call.
        composerImpl.q(true)
    }
}
