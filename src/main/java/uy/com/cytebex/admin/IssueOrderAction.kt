/*
 * No-argument callback that records its order as the one to issue, by writing it into
 * orderToIssueState.
 */
package uy.com.cytebex.admin

import Q.c0_2

internal class IssueOrderAction(
    private val order: CadeteriaOrder,
    private val orderToIssueState: c0_2<CadeteriaOrder?>
) : () -> Unit {
    override fun invoke() {
        issueOrder()
    }

    fun issueOrder() {
        writeOrderToIssue(orderToIssueState, order)
    }
}
