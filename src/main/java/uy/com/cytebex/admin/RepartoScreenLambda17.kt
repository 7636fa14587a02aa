/*
 * Unless it skips, makes three calls in order: S2_2.a with an icon, y.f_2.a with c_2.q(c0.n_2.a,
 * 6), and N.w5.b with "Ver recorrido". The icon is read from the static field s0.c_2.j. Only when
 * that field is null is the icon built through a p0.d_2 named "Filled.Fullscreen" and written
 * back, so later invocations reuse the same object.
 */
package uy.com.cytebex.admin

import N.S2_2
import j0.Q_2

internal object RepartoScreenLambda17 : V3.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as y.n0_2, composer as Q.m_2, (changed as Number).toInt())
        return I3.q_2.a
    }

    operator fun invoke(scope: y.n0_2, composer: Q.m_2, changed: Int) {
        // Nothing changed: skip this group.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // Build the fullscreen icon once and cache it.
        var icon: p0.e_2? = s0.c_2.j
        if (icon == null) {
            val builder = p0.d_2("Filled.Fullscreen", false)
            val tint = p0.A_2.a
            val fill = Q_2(j0.t_2.b)
            // Every call below acts on this one path object in sequence, so reordering them
            // changes what is passed on. The three path.a() calls separate three groups, each
            // started by h(...).
            val path = B3.e_2(3)
            path.h(7.0F, 14.0F)
            path.f(5.0F, 14.0F)
            path.l(5.0F)
            path.e(5.0F)
            path.l(-2.0F)
            path.f(7.0F, 17.0F)
            path.l(-3.0F)
            path.a()
            path.h(5.0F, 10.0F)
            path.e(2.0F)
            path.f(7.0F, 7.0F)
            path.e(3.0F)
            path.f(10.0F, 5.0F)
            A0.E_2.j(path, 5.0F, 5.0F, 5.0F)
            A0.E_2.s(path, 17.0F, 17.0F, -3.0F, 2.0F)
            path.e(5.0F)
            path.l(-5.0F)
            path.e(-2.0F)
            path.l(3.0F)
            path.a()
            path.h(14.0F, 5.0F)
            path.l(2.0F)
            path.e(3.0F)
            path.l(3.0F)
            path.e(2.0F)
            path.f(19.0F, 5.0F)
            path.e(-5.0F)
            path.a()
            // The builder receives the path's a field, 0 and the fill before b() is called; the
            // result of b() is the value cached in s0.c_2.j.
            p0.d_2.a(builder, path.a, 0, fill)
            icon = builder.b()
            s0.c_2.j = icon
        }
        S2_2.a(icon, null, null, 0L, composer, 48, 12)
        // Sits between the icon call and the label call, so its position in the sequence matters
        // as much as its argument.
        y.f_2.a(
            composer,
            androidx.compose.foundation.layout.c_2.q(c0.n_2.a, 6),
        )
        N.w5.b("Ver recorrido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070)
    }
}
