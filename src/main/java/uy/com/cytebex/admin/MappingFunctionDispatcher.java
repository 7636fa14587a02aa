/*
 * Forwards one argument to one of seventeen mapping functions, chosen by the kind fixed at
 * construction, and returns that function's result. The kind is the only state an instance holds,
 * so one instance can serve any number of calls.
 */
package uy.com.cytebex.admin;

import com.google.firebase.firestore.DocumentSnapshot;

public final class MappingFunctionDispatcher implements V3.c_2 {
    public final int kind;

    public MappingFunctionDispatcher(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        return switch (kind) {
            case 0 -> ReportOperationsScreensKt.principalValue((ReportItemLine) arg);
            case 1 -> ReportOperationsScreensKt.secondaryValue((ReportItemLine) arg);
            case 2 -> ReportOperationsScreensKt.trendValue((TrafficDayRow) arg);
            case 3 -> SettingsOperationsScreenKt.entryLabel((I3.o) arg);
            // Kinds 4 and 6 pass the argument uncast, so they are the only ones that accept any
            // type at this point. Every other kind throws ClassCastException when given the wrong
            // type.
            case 4 -> SupplierDirectoryRepository.mapValue(arg);
            case 5 -> SupplierDirectoryScreensKt.linkedUserKey((SupplierLinkedUser) arg);
            case 6 -> SupplierDirectoryScreensKt.sortKey(arg);
            case 7 -> SupplierDirectoryScreensKt.productKey((SupplierProduct) arg);
            case 8 -> SupplierDirectoryScreensKt.automationItemKey((SupplierAutomationItem) arg);
            case 9 -> SupplierDirectoryScreensKt.automationHistoryKey((SupplierAutomationHistory) arg);
            case 10 -> SupplierDirectoryScreensKt.debtMovementKey((SupplierDebtMovement) arg);
            case 11 -> SupplierDirectoryScreensKt.financialMessageKey((SupplierFinancialMessage) arg);
            case 12 -> SupplierOperationsRepository.mapEntry((I3.j_2) arg);
            case 13 -> SupplierOperationsRepository.mapSnapshot((DocumentSnapshot) arg);
            case 14 -> SupplierOperationsRepository.mapSnapshotDetail((DocumentSnapshot) arg);
            case 15 -> WorkforceOperationsScreensKt.giveawayKey((WorkforceGiveaway) arg);
            // Reached by 16 and by any unlisted kind, whose argument is then cast to
            // WorkforceWage.
            default -> WorkforceOperationsScreensKt.wageKey((WorkforceWage) arg);
        };
    }
}
