/*
 * Key function that returns null for every destination it is given.
 */
package uy.com.cytebex.admin

object PrimaryItemNoKey : Function1<AdminDestination, Nothing?> {
    override fun invoke(p1: AdminDestination): Nothing? = null
}
