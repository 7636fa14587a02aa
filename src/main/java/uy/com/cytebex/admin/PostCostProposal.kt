/*
 * Posts a caller-built JSON body unchanged to the cost-products endpoint, with the token.
 */
package uy.com.cytebex.admin

suspend fun postCostProposal(
    repository: AdminRepository,
    token: String,
    body: String,
) {
    repository.postJson(
        "https://store.example/api/admin/cost-products",
        token,
        body,
    )
}
