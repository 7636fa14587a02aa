package uy.com.cytebex.admin

/**
 * Passes the fixed suppliers operations URL and the token to the repository's getJson, returning
 * its untyped result.
 */
private class SuppliersByIdsBody1(private val repository: AdminRepository, private val token: String) {
    suspend fun invokeSuspend(): Any = repository.getJson("https://exampleshop.example/api/admin/mobile/suppliers?view=operations", token)
}
