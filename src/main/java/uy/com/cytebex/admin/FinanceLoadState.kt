/*
 * Ties a load result to the request that produced it, so results for older requests are not shown.
 */
package uy.com.cytebex.admin

internal data class FinanceLoadState(
    val request: FinanceLoadRequest? = null,
    val page: FinancePage? = null,
    val loading: Boolean = true,
    val error: String? = null,
) {
    /**
     * A state stored for another request counts as loading, e.g. after revision changes.
     */
    fun isLoading(current: FinanceLoadRequest): Boolean = request != current || loading

    /**
     * Yields the page only for a matching, finished, error-free load.
     */
    fun pageFor(current: FinanceLoadRequest): FinancePage? =
        page?.takeIf { request == current && !loading && error == null }
}
