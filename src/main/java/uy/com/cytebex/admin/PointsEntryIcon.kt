package uy.com.cytebex.admin

import N.S2_2
import u3.C_2

class PointsEntryIcon(
    private val entry: CustomerPointsEntry,
) : (Q.m_2, Int) -> Unit {
    override fun invoke(p1: Q.m_2, p2: Int) {
        // Nothing changed: let the composer skip this group
        if ((p2 and 3) == 2) {
            val skipping = p1 as Q.r_2
            if (skipping.C()) {
                skipping.Q()
                return
            }
        }
        // Earned points and used/expired points get different icons and colors
        S2_2.a(if (entry.getPoints() >= 0.0) Y2.f_2.i() else C_2.t(), null,
            androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 10),
            if (entry.getPoints() >= 0.0) AdminUiKitKt.getGoodGreen() else AdminUiKitKt.getAmber(), p1, 432, 0)
    }
}
