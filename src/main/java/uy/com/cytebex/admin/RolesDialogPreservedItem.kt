/*
 * Lazy-list item that wraps the preserved-roles content in a container. It reads a color from a
 * composition local and passes a 14f shape value, and it skips recomposition when its changed
 * flags and the composer allow it.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.Z4
import androidx.compose.foundation.lazy.a_2

internal class RolesDialogPreservedItem(
    private val preservedExternalRoles: Set<String>,
) : V3.f_2 {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        this.invoke(arg0 as a_2, arg1 as Q.m_2, (arg2 as Number).toInt())
        return I3.q_2.a
    }

    fun invoke(
        itemScope: a_2,
        composer: Q.m_2,
        changed: Int,
    ) {
        // Both conditions must hold to skip; otherwise the container is composed again with a
        // freshly read color.
        if ((changed and 0x11) == 16 && (composer as Q.r_2).C()) {
            composer.Q()
            return
        }
        val compositionLocal: Q.Q0_2 = M0_2.a
        val color = ((composer as Q.r_2).l(compositionLocal) as N.K0_2).l_3
        // The content is wrapped by Y.f_2.b with a fixed numeric key and a new
        // RolesDialogPreservedContent over the same role set.
        Z4.a(
            null,
            E.e_2.b(14f),
            color,
            0L,
            0f,
            0f,
            null,
            Y.f_2.b(1666857109, RolesDialogPreservedContent(preservedExternalRoles), composer),
            composer,
            12582912,
            121
        )
    }
}
