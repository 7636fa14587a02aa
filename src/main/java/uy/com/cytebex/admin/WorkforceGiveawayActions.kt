/*
 * Permission flags for one giveaway, all false by default, so a default instance permits no
 * action.
 */
package uy.com.cytebex.admin

data class WorkforceGiveawayActions(
    val canEdit: Boolean = false,
    val canDeactivate: Boolean = false,
    val canActivate: Boolean = false,
    val canTrash: Boolean = false,
    val canRestore: Boolean = false,
    val canDraw: Boolean = false,
    val isReroll: Boolean = false
)
