/*
 * Holds only an integer kind. A one-argument invoke casts the argument to the type one static
 * function expects and returns that function's result, so each instance maps values of a single
 * type and keeps no other state. Cases 1 to 28 are listed, kind 0 falls out of the switch, and any
 * other value takes the default.
 */
package uy.com.cytebex.admin;

import org.json.JSONObject;

// Maps a single value through one of several functions, chosen by kind.
public final class DispatchMapper
implements V3.c_2 {
    public final int kind;

    /**
     * The kind is not range-checked; a value the switch does not name falls to the default
     * profitTicketKey branch.
     */
    public DispatchMapper(int n3) {
        this.kind = n3;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // Reached by 29 and above and by negative kinds. The argument must be a
                // ProfitTicket or the cast throws ClassCastException.
                return ReportOperationsScreensKt.profitTicketKey((ProfitTicket)object);
            }
            case 28: {
                return ReportOperationsScreensKt.wageRowKey((WageReportRow)object);
            }
            case 27: {
                return ReportOperationsScreensKt.giveawayRowKey((GiveawayReportRow)object);
            }
            case 26: {
                return ReportOperationsScreensKt.businessOrderKey((ReportOrderRow)object);
            }
            case 25: {
                return ReportOperationsScreensKt.lineLabel((ReportItemLine)object);
            }
            case 24: {
                return ReportOperationsScreensKt.productRowKey((ReportProductRow)object);
            }
            case 23: {
                return ReportOperationsScreensKt.businessCustomerKey((ReportCustomerRow)object);
            }
            case 22: {
                return ReportOperationsScreensKt.businessDateRowKey((ReportDateRow)object);
            }
            case 21: {
                return ReportOperationsScreensKt.trafficProductKey((TrafficProductStat)object);
            }
            // This is the only branch whose argument type is I3.j_2. The neighbouring kinds 19 and
            // 21 expect TrafficEventRow and TrafficProductStat, so shifting a kind by one mixes up
            // argument types.
            case 20: {
                return ReportOperationsScreensKt.trafficOperationsItem((I3.j_2)object);
            }
            case 19: {
                return ReportOperationsScreensKt.trafficEventKey((TrafficEventRow)object);
            }
            case 18: {
                return RepartoScreenKt.stopKey((RepartoStop)object);
            }
            case 17: {
                return RepartoScreenKt.routeKey((RepartoRoute)object);
            }
            // Kinds 10 to 16 each take an org.json JSONObject and hand it to one RepartoRepository
            // parser, so an argument of any other type fails the cast before parsing starts.
            case 16: {
                return RepartoRepository.parsePaymentOption((JSONObject)object);
            }
            case 15: {
                return RepartoRepository.parseInvoiceItem((JSONObject)object);
            }
            case 14: {
                return RepartoRepository.parsePlaceCandidate((JSONObject)object);
            }
            case 13: {
                return RepartoRepository.parseDriver((JSONObject)object);
            }
            case 12: {
                return RepartoRepository.parseEvent((JSONObject)object);
            }
            case 11: {
                return RepartoRepository.parseScheduledStop((JSONObject)object);
            }
            case 10: {
                return RepartoRepository.parseMessage((JSONObject)object);
            }
            case 9: {
                return ProfitTicket.lineName((ProfitTicketLine)object);
            }
            case 8: {
                return OrderOperationsScreensKt.productChoices((OrderOperationsProduct)object);
            }
            case 7: {
                return OrderOperationsScreensKt.orderOperationsTitle((String)object);
            }
            case 6: {
                return OperationsScreensKt.orderKey((OrderUi)object);
            }
            case 5: {
                return OperationsScreensKt.orderItemName((OrderItemUi)object);
            }
            case 4: {
                return OperationsScreensKt.supplierTaskKey((SupplierTaskUi)object);
            }
            case 3: {
                return InternalUseOperationsScreensKt.ruleKey((InternalUseRule)object);
            }
            case 2: {
                return InternalUseOperationsScreensKt.movementKey((InternalUseMovement)object);
            }
            case 1: {
                return GiveawayReportRow.participantFullName((GiveawayParticipantRow)object);
            }
            // Kind 0 has no body of its own: it leaves the switch and runs the expenseItemKey call
            // below, which needs a FinanceExpense.
            case 0: 
        }
        return FinanceOperationsScreensKt.expenseItemKey((FinanceExpense)object);
    }
}
