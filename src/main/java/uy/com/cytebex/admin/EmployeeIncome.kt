/*
 * Records one income entry with amount, status, creation time and a nullable paid time.
 */
package uy.com.cytebex.admin

/**
 * The last six fields may be omitted; their numbers then default to zero.
 */
data class EmployeeIncome(
    val id: String,
    val period: String,
    val description: String,
    val amount: Double,
    val status: String,
    val createdAt: Long,
    val paidAt: Long?,
    val kind: String = "hourly",
    val startTime: String = "",
    val endTime: String = "",
    val hoursWorked: Double = 0.0,
    val hourlyRate: Double = 0.0,
    val bonusAmount: Double = 0.0
)
