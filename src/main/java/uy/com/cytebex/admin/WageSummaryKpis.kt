/*
 * Builds the wage report's headline cards from one summary and hands them to ReportKpis as a
 * single lazy list item. The cards show calculations, total pay, hours, distinct employees and
 * bonuses, always in that order. The list is rebuilt each time this runs.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class WageSummaryKpis(
    private val summary: WageReportSummary,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        `$this$item`: LazyItemScope,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The first card sets no tint, so it takes the ReportKpiValue default. Pay and bonuses are
        // formatted with currency, while counts and hours use toString, so 12 calculations show as
        // "12".
        ReportKpis(
            items = listOf(
                ReportKpiValue(
                    title = "Liquidaciones",
                    value = summary.calculations.toString(),
                    supporting = "Registros visibles",
                    icon = c2.G_2.q(),
                ),
                ReportKpiValue(
                    title = "Importe",
                    value = currency(summary.totalPay),
                    supporting = "Total liquidado",
                    icon = Y2.f_2.t(),
                    tint = goodGreen,
                ),
                ReportKpiValue(
                    title = "Horas",
                    value = summary.totalHours.toString(),
                    supporting = "Turnos por hora",
                    icon = u3.C_2.u(),
                    tint = blue,
                ),
                ReportKpiValue(
                    title = "Funcionarios",
                    value = summary.employees.toString(),
                    supporting = "Personas diferentes",
                    icon = W2.b_2.n(),
                    tint = brandDark,
                ),
                ReportKpiValue(
                    title = "Bonos",
                    value = currency(summary.bonuses),
                    supporting = "Premios y pagos manuales",
                    icon = X3.a_2.l(),
                    tint = amber,
                ),
            ),
        )
    }
}
