/*
 * Saves edited costs either as a proposal that needs approval or as a direct product save. It
 * closes the editor on success and otherwise reports an error message, using a generic text when
 * the failure has none.
 */
package uy.com.cytebex.admin

private suspend fun runCostEditorSaveAction(
    requiresApproval: Boolean,
    repository: AdminRepository,
    product: ProductUi,
    updated: ProductUi,
    onDismiss: () -> Unit,
    onError: (String) -> Unit,
    setSaving: (Boolean) -> Unit
) {
    val result = runCatching {
        if (requiresApproval) repository.submitCostProposal(product, updated.costByKg, updated.costByUnit)
        else repository.saveProduct(updated, false)
    }
    result.onSuccess {
        onDismiss()
    }
    result.onFailure {
        onError(it.message ?: "No se pudo guardar")
    }
    // Reached after either outcome, so the saving flag resets whether the save worked or not.
    setSaving(false)
}
