/*
 * Fetches the finance page for the request's from and to bounds directly from the repository.
 */
package uy.com.cytebex.admin

internal suspend fun loadFinancePage(
    repository: FinanceOperationsRepository,
    request: FinanceLoadRequest,
): FinancePage = repository.load(request.from, request.to)
