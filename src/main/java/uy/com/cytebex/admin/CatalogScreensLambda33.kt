/*
 * Calls S2_2.a with a.a_2.j() and the label "Papelera", colored with the w field of the value read
 * from the composer.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2
import Q.m_2

object CatalogScreensLambda33 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        val icon = a.a_2.j()
        val colorSchemeLocal = M0_2.a
        // The cast to N.K0_2 throws ClassCastException if the value read for M0_2.a is of any
        // other type.
        S2_2.a(icon, "Papelera", null, ((composer as Q.r_2).l(colorSchemeLocal) as N.K0_2).w, composer, 48, 4)
    }
}
