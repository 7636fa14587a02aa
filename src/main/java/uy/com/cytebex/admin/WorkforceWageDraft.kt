/*
 * Holds form input for a new wage, keeping times, rate and bonus as raw strings; the idempotency
 * key is generated once per construction, and copy() keeps it unless it is replaced.
 */
package uy.com.cytebex.admin

data class WorkforceWageDraft(
    val employeeUserId: String? = null,
    val employeeName: String = "",
    val date: Long = System.currentTimeMillis(),
    val kind: WorkforceWageKind = WorkforceWageKind.HOURLY,
    val startTime: String = "09:00",
    val endTime: String = "17:00",
    val hourlyRate: String = "",
    val bonusAmount: String = "",
    val markPaid: Boolean = true,
    val paymentMethod: WorkforcePaymentMethod = WorkforcePaymentMethod.CASH,
    val paymentNote: String = "",
    val idempotencyKey: String = newWorkforceIdempotencyKey("wage-create")
) {
    /**
     * This property has no backing field, so each read recalculates from the current fields.
     */
    val preview: WorkforceWagePreview
        get() = calculateWorkforceWage(
            kind = kind,
            startTime = startTime,
            endTime = endTime,
            hourlyRate = hourlyRate,
            bonusAmount = bonusAmount
        )
}
