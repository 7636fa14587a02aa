/*
 * Unless skipped, builds one layout node by hand and emits three children into it. The node takes
 * a measure policy from y.l0_2.b, the composer's local map, a key hash and a modifier padded 12f.
 * The children are X3.a_2.t() through S2_2.a in the value of getBlue(), y.f_2.a with 8f, and the
 * Spanish notice that only an administrator may edit this line, using getBlue() and F_2.p(11).
 * Every step runs between composerImpl.a0() and composerImpl.q(true).
 */
package uy.com.cytebex.admin

import N.S2_2
import R.F_2

internal class ComposableSingletonsOrderOperationsScreens29 : V3.e_2 {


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
        val baseModifier = c0.n_2.a
        // Built from layout.c_2.a rather than from baseModifier, which is used only for the 8f
        // call below.
        val paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12f)
        val verticalAlignment = c0.b_2.o
        val measurePolicy = y.l0_2.b(y.n_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as Q.r_2
        // P and n() are both read before a0() is called; P is compared with M() below.
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = c0.a_2.d(composer, paddedModifier)
        val factory = A0.j_2.b
        // Inline layout node: emit it, then set its policy, locals and modifier
        composerImpl.a0()
        // When O is true, the factory A0.j_2.b is passed to m; otherwise j0 runs and the factory
        // is not used.
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        // The hash goes to l.z_2.p only when O is true or M() differs from P. For example, O false
        // with M() equal to P skips the call.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materializedModifier)
        // Children follow the policy, locals, hash and modifier writes and must stay after them.
        S2_2.a(X3.a_2.t(), null, null, getBlue(), composer, 3120, 4)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 8f))
        N.w5.b("Esta l\u00ednea es de uso interno y s\u00f3lo puede modificarla un administrador.", null,
                getBlue(), F_2.p(11), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 200070, 0, 131026)
        // Nothing between a0() and here returns, so every run that is not skipped reaches this
        // call.
        composerImpl.q(true)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsOrderOperationsScreens29()
    }
}
