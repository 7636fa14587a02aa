/*
 * Campaign sending limits; only startAt and endAt lack defaults, gaps are seconds, window bounds
 * are HH:mm text.
 */
package uy.com.cytebex.admin

data class CampaignSchedule(
  val startAt: Long,
  val endAt: Long,
  val sendWindowStart: String = "09:00",
  val sendWindowEnd: String = "20:00",
  val minGapSeconds: Int = 90,
  val maxGapSeconds: Int = 210,
  val hourlyCap: Int = 35,
  val dailyCap: Int = 150,
)
