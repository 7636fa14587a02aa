/*
 * A content-type function that returns null for every points entry.
 */
package uy.com.cytebex.admin

internal object PointsItemsType : Function1<CustomerPointsEntry, Void?> {
    override operator fun invoke(it: CustomerPointsEntry): Void? = null
}
