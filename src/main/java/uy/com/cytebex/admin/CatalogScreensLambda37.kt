/*
 * Draws a filled MoveToInbox image vector with S2_2.a, tinted with the w field of the N.K0_2 value
 * read from the composer. The vector is built lazily. When C_2.r is null, the code records the
 * path commands on the builder from A0.E_2.n, adds that path to a p0.d_2 builder with a j0.t_2.b
 * fill, and stores the result in C_2.r. Later calls reuse the stored vector.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.S2_2
import Q.m_2
import j0.Q_2
import u3.C_2

object CatalogScreensLambda37 : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as Q.r_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        // The icon is built once and cached for later compositions
        var icon = C_2.r
        // Only the null case builds a vector; any non-null value already in C_2.r is used as it
        // is.
        if (icon == null) {
            val imageVectorBuilder = p0.d_2("Filled.MoveToInbox", false)
            val defaultFillType = p0.A_2.a
            val fill = Q_2(j0.t_2.b)
            val pathBuilder = A0.E_2.n(19.0f, 3.0f, 4.99f, 3.0f)
            pathBuilder.c(-1.11f, 0.0f, -1.98f, 0.9f, -1.98f, 2.0f)
            pathBuilder.f(3.0f, 19.0f)
            pathBuilder.c(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f)
            pathBuilder.f(19.0f, 21.0f)
            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.f(21.0f, 5.0f)
            pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.a()
            pathBuilder.h(19.0f, 15.0f)
            pathBuilder.e(-4.0f)
            pathBuilder.c(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f)
            pathBuilder.j(-3.0f, -1.34f, -3.0f, -3.0f)
            pathBuilder.f(4.99f, 15.0f)
            pathBuilder.f(4.99f, 5.0f)
            A0.E_2.j(pathBuilder, 19.0f, 5.0f, 10.0f)
            pathBuilder.h(16.0f, 10.0f)
            pathBuilder.e(-2.0f)
            pathBuilder.f(14.0f, 7.0f)
            pathBuilder.e(-4.0f)
            pathBuilder.l(3.0f)
            pathBuilder.f(8.0f, 10.0f)
            pathBuilder.g(4.0f, 4.0f)
            pathBuilder.g(4.0f, -4.0f)
            pathBuilder.a()
            // The path is added only after every command above has been recorded, so new drawing
            // steps must go before this call.
            p0.d_2.a(imageVectorBuilder, pathBuilder.a, 0, fill)
            icon = imageVectorBuilder.b()
            // Storing the result means that later calls skip this whole block while C_2.r stays
            // non-null.
            C_2.r = icon
        }
        val colorSchemeLocal = M0_2.a
        // No content description is passed, only the icon, the w color and the integer arguments.
        S2_2.a(icon, null, null, ((composer as Q.r_2).l(colorSchemeLocal) as N.K0_2).w, composer, 48, 4)
    }
}
