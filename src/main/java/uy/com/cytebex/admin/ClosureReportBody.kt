/*
 * Fetches the billing closure report through the repository's JSON GET, passing the token.
 */
package uy.com.cytebex.admin

suspend fun closureReportBody(
    repository: AdminRepository,
    token: String,
) = repository.getJson("https://store.example/api/admin/billing/closure-report", token)
