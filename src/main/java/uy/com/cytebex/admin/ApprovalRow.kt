package uy.com.cytebex.admin

/** A pending request of Aprobaciones: a proposed product, or a proposed cost change, with what it would publish. */
data class ApprovalRow(val record: AdminRecord, val isProduct: Boolean) {
    val name: String get() = (record.data["name"] ?: record.data["productName"]).asText("Sin nombre")
    val supplier: String get() = record.data["supplierName"].asText("Sin proveedor")
    val createdBy: String get() = record.data["createdBy"].asText("Sin información")
    val createdAt: Long get() = systemTime(record.data["createdAt"])
    val cost: Double get() = record.data["cost"].asDouble()
    val price: Double get() = record.data["price"].asDouble()
}
