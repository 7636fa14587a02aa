package uy.com.cytebex.admin

import kotlin.Function1

/**
 * Valor por defecto de la lista de liquidaciones: siempre nulo.
 */

private object WageListDefaultKey : Function1<Any, Nothing?> {
    /**
     * Ignores its argument and returns null for every item.
     */
    override fun invoke(index: Any): Nothing? {
        return null
    }
}
