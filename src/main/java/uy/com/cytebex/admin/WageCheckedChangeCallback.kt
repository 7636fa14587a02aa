/*
 * Checkbox callback that records this wage's checked state in the shared map, keyed by wage id.
 */
package uy.com.cytebex.admin

internal class WageCheckedChangeCallback(
    private val checked: MutableMap<String, Boolean>,
    private val wage: WorkforceWage
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { checked[wage.id] = value }
}
