/*
 * Header item for the supplier section of a lazy list. After the usual skip check it emits a
 * leading element with a small padded modifier, a heading in brandRed, and an explanation whose
 * wording depends on whether the selected roles include packer.
 */
package uy.com.cytebex.admin

import R.F_2
import androidx.compose.foundation.lazy.a_2

internal class SuppliersHeaderItem(
    private val selectedRoles: Set<String>,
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
        // Both conditions must hold to skip; any other flag combination composes the header again.
        if ((changed and 0x11) == 16 && (composer as Q.r_2).C()) {
            composer.Q()
            return
        }
        N.m4_2.j(
            androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 0f, 6f, 1),
            0f,
            0L,
            composer,
            6,
            6
        )
        // The heading text is fixed; only its color comes from the shared brandRed value.
        N.w5.b(
            "PROVEEDORES HABILITADOS",
            null,
            brandRed,
            F_2.p(12),
            null,
            O0.l_2.l_3,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200070,
            0,
            131026
        )
        // Only the exact string packer picks the longer message: roles {packer, admin} get the
        // first text, {admin} alone gets the second.
        N.w5.b(
            if (selectedRoles.contains("packer")) {
                "En Armado, el PDF sin valores se limita a estos proveedores. No cambia los permisos de edición de pesos. El administrador conserva el acceso completo."
            } else {
                "La persona solo verá información de los proveedores marcados."
            },
            null,
            0L,
            F_2.p(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3072,
            0,
            131062
        )
    }
}
