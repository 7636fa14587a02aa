/*
 * Holds one wage entry: times, rate, bonus, computed totals, linked expense and notification
 * outcome, plus derived Spanish labels for display.
 */
package uy.com.cytebex.admin

data class WageReportRow(
    val id: String,
    val employeeName: String,
    val employeeUserId: String?,
    val date: Long,
    val startTime: String,
    val endTime: String,
    val hourlyRate: Double,
    val bonusAmount: Double,
    val totalPay: Double,
    val hoursWorked: Double,
    val expenseId: String,
    val notificationStatus: String,
    val notificationError: String?
) {
    /**
     * Any positive bonus marks the row as a bonus even when hours were worked; zero or negative
     * gives the hourly label.
     */
    val kindLabel: String
        get() = if (bonusAmount > 0.0) "Bono / premio" else "Turno por hora"

    /**
     * Matching ignores case, so "FAILED" reads "Aviso falló"; an empty or unknown status falls
     * back to "Registrado".
     */
    val statusLabel: String
        get() = when (notificationStatus.lowercase()) {
            "sent" -> "Avisado"
            "queued", "pending" -> "Aviso en cola"
            "failed" -> "Aviso falló"
            "skipped" -> "Sin aviso"
            else -> "Registrado"
        }
}
