/*
 * Groups one page of blacklist entries and customers with separate total and visible counts.
 */
package uy.com.cytebex.admin

data class BlacklistOperationsPage(
    val entries: List<BlacklistEntryRow> = emptyList(),
    val customers: List<BlacklistCustomerRow> = emptyList(),
    val total: Int = 0,
    val visible: Int = 0
)
