/*
 * Keeps RepartoMapLambda1 wrapped by Y.a_2 under key 1265562294, in one field created on first
 * access.
 */
package uy.com.cytebex.admin

object RepartoMapSingletons {
    internal val lambda1: V3.f_2 =
        Y.a_2(1265562294, RepartoMapLambda1, false)
}
