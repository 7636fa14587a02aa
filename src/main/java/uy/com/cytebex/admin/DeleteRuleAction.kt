/*
 * Binds a rule to its delete callback as a no-argument handler.
 */
package uy.com.cytebex.admin

private class DeleteRuleAction(
    private val onDelete: (InternalUseRule) -> Unit,
    private val rule: InternalUseRule
) : Function0<Unit> {
    override fun invoke() {
        onDelete(rule)
    }
}
