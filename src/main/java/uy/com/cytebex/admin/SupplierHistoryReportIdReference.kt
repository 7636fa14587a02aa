/*
 * Reads the id of a SupplierReportHistory as a property reference; other receivers fail the cast.
 */
package uy.com.cytebex.admin

import kotlin.jvm.internal.PropertyReference1Impl

internal object SupplierHistoryReportIdReference : PropertyReference1Impl(SupplierReportHistory::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as SupplierReportHistory).id
    }
}
