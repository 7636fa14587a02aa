/*
 * Immutable paged history state: start records an activeRequest, and receive or fail apply only
 * when given that same request, so stale responses return the state unchanged.
 */
package uy.com.cytebex.admin

data class BillingInvoiceHistoryState(
    val query: BillingInvoiceHistoryQuery? = null,
    val page: BillingInvoicePage = BillingInvoicePage(),
    val generation: Long = 0L,
    val activeRequest: BillingInvoiceHistoryRequest? = null,
    val error: String? = null,
    val loaded: Boolean = false
) {
    val loading: Boolean get() = activeRequest != null

    fun receive(
        request: BillingInvoiceHistoryRequest,
        result: BillingInvoicePage
    ): BillingInvoiceHistoryState {
        // Equality covers query, cursor and generation, so a superseded request is ignored.
        if (activeRequest != request) return this
        // Merging by id lets a later page's copy replace a duplicate while the first position in
        // the combined list is kept.
        val invoices = if (request.cursor == null) {
            result.invoices
        } else {
            (page.invoices + result.invoices)
                .associateBy { it.id }
                .values
                .toList()
        }
        return copy(
            page = result.copy(invoices = invoices),
            activeRequest = null,
            error = null,
            loaded = true
        )
    }

    fun fail(
        request: BillingInvoiceHistoryRequest,
        message: String
    ): BillingInvoiceHistoryState =
        if (activeRequest != request) this else copy(activeRequest = null, error = message)

    fun start(
        nextQuery: BillingInvoiceHistoryQuery,
        cursor: String? = null
    ): BillingInvoiceHistoryState {
        // Paging is refused unless the query matches, nothing is loading, cursor equals nextCursor
        // and hasMore is true.
        if (cursor != null &&
            (query != nextQuery || loading || cursor != page.nextCursor || !page.hasMore)
        ) {
            return this
        }
        // Each start bumps generation, so even a repeated first-page load supersedes the pending
        // one.
        val nextGeneration = generation + 1
        return copy(
            query = nextQuery,
            page = if (cursor == null) BillingInvoicePage() else page,
            generation = nextGeneration,
            activeRequest = BillingInvoiceHistoryRequest(nextQuery, cursor, nextGeneration),
            error = null,
            loaded = cursor != null && loaded
        )
    }
}
