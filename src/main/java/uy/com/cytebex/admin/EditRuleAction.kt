/*
 * Binds a rule to its edit callback as a no-argument handler.
 */
package uy.com.cytebex.admin

private class EditRuleAction(
    private val onEdit: (InternalUseRule) -> Unit,
    private val rule: InternalUseRule
) : Function0<Unit> {
    override fun invoke() {
        onEdit(rule)
    }
}
