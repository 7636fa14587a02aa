package uy.com.cytebex.admin

data class CustomerBalanceRow(
    val id: String = "",
    val kind: String = "customer_credit",
    val customerName: String = "Cliente",
    val phone: String = "",
    val address: String = "",
    val userId: String? = null,
    val balance: Double = 0.0,
    val totalCreated: Double = 0.0,
    val totalApplied: Double = 0.0,
    val totalPaid: Double = 0.0,
    val updatedAt: Long = 0L,
    val lastMovementAt: Long = 0L,
) {
    /**
     * Only an exact match with CYTEBEX_CREDIT's apiValue selects that kind; any other string,
     * including empty or unknown values, falls back to CUSTOMER_CREDIT.
     */
    val balanceKind: CustomerBalanceKind
        get() = if (kind == CustomerBalanceKind.CYTEBEX_CREDIT.apiValue) {
            CustomerBalanceKind.CYTEBEX_CREDIT
        } else {
            CustomerBalanceKind.CUSTOMER_CREDIT
        }
}
