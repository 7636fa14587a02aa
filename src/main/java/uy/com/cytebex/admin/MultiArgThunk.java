/*
 * Captures nine values at construction and, when invoke runs, casts them back and passes them to
 * one of twelve screen target methods selected by caseIndex. Each typed constructor fixes
 * caseIndex and spreads its parameters over the shared fields, whose names do not describe their
 * contents. The matching case reads them back in that constructor's parameter order. Cases 4 and 9
 * have no typed constructor and are reached only through the generic one that takes an explicit
 * index. Because every field is final, repeated invokes pass the same references each time.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;
import java.util.Map;

// Deferred call with nine captured values; the target and casts are chosen by caseIndex.
public final class MultiArgThunk
        implements V3.a_2 {
    /**
     * Values 0 to 10 have their own case; 11, as set by the WorkforceWage constructor, and any
     * other value run the wage management default.
     */
    public final int caseIndex;
    /**
     * firstRef and thirdRef are the only fields passed without a cast, in every case.
     */
    public final Q.c0_2 firstRef;
    public final Object fifthRef;
    public final Object fourthRef;
    public final Object secondRef;
    /**
     * Holds a C_2, a j4.c_2, a CadeteriaOrder, a CustomerGeocodeCandidate, an
     * OrderBulkConfirmation or a String depending on caseIndex, so its cast in invoke must agree
     * with the constructor that filled it.
     */
    public final Object scope;
    public final Object target;
    public final Q.c0_2 thirdRef;
    public final Object sixthRef;
    public final Object seventhRef;

    /**
     * Sets caseIndex 6: the repository goes to secondRef, the giveaway state target to target and
     * the Q.Z_2 value to sixthRef.
     */
    public MultiArgThunk(C_2 scope, Q.c0_2 firstRef, Q.c0_2 thirdRef, WorkforceOperationsRepository workforceOperationsRepository, WorkforceGiveawayStateTarget workforceGiveawayStateTarget, Q.c0_2 fourthRef, Q.c0_2 seventhRef, Q.c0_2 fifthRef, Q.Z_2 mutableIntState) {
        this.caseIndex = 6;
        this.scope = scope;
        this.firstRef = firstRef;
        this.thirdRef = thirdRef;
        this.secondRef = workforceOperationsRepository;
        this.target = workforceGiveawayStateTarget;
        this.fourthRef = fourthRef;
        this.seventhRef = seventhRef;
        this.fifthRef = fifthRef;
        this.sixthRef = mutableIntState;
    }

    /**
     * Sets caseIndex 1: the AdminRecord goes to seventhRef, and the two trailing function values
     * go to fifthRef and sixthRef, which case 1 casts back to V3.a_2 and V3.c_2.
     */
    public MultiArgThunk(C_2 scope, Q.c0_2 firstRef, AdminRecord adminRecord, AdminRepository adminRepository, AdminDestination adminDestination, Q.c0_2 thirdRef, Q.c0_2 fourthRef, V3.a_2 function0, V3.c_2 function1) {
        this.caseIndex = 1;
        this.scope = scope;
        this.firstRef = firstRef;
        this.seventhRef = adminRecord;
        this.secondRef = adminRepository;
        this.target = adminDestination;
        this.thirdRef = thirdRef;
        this.fourthRef = fourthRef;
        this.fifthRef = function0;
        this.sixthRef = function1;
    }

    /**
     * Sets caseIndex 0: the InvoiceUi goes to target, and the two trailing function values go to
     * fifthRef and sixthRef.
     */
    public MultiArgThunk(C_2 scope, Q.c0_2 firstRef, AdminRepository adminRepository, InvoiceUi invoiceUi, Q.c0_2 thirdRef, Q.c0_2 fourthRef, Q.c0_2 seventhRef, V3.a_2 function0, V3.c_2 function1) {
        this.caseIndex = 0;
        this.scope = scope;
        this.firstRef = firstRef;
        this.secondRef = adminRepository;
        this.target = invoiceUi;
        this.thirdRef = thirdRef;
        this.fourthRef = fourthRef;
        this.seventhRef = seventhRef;
        this.fifthRef = function0;
        this.sixthRef = function1;
    }

    /**
     * Sets caseIndex 2: the Context goes to target, and the last two Q.c0_2 values go to fifthRef
     * and sixthRef.
     */
    public MultiArgThunk(C_2 scope, Q.c0_2 firstRef, SystemOperationsRepository systemOperationsRepository, Q.c0_2 thirdRef, Context context, Q.c0_2 fourthRef, Q.c0_2 seventhRef, Q.c0_2 fifthRef, Q.c0_2 sixthRef) {
        this.caseIndex = 2;
        this.scope = scope;
        this.firstRef = firstRef;
        this.secondRef = systemOperationsRepository;
        this.thirdRef = thirdRef;
        this.target = context;
        this.fourthRef = fourthRef;
        this.seventhRef = seventhRef;
        this.fifthRef = fifthRef;
        this.sixthRef = sixthRef;
    }

    /**
     * Sets caseIndex 3: scope holds the j4.c_2, target the PendingMessageAction, and the Context
     * moves to fifthRef because target is taken.
     */
    public MultiArgThunk(j4.c_2 clientState, Q.c0_2 firstRef, Q.c0_2 thirdRef, SystemOperationsRepository systemOperationsRepository, PendingMessageAction pendingMessageAction, Context context, Q.c0_2 fourthRef, Q.Z_2 sixthRef, Q.c0_2 seventhRef) {
        this.caseIndex = 3;
        this.scope = clientState;
        this.firstRef = firstRef;
        this.thirdRef = thirdRef;
        this.secondRef = systemOperationsRepository;
        this.target = pendingMessageAction;
        this.fifthRef = context;
        this.fourthRef = fourthRef;
        this.sixthRef = sixthRef;
        this.seventhRef = seventhRef;
    }

    /**
     * Sets caseIndex 11, which has no case label, so invoke runs this through the default branch;
     * the a0.u_2 value goes to fifthRef.
     */
    public MultiArgThunk(j4.c_2 clientState, Q.c0_2 firstRef, WorkforceOperationsRepository workforceOperationsRepository, WorkforceWage workforceWage, Q.c0_2 thirdRef, a0.u_2 actionTarget, Q.c0_2 fourthRef, Q.Z_2 sixthRef, Q.c0_2 seventhRef) {
        this.caseIndex = 11;
        this.scope = clientState;
        this.firstRef = firstRef;
        this.secondRef = workforceOperationsRepository;
        this.target = workforceWage;
        this.thirdRef = thirdRef;
        this.fifthRef = actionTarget;
        this.fourthRef = fourthRef;
        this.sixthRef = sixthRef;
        this.seventhRef = seventhRef;
    }

    /**
     * Stores parameters in field order, and cases 4 and 9 pass them on in this same order. If
     * caseIndex disagrees with the stored types, the first mismatched non-null cast in invoke
     * throws ClassCastException, and any index outside 0 to 10 runs the default.
     */
    public MultiArgThunk(Object scope, Q.c0_2 firstRef, Object secondRef, Q.c0_2 thirdRef, Object target, Q.c0_2 fourthRef, Object fifthRef, Object sixthRef, Q.c0_2 seventhRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.target = target;
        this.fourthRef = fourthRef;
        this.fifthRef = fifthRef;
        this.sixthRef = sixthRef;
        this.seventhRef = seventhRef;
    }

    /**
     * Sets caseIndex 7: the order goes to scope, the j4.c_2 to secondRef and the repository to
     * target.
     */
    public MultiArgThunk(CadeteriaOrder cadeteriaOrder, j4.c_2 clientState, Q.c0_2 firstRef, Q.c0_2 thirdRef, Q.c0_2 fourthRef, Q.c0_2 seventhRef, CadeteriaOperationsRepository cadeteriaOperationsRepository, Q.c0_2 fifthRef, Q.c0_2 sixthRef) {
        this.caseIndex = 7;
        this.scope = cadeteriaOrder;
        this.secondRef = clientState;
        this.firstRef = firstRef;
        this.thirdRef = thirdRef;
        this.fourthRef = fourthRef;
        this.seventhRef = seventhRef;
        this.target = cadeteriaOperationsRepository;
        this.fifthRef = fifthRef;
        this.sixthRef = sixthRef;
    }

    /**
     * Sets caseIndex 8: the function goes to fifthRef, the Q.Z_2 value to secondRef, and a Q.c0_2
     * value to target.
     */
    public MultiArgThunk(CustomerGeocodeCandidate customerGeocodeCandidate, V3.a_2 function0, Q.c0_2 firstRef, Q.c0_2 thirdRef, Q.Z_2 secondRef, Q.c0_2 fourthRef, Q.c0_2 seventhRef, Q.c0_2 target, Q.c0_2 sixthRef) {
        this.caseIndex = 8;
        this.scope = customerGeocodeCandidate;
        this.fifthRef = function0;
        this.firstRef = firstRef;
        this.thirdRef = thirdRef;
        this.secondRef = secondRef;
        this.fourthRef = fourthRef;
        this.seventhRef = seventhRef;
        this.target = target;
        this.sixthRef = sixthRef;
    }

    /**
     * Sets caseIndex 10: the batch goes to fourthRef, the repository to seventhRef, the List to
     * target, the Map to fifthRef and the Context to sixthRef.
     */
    public MultiArgThunk(SupplierDeliveryBatch supplierDeliveryBatch, C_2 scope, Q.c0_2 firstRef, SupplierOperationsRepository supplierOperationsRepository, SupplierOperationsAccess supplierOperationsAccess, List list, Map map, Context applicationContext, Q.c0_2 thirdRef) {
        this.caseIndex = 10;
        this.fourthRef = supplierDeliveryBatch;
        this.scope = scope;
        this.firstRef = firstRef;
        this.seventhRef = supplierOperationsRepository;
        this.secondRef = supplierOperationsAccess;
        this.target = list;
        this.fifthRef = map;
        this.sixthRef = applicationContext;
        this.thirdRef = thirdRef;
    }

    /**
     * Sets caseIndex 5: the message goes to seventhRef, the Context to secondRef, the repository
     * to target and the String to fifthRef.
     */
    public MultiArgThunk(SupplierFinancialMessage supplierFinancialMessage, Q.c0_2 firstRef, Context context, C_2 scope, Q.c0_2 thirdRef, SupplierDirectoryRepository supplierDirectoryRepository, String string, Q.Z_2 sixthRef, Q.c0_2 fourthRef) {
        this.caseIndex = 5;
        this.seventhRef = supplierFinancialMessage;
        this.firstRef = firstRef;
        this.secondRef = context;
        this.scope = scope;
        this.thirdRef = thirdRef;
        this.target = supplierDirectoryRepository;
        this.fifthRef = string;
        this.sixthRef = sixthRef;
        this.fourthRef = fourthRef;
    }

    @Override
    public final Object invoke() {
        // For caseIndex 10, for example, fourthRef (the batch) is passed first and thirdRef last,
        // matching the first and last parameters of that constructor.
        switch (this.caseIndex) {
            case 0: {
                // Despite its name, thirdState is read from fourthRef; thirdRef itself is passed
                // uncast as the fifth argument.
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                Q.c0_2 fourthState = (Q.c0_2) this.seventhRef;
                return BillingScreensKt$InvoicePaymentDialog$1.InvoicePaymentDialog$lambda$10$lambda$4$lambda$3((C_2) this.scope, this.firstRef, (AdminRepository) this.secondRef, (InvoiceUi) this.target, this.thirdRef, thirdState, fourthState, (V3.a_2) this.fifthRef, (V3.c_2) this.sixthRef);
            }
            case 1: {
                // The AdminRecord comes back out of seventhRef as the third argument, ahead of the
                // repository in secondRef.
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                return BusinessScreensKt$FinanceEntryDialog$1.FinanceEntryDialog$lambda$38$lambda$5$lambda$4$lambda$3$lambda$2((C_2) this.scope, this.firstRef, (AdminRecord) this.seventhRef, (AdminRepository) this.secondRef, (AdminDestination) this.target, this.thirdRef, thirdState, (V3.a_2) this.fifthRef, (V3.c_2) this.sixthRef);
            }
            case 2: {
                // Unlike cases 0 and 1, fifthRef and sixthRef hold Q.c0_2 values here rather than
                // functions.
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                Q.c0_2 fourthState = (Q.c0_2) this.seventhRef;
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$4.CampaignOperationsScreen$lambda$80$lambda$39$lambda$37$lambda$7$lambda$6$lambda$4((C_2) this.scope, this.firstRef, (SystemOperationsRepository) this.secondRef, this.thirdRef, (Context) this.target, thirdState, fourthState, (Q.c0_2) this.fifthRef, (Q.c0_2) this.sixthRef);
            }
            case 3: {
                // Here scope holds the j4.c_2, not a C_2; the Context is taken from fifthRef.
                j4.c_2 clientState = (j4.c_2) this.scope;
                PendingMessageAction pendingAction = (PendingMessageAction) this.target;
                Context context = (Context) this.fifthRef;
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                return MessageOperationsScreenKt.pendingActionRow$lambda$25$lambda$24$lambda$17$lambda$16$lambda$11$lambda$10$lambda$6$lambda$5$lambda$4(clientState, this.firstRef, this.thirdRef, (SystemOperationsRepository) this.secondRef, pendingAction, context, thirdState, (Q.Z_2) this.sixthRef, (Q.c0_2) this.seventhRef);
            }
            case 4: {
                // Only the generic constructor sets 4: secondRef must hold an
                // OrderOperationsRepository, target a j4.c_2 and fifthRef a Context.
                OrderBulkConfirmation bulk = (OrderBulkConfirmation) this.scope;
                j4.c_2 clientState = (j4.c_2) this.target;
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                Context context = (Context) this.fifthRef;
                return OrderOperationsScreensKt.ordersScreen$lambda$35$lambda$29$lambda$23$lambda$13$lambda$3$lambda$2(bulk, this.firstRef, (OrderOperationsRepository) this.secondRef, this.thirdRef, clientState, thirdState, context, (Q.Z_2) this.sixthRef, (Q.c0_2) this.seventhRef);
            }
            case 5: {
                // The String in fifthRef is passed on after the cast, null included.
                SupplierDirectoryRepository directoryRepository = (SupplierDirectoryRepository) this.target;
                String label = (String) this.fifthRef;
                return SupplierDirectoryScreensKt$SupplierDetailScreen$17$2.SupplierDetailScreen$lambda$84$lambda$83$lambda$44$lambda$39$lambda$38$lambda$36$lambda$35$lambda$31$lambda$29((SupplierFinancialMessage) this.seventhRef, this.firstRef, (Context) this.secondRef, (C_2) this.scope, this.thirdRef, directoryRepository, label, (Q.Z_2) this.sixthRef, (Q.c0_2) this.fourthRef);
            }
            case 6: {
                WorkforceGiveawayStateTarget stateTarget = (WorkforceGiveawayStateTarget) this.target;
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                Q.c0_2 fourthState = (Q.c0_2) this.seventhRef;
                return WorkforceOperationsScreensKt.GiveawayTabletRow$lambda$94$lambda$84$lambda$82$lambda$80$lambda$60$lambda$52$lambda$49$lambda$44((C_2) this.scope, this.firstRef, this.thirdRef, (WorkforceOperationsRepository) this.secondRef, stateTarget, thirdState, fourthState, (Q.c0_2) this.fifthRef, (Q.Z_2) this.sixthRef);
            }
            case 7: {
                // The order comes from scope and the j4.c_2 from secondRef, unlike cases 3 and 11,
                // where the j4.c_2 sits in scope.
                CadeteriaOrder cadeteriaOrder = (CadeteriaOrder) this.scope;
                j4.c_2 clientState = (j4.c_2) this.secondRef;
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                Q.c0_2 fourthState = (Q.c0_2) this.seventhRef;
                CadeteriaOperationsRepository cadeteriaOperationsRepository = (CadeteriaOperationsRepository) this.target;
                return CadeteriaOperationsScreenKt.CadeteriaOrderCard$lambda$22$lambda$11$lambda$5$lambda$4(cadeteriaOrder, clientState, this.firstRef, this.thirdRef, thirdState, fourthState, cadeteriaOperationsRepository, (Q.c0_2) this.fifthRef, (Q.c0_2) this.sixthRef);
            }
            case 8: {
                // secondRef is cast to Q.Z_2 here, and target to Q.c0_2.
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                Q.c0_2 fourthState = (Q.c0_2) this.seventhRef;
                return CustomerLocationUiKt.CustomerLocationUi$lambda$4$lambda$2$lambda$1((CustomerGeocodeCandidate) this.scope, (V3.a_2) this.fifthRef, this.firstRef, this.thirdRef, (Q.Z_2) this.secondRef, thirdState, fourthState, (Q.c0_2) this.target, (Q.c0_2) this.sixthRef);
            }
            case 9: {
                // Generic-only as well: scope holds a String, target the OrderOperationsRepository
                // and sixthRef a Context.
                String label = (String) this.scope;
                j4.c_2 clientState = (j4.c_2) this.secondRef;
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                V3.a_2 function = (V3.a_2) this.fifthRef;
                return OrderOperationsScreensKt.buildOrderDetailText$lambda$0(label, this.firstRef, clientState, this.thirdRef, (OrderOperationsRepository) this.target, thirdState, function, (Context) this.sixthRef, (Q.c0_2) this.seventhRef);
            }
            case 10: {
                // fourthRef is cast to Q.c0_2 in every other case, but here it is read as the
                // SupplierDeliveryBatch.
                SupplierOperationsAccess access = (SupplierOperationsAccess) this.secondRef;
                List list = (List) this.target;
                Map map = (Map) this.fifthRef;
                return SupplierOperationsScreensKt.SupplierBatchRow$lambda$1((SupplierDeliveryBatch) this.fourthRef, (C_2) this.scope, this.firstRef, (SupplierOperationsRepository) this.seventhRef, access, list, map, (Context) this.sixthRef, this.thirdRef);
            }
            default: {
                // Runs for 11 and for any other unlisted index, so a stray index ends here and
                // throws at the first cast whose field holds another type.
                j4.c_2 clientState = (j4.c_2) this.scope;
                WorkforceWage wage = (WorkforceWage) this.target;
                a0.u_2 actionTarget = (a0.u_2) this.fifthRef;
                Q.c0_2 thirdState = (Q.c0_2) this.fourthRef;
                return WorkforceOperationsScreensKt.wageManagementRow$lambda$94$lambda$38$lambda$36$lambda$35$lambda$31$lambda$28$lambda$27(clientState, this.firstRef, (WorkforceOperationsRepository) this.secondRef, wage, this.thirdRef, actionTarget, thirdState, (Q.Z_2) this.sixthRef, (Q.c0_2) this.seventhRef);
            }
        }
    }
}
