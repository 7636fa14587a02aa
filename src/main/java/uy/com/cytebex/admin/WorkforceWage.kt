/*
 * Holds one worker's wage record, derives its kind and the amount still owed, and tests it against
 * a list view plus search text; every field has a default.
 */
package uy.com.cytebex.admin

data class WorkforceWage(
    val id: String = "",
    val employeeName: String = "Funcionario",
    val employeeUserId: String? = null,
    val date: Long = 0L,
    val kind: String = "hourly",
    val startTime: String = "",
    val endTime: String = "",
    val hourlyRate: Double = 0.0,
    val bonusAmount: Double = 0.0,
    val totalPay: Double = 0.0,
    val paidAmount: Double = 0.0,
    val hoursWorked: Double = 0.0,
    val status: String = "pending",
    val expenseLinked: Boolean = false,
    val paymentMethod: String? = null,
    val paymentNote: String? = null,
    val paidAt: Long = 0L,
    val notification: WorkforceWageNotification = WorkforceWageNotification(),
    val actions: WorkforceWageActions = WorkforceWageActions(),
    val idempotent: Boolean = false,
) {
    val kindValue: WorkforceWageKind
        get() = when {
            // A record counts as a bonus if kind is "bonus" or it carries any positive
            // bonusAmount, even when kind says "hourly".
            kind == "bonus" || bonusAmount > 0.0 -> WorkforceWageKind.BONUS
            else -> WorkforceWageKind.HOURLY
        }

    /**
     * Paid records owe nothing; otherwise totalPay minus paidAmount, floored at zero, goes through
     * workforceMoney, so 100.0 total with 120.0 paid gives 0.0.
     */
    val remainingAmount: Double
        get() = if (status == "paid") 0.0 else workforceMoney((totalPay - paidAmount).coerceAtLeast(0.0))

    val isLinked: Boolean get() = !employeeUserId.isNullOrBlank()

    val isPaid: Boolean get() = status == "paid"

    fun matches(view: WorkforceWageView, search: String): Boolean {
        val matchesView = when (view) {
            WorkforceWageView.ALL -> true
            WorkforceWageView.PENDING -> status == "pending"
            WorkforceWageView.PAID -> status == "paid"
            WorkforceWageView.HOURLY -> kindValue == WorkforceWageKind.HOURLY
            WorkforceWageView.BONUS -> kindValue == WorkforceWageKind.BONUS
        }
        // The search runs over the name and payment method joined by a space, and a null method
        // adds nothing.
        return matchesView && workforceMatches("$employeeName ${paymentMethod.orEmpty()}", search)
    }
}
