/*
 * Builds the four-tile KPI row for the giveaways report from a GiveawayReportSummary and passes it
 * to ReportKpis.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import a.IconCatalog
import u3.PersonIcons
import W2.ParticipantIcons
import X3.IconCache

// KPI row at the top of the giveaways report.
@Composable
internal fun GiveawaySummaryItem(
    summary: GiveawayReportSummary
) {
    // Tiles keep this list order; the pending tile turns Amber when any giveaway is pending, e.g.
    // pending = 2, and stays GoodGreen at 0.
    ReportKpis(
        listOf(
            ReportKpiValue("Sorteos", summary.giveaways.toString(), "Campañas visibles", IconCache.giveawayIcon()),
            ReportKpiValue("Participantes", summary.participants.toString(), "Inscripciones", ParticipantIcons.participantsIcon(), Blue),
            ReportKpiValue("Sorteados", summary.drawn.toString(), "Con ganador/a", IconCatalog.drawnIcon(), GoodGreen),
            ReportKpiValue("Pendientes", summary.pending.toString(), "Fecha cumplida", PersonIcons.pendingIcon(), if (summary.pending > 0) Amber else GoodGreen)
        )
    )
}
