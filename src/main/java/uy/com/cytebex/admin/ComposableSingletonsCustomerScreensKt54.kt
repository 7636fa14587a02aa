/*
 * Provides one fixed composable body that can be passed wherever a two-argument function is
 * expected. The untyped invoke casts its arguments and forwards them to the typed invoke. Unless
 * that call is skipped, it opens one node with a0(), sets it up and makes three calls inside it
 * before q(true). The node uses a_2.i(c_2.a, 18) as its modifier, while the three calls inside it
 * build theirs from c0.n_2.a.
 */
package uy.com.cytebex.admin

import N.i4_2
import N.w5
import Q.m_2
import Q.r_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

internal object `ComposableSingletons$CustomerScreensKt$54` : Function2<Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?): Any {
        // The cast throws if the first argument is not an m_2 or the second is not a Number. The
        // result is then replaced by Unit to satisfy the Any return type.
        invoke(o as m_2, (o1 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, i: Int) {
        // The body is skipped only when i and 3 is exactly 2 and C() is also true. For example, i
        // = 6 gives 2 and goes on to the C() check, while i = 3 gives 3 and never skips.
        if ((i and 3) == 2 && (composer as r_2).C()) {
            composer.Q()
            return
        }
        val modifier = c0.n_2.a
        val rowModifier = a_2.i(c_2.a, 18)
        val measurePolicy = y.l0_2.b(y.n_2.e, c0.b_2.o, composer, 54)
        // Emits the row's layout node, then sets its measure policy, locals, key hash and modifier
        val composerImpl = composer as r_2
        // P is read before a0() runs, and this stored value is the one compared with M() further
        // down.
        val keyHash = composerImpl.P
        val locals = composerImpl.n()
        val materializedModifier = c0.a_2.d(composer, rowModifier)
        val nodeFactory = A0.j_2.b
        composerImpl.a0()
        // O picks exactly one of m(nodeFactory) or j0(). O is read again below to force the p
        // call.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, locals)
        val setKeyHash = A0.j_2.g
        // p always runs when O is true. When O is false it runs only if M() no longer equals
        // keyHash, so an unchanged hash skips it.
        if (composerImpl.O || composerImpl.M() != keyHash) {
            l.z_2.p(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materializedModifier)
        // These three calls come after the last X and before q(true). Moving them after q(true)
        // would take them out of the sequence that a0() began.
        i4_2.a(c_2.m(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26)
        y.f_2.a(composer, c_2.q(modifier, 9))
        w5.b("Consultando cupos…", null, 0L, 0L, null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
        composerImpl.q(true)
    }
}
