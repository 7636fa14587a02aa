/*
 * Binds a rule to its toggle callback as a no-argument handler.
 */
package uy.com.cytebex.admin

private class RuleToggleAction(
    private val onToggle: (InternalUseRule) -> Unit,
    private val rule: InternalUseRule
) : Function0<Unit> {
    override fun invoke() {
        onToggle(rule)
    }
}
