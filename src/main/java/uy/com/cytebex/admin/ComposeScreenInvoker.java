/*
 * Packs the arguments of one of eight composable recompose calls into a two-argument function that
 * takes a composer and update flags. Each constructor overload sets kind itself. It spreads its
 * values across the generic Object slots subject, extra, primary, secondary and callback, plus
 * flag and changed. invoke casts those slots back to the types that kind's target expects. Which
 * slot a value lands in differs per overload, so a constructor and its matching case must be
 * edited together, or a cast fails only when recomposition runs.
 */
package uy.com.cytebex.admin;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenInvoker implements Function2 {
    // Selects which composable is recomposed; the Object fields hold different types depending on it.
    public final int kind;
    /**
     * Slots are reused with different types: extra holds a CuratedRecord for kind 0, a String for
     * kind 1 and a Function0 for kind 4. Only the matching constructor shows which.
     */
    public final Object subject;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    /**
     * The meaning differs per kind: isUpdating for kinds 0, 1, 2, 6 and 7, allowUnweighted for 3,
     * isSuperAdmin for 4 and isWorking for 5.
     */
    public final boolean flag;
    public final Object callback;
    /**
     * Passed through unchanged as the recompose call's own changed argument, separate from the
     * update flags that arrive as p1.
     */
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 to 6 have explicit cases; kind 7, set only by the giveaway constructor, and any
        // other value go to the default branch.
        switch (this.kind) {
            case 0: {
                Q.m_2 composer = (Q.m_2) p0;
                // p1 is unboxed from Integer, so a null here throws NullPointerException.
                int updateFlags = (Integer) p1;
                return AuditTrashOperationsScreensKt.recomposeTrashRecordDetail((AdminRecord) this.subject, (CuratedRecord) this.extra, this.flag, (Function0) this.primary, (Function0) this.secondary, (Function0) this.callback, this.changed, composer, updateFlags);
            }
            case 1: {
                Q.m_2 composer = (Q.m_2) p0;
                int updateFlags = (Integer) p1;
                return CustomerScreensKt.recomposeStorefrontCard((StorefrontData) this.subject, this.flag, (String) this.extra, (Function0) this.primary, (Function1) this.callback, (Function0) this.secondary, this.changed, composer, updateFlags);
            }
            case 2: {
                Q.m_2 composer = (Q.m_2) p0;
                int updateFlags = (Integer) p1;
                // For the stop card, secondary (the proof URL string) is passed before primary
                // (the submit callback), unlike the field order.
                return RepartoScreenKt.recomposeRepartoStopCard((RepartoStop) this.subject, (String) this.extra, this.flag, (String) this.secondary, (Function0) this.primary, (Function1) this.callback, this.changed, composer, updateFlags);
            }
            case 3: {
                Q.m_2 composer = (Q.m_2) p0;
                int updateFlags = (Integer) p1;
                return SplitBillingPaymentDialogKt.recomposeSplitBillingPaymentDialog((List) this.subject, this.flag, (String) this.extra, (Function0) this.primary, (Function0) this.secondary, (Function1) this.callback, this.changed, composer, updateFlags);
            }
            case 4: {
                Q.m_2 composer = (Q.m_2) p0;
                int updateFlags = (Integer) p1;
                // The boolean follows the four callbacks, and extra goes last among them, because
                // the supplier constructor stores openTimeOff in extra.
                return SupplierDirectoryScreensKt.recomposeSupplierDirectoryCard((SupplierDirectoryItem) this.subject, (Function0) this.primary, (Function0) this.secondary, (Function0) this.callback, (Function0) this.extra, this.flag, this.changed, composer, updateFlags);
            }
            case 5: {
                Q.m_2 composer = (Q.m_2) p0;
                int updateFlags = (Integer) p1;
                // primary and secondary are cast to String here, not Function0, because the
                // console constructor stores the retailer id and name in them.
                return SupplierOperationsScreensKt.recomposeSupplierConsole((String) this.subject, (Function1) this.extra, (String) this.primary, (String) this.secondary, this.flag, (c0.q_2) this.callback, this.changed, composer, updateFlags);
            }
            case 6: {
                Q.m_2 composer = (Q.m_2) p0;
                int updateFlags = (Integer) p1;
                return WorkforceOperationsScreensKt.recomposeWorkforceWageCard((WorkforceWage) this.subject, this.flag, (Function0) this.primary, (Function0) this.secondary, (Function0) this.callback, (Function0) this.extra, this.changed, composer, updateFlags);
            }
            default: {
                Q.m_2 composer = (Q.m_2) p0;
                int updateFlags = (Integer) p1;
                return WorkforceOperationsScreensKt.recomposeWorkforceGiveawayDetail((WorkforceGiveawayDetail) this.subject, this.flag, (Function0) this.primary, (Function0) this.secondary, (Function1) this.extra, (Function0) this.callback, this.changed, composer, updateFlags);
            }
        }
    }

    /**
     * Sets kind 7, handled by invoke's default branch, which casts extra back to Function1 for the
     * action.
     */
    public ComposeScreenInvoker(WorkforceGiveawayDetail workforceGiveawayDetail, boolean isUpdating, Function0 cancel, Function0 goBack, Function1 action, Function0 clearFeedback, int changed) {
        this.kind = 7;
        this.subject = workforceGiveawayDetail;
        this.flag = isUpdating;
        this.primary = cancel;
        this.secondary = goBack;
        this.extra = action;
        this.callback = clearFeedback;
        this.changed = changed;
    }

    public ComposeScreenInvoker(String consoleTitle, Function1 consoleCommands, String retailerId, String retailerName, boolean isWorking, c0.q_2 feedbackMessage, int changed) {
        this.kind = 5;
        this.subject = consoleTitle;
        this.extra = consoleCommands;
        this.primary = retailerId;
        this.secondary = retailerName;
        this.flag = isWorking;
        this.callback = feedbackMessage;
        this.changed = changed;
    }

    /**
     * callback takes the Function1 and secondary takes clearFeedback, which matches the casts in
     * case 1.
     */
    public ComposeScreenInvoker(StorefrontData storefront, boolean isUpdating, String cardNumber, Function0 onUpdateCardNumber, Function1 onTokenSourceChange, Function0 clearFeedback, int changed) {
        this.kind = 1;
        this.subject = storefront;
        this.flag = isUpdating;
        this.extra = cardNumber;
        this.primary = onUpdateCardNumber;
        this.callback = onTokenSourceChange;
        this.secondary = clearFeedback;
        this.changed = changed;
    }

    /**
     * The list is stored and later cast back without any element check.
     */
    public ComposeScreenInvoker(List externalFallbacks, boolean allowUnweighted, String awardPoints, Function0 onAwardPointsChange, Function0 onAllowUnweightedChange, Function1 onCreateSplitPayment, int changed) {
        this.kind = 3;
        this.subject = externalFallbacks;
        this.flag = allowUnweighted;
        this.extra = awardPoints;
        this.primary = onAwardPointsChange;
        this.secondary = onAllowUnweightedChange;
        this.callback = onCreateSplitPayment;
        this.changed = changed;
    }

    public ComposeScreenInvoker(SupplierDirectoryItem supplier, Function0 openProviderManager, Function0 openFinance, Function0 openTeams, Function0 openTimeOff, boolean isSuperAdmin, int changed) {
        this.kind = 4;
        this.subject = supplier;
        this.primary = openProviderManager;
        this.secondary = openFinance;
        this.callback = openTeams;
        this.extra = openTimeOff;
        this.flag = isSuperAdmin;
        this.changed = changed;
    }

    /**
     * The four Function0 values go into primary, secondary, callback and extra, and case 6 passes
     * them in that same order.
     */
    public ComposeScreenInvoker(WorkforceWage wage, boolean isUpdating, Function0 onDismiss, Function0 save, Function0 generate, Function0 onGenerate, int changed) {
        this.kind = 6;
        this.subject = wage;
        this.flag = isUpdating;
        this.primary = onDismiss;
        this.secondary = save;
        this.callback = generate;
        this.extra = onGenerate;
        this.changed = changed;
    }

    public ComposeScreenInvoker(AdminRecord adminRecord, CuratedRecord originalRecord, boolean isUpdating, Function0 onEdit, Function0 purge, Function0 onClose, int changed) {
        this.kind = 0;
        this.subject = adminRecord;
        this.extra = originalRecord;
        this.flag = isUpdating;
        this.primary = onEdit;
        this.secondary = purge;
        this.callback = onClose;
        this.changed = changed;
    }

    /**
     * The proof URL is kept in secondary and the submit callback in primary, matching the argument
     * order case 2 uses.
     */
    public ComposeScreenInvoker(RepartoStop stop, String capturedCash, boolean isUpdating, String proofUrl, Function0 onSubmit, Function1 onCashChange, int changed) {
        this.kind = 2;
        this.subject = stop;
        this.extra = capturedCash;
        this.flag = isUpdating;
        this.secondary = proofUrl;
        this.primary = onSubmit;
        this.callback = onCashChange;
        this.changed = changed;
    }
}
