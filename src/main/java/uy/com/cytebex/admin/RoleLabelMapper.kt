/*
 * Function object turning a role name into its staffRoleLabel text.
 */
package uy.com.cytebex.admin

internal object RoleLabelMapper : (String) -> CharSequence {
    override fun invoke(role: String): CharSequence = staffRoleLabel(role)
}
