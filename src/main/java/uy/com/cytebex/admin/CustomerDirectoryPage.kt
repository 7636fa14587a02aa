/*
 * Carries one page of customer directory rows with its paging data; scope defaults to the
 * registered scope's apiValue.
 */
package uy.com.cytebex.admin

data class CustomerDirectoryPage(
    val customers: List<CustomerDirectoryRow> = emptyList(),
    val total: Int? = null,
    val hasMore: Boolean = false,
    val nextCursor: String? = null,
    val page: Int = 1,
    val pageSize: Int = 100,
    val scope: String = CustomerDirectoryScope.REGISTERED.apiValue
)
