/*
 * Lays out a row, padded by 20, that holds a badge and a two-line text column asking the customer
 * to create an account. Each of the two layout nodes goes through the same composerImpl steps:
 * read the key hash P and the locals n(), call a0, choose m(nodeFactory) or j0 by O, then set the
 * measure policy, locals, key hash and modifier. The column's steps run inside the row's. The two
 * q(true) calls end the method.
 */
package uy.com.cytebex.admin

import N.Z4
import R.F_2

internal object ComposableSingletonsCustomerScreensKt88 : V3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(composer: Q.m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val modifier: c0.n_2 = c0.n_2.a
        val paddedModifier: c0.q_2 = androidx.compose.foundation.layout.a_2.i(modifier, 20)
        val verticalAlignment: c0.h_2 = c0.b_2.o
        // Outer row: badge on the left, text column on the right
        val rowMeasurePolicy: y.m0_2 = y.l0_2.b(y.n_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as Q.r_2
        val rowKeyHash: Int = composerImpl.P
        val rowLocals: Q.m0_2 = composerImpl.n()
        val rowModifier: c0.q_2 = c0.a_2.d(composer, paddedModifier)
        val nodeFactory: A0.i = A0.j_2.b
        val applier: l2.t_2 = composerImpl.a
        composerImpl.a0()
        // When O is true, m builds a new node from nodeFactory. Otherwise j0 runs, so the setters
        // below serve both the first pass and later passes.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy: A0.h_2 = A0.j_2.f
        Q.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy)
        val setLocals: A0.h_2 = A0.j_2.e
        Q.d_2.X(composer, setLocals, rowLocals)
        val setKeyHash: A0.h_2 = A0.j_2.g
        // The key hash is rewritten only when O is set or when M() no longer equals the P value
        // read above.
        if (composerImpl.O || composerImpl.M() != rowKeyHash) {
            l.z_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier: A0.h_2 = A0.j_2.d
        Q.d_2.X(composer, setModifier, rowModifier)
        val brandRed: Long = AdminUiKitKt.getBrandRed()
        // The badge gets E.e_2.b(17), brandRed from AdminUiKitKt, and lambda 76 of
        // ComposableSingletons$CustomerScreensKt as its content.
        Z4.a(null, E.e_2.b(17), brandRed, 0L, 0.0f, 0.0f, null,
                `ComposableSingletons$CustomerScreensKt`.INSTANCE.`getLambda_76$app_release`(), composer, 12583296, 121)
        y.f_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12))
        // Inner column with the title and the subtitle
        val columnMeasurePolicy: y.x_2 = y.w_2.a(y.n_2.c, c0.b_2.q, composer, 0)
        // P and n() are read again so the column records its own key hash and locals, not the
        // row's.
        val columnKeyHash: Int = composerImpl.P
        val columnLocals: Q.m0_2 = composerImpl.n()
        val columnModifier: c0.q_2 = c0.a_2.d(composer, modifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy)
        Q.d_2.X(composer, setLocals, columnLocals)
        if (composerImpl.O || composerImpl.M() != columnKeyHash) {
            l.z_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, columnModifier)
        val textColor: Long = j0.t_2.c
        N.w5.b("Guardá tus compras", null, textColor, F_2.p(22), null, O0.l_2.l_3, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 200070, 0, 131026)
        // The subtitle color comes from j0.t_2.b applied to the title's textColor with 0.72, so
        // changing textColor changes both lines.
        N.w5.b("Creá una cuenta sin perder este carrito ni tus pedidos.", null,
                j0.t_2.b(textColor, 0.72f, 0.0f, 0.0f, 0.0f, 14), F_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3462, 0, 131058)
        composerImpl.q(true)
        composerImpl.q(true)
    }
}
