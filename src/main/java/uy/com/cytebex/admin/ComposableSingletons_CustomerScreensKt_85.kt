/*
 * Builds one row inline. It first reads a measure policy from y.n_2.a and c0.b_2.o, a 14f-padded
 * modifier, and the composer's key hash and locals. It then starts the node and writes those
 * values into it. Next it adds an s0.c_2.h() call with brandRed, a 9f y.f_2 element, and a
 * F_2.p(12) message about creating an account from Perfil to keep points. It ends with q(true).
 */
package uy.com.cytebex.admin

import N.S2_2
import R.F_2

internal object `ComposableSingletons$CustomerScreensKt$85` : Function2<Q.m_2, Int, Unit> {
    override fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // The same c0.n_2.a value is the base for the 14f padding here and for the 9f y.f_2
        // element further down.
        val modifier = c0.n_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14f)
        val verticalAlignment = c0.b_2.o
        val measurePolicy = y.l0_2.b(y.n_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as Q.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = c0.a_2.d(composer, paddedModifier)
        val nodeFactory = A0.j_2.b
        val applier = composerImpl.a
        // Inlined row layout: emit the node, then apply its measure policy, locals and modifier
        composerImpl.a0()
        // When composerImpl.O is true, m(nodeFactory) is called; otherwise j0() is called. Both
        // paths then reach the same three X writes.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        // The key hash is set when O is true or when composerImpl.M() differs from the hash read
        // before a0(). On the reuse path with an unchanged hash, the call is skipped.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materializedModifier)
        S2_2.a(s0.c_2.h(), null, null, brandRed, composer, 3120, 4)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 9f))
        N.w5.b("Creá tu cuenta desde Perfil para guardar y usar tus puntos.", null, 0L, F_2.p(12), null, O0.l_2.f,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
        // q(true) comes after every content call, so all three calls above fall between a0() and
        // this call.
        composerImpl.q(true)
    }
}
