/*
 * Deletes a route through the repository, passing its id, its revision and the caller's request
 * id.
 */
package uy.com.cytebex.admin

internal suspend fun deleteRoute(
    repository: RepartoRepository,
    current: RepartoRoute,
    requestId: String,
) = repository.delete(current.id, current.revision, requestId)
