/*
 * Packs the arguments for one of thirteen screen calls into a single Function1. The calls cover
 * list builders, effects, a guard-result handler and a document-URI handler. Each constructor
 * stores its values in five untyped slots and an int tag. invoke() casts its argument and the
 * slots to the types the tagged call needs, then forwards them in that call's parameter order. A
 * tag whose slots hold the wrong types still constructs fine and only fails with
 * ClassCastException when invoke() runs.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AdminScreenLambda3 implements Function1 {
    // Selects which captured call invoke() runs.
    public final int variant;
    /**
     * What each of the five slots holds depends on variant. For example, first is a List in case
     * 0, an OperationalSettingsDraft in case 1 and a CustomerRepository in case 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The caller chooses the tag, and the state argument always goes into fifth. This suits every
     * case that reads fifth as Q.c0_2, which is all of them except 0 and 10. Those two read fifth
     * as a Map and have their own constructors.
     */
    public AdminScreenLambda3(int variant, Q.c0_2 state, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        fifth = state;
    }

    /**
     * Fixes the tag at 10. The parameter order differs from the slot order: the Map goes to fifth
     * and the callback to fourth, which is where case 10 reads them.
     */
    public AdminScreenLambda3(List first, Map fifth, SupplierOperationsRepository second,
            SupplierOperationsAccess third, Function1 fourth) {
        variant = 10;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the tag at 0. The map goes to fifth and the four lists go to first through fourth.
     * Case 0 then passes them as first, second, fifth, third, fourth, followed by the scope.
     */
    public AdminScreenLambda3(Map fifth, List first, List second, List third, List fourth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each case casts the argument it needs: z.o in cases 0, 1, 5 to 8 and 10; Q.H_2 in cases
        // 2 to 4 and 11; I3.m_2 in case 9; and Uri in the default branch.
        switch (variant) {
            case 0:
                {
                    z.o scope = (z.o) argument;
                    Map fifth = (Map) this.fifth;
                    List third = (List) this.third;
                    return AuditTrashOperationsScreensKt$AuditEventDialog$3.eventDetailsList((List) this.first,
                            (List) this.second, fifth, third, (List) this.fourth, scope);
                }
            // The draft and the guard come from first and third, and the other three slots are
            // passed as Q.c0_2.
            case 1:
                {
                    z.o scope = (z.o) argument;
                    OperationalSettingsDraft first = (OperationalSettingsDraft) this.first;
                    SettingsEditGuard third = (SettingsEditGuard) this.third;
                    Q.c0_2 fourth = (Q.c0_2) this.fourth;
                    return SettingsOperationsScreenKt.draftSettingsList(first, (Q.c0_2) this.second, third, fourth,
                            (Q.c0_2) this.fifth, scope);
                }
            // Cases 2, 3, 4 and 11 receive a Q.H_2 instead of a z.o. Each passes its five slots
            // ahead of it, in slot order.
            case 2:
                {
                    Q.H_2 effectScope = (Q.H_2) argument;
                    Q.a0_2 third = (Q.a0_2) this.third;
                    InboxAlertStore fourth = (InboxAlertStore) this.fourth;
                    return AdminAppKt.customerSessionEffect((CustomerRepository) this.first, (UserSession) this.second,
                            third, fourth, (Q.c0_2) this.fifth, effectScope);
                }
            case 3:
                {
                    Q.H_2 effectScope = (Q.H_2) argument;
                    Q.c0_2 third = (Q.c0_2) this.third;
                    Q.c0_2 fourth = (Q.c0_2) this.fourth;
                    return CatalogScreensKt.catalogEffect((AdminRepository) this.first, (Q.c0_2) this.second, third,
                            fourth, (Q.c0_2) this.fifth, effectScope);
                }
            // This is the one case that reads third as Q.Z_2 rather than Q.c0_2, and the one that
            // reads first as androidx.lifecycle.u_2.
            case 4:
                {
                    Q.H_2 effectScope = (Q.H_2) argument;
                    Q.Z_2 third = (Q.Z_2) this.third;
                    Q.c0_2 fourth = (Q.c0_2) this.fourth;
                    return RepartoScreenKt.repartoEffect((androidx.lifecycle.u_2) this.first, (Q.c0_2) this.second,
                            third, fourth, (Q.c0_2) this.fifth, effectScope);
                }
            // Cases 5, 6 and 7 share one layout: list, summary, Q.c0_2, Context, Q.c0_2. Only the
            // summary type and the target function differ.
            case 5:
                {
                    z.o scope = (z.o) argument;
                    Q.c0_2 third = (Q.c0_2) this.third;
                    Context fourth = (Context) this.fourth;
                    return ReportOperationsScreensKt.giveawayReportList((List) this.first,
                            (GiveawayReportSummary) this.second, third, fourth, (Q.c0_2) this.fifth, scope);
                }
            case 6:
                {
                    z.o scope = (z.o) argument;
                    Q.c0_2 third = (Q.c0_2) this.third;
                    Context fourth = (Context) this.fourth;
                    return ReportOperationsScreensKt.wageReportList((List) this.first, (WageReportSummary) this.second,
                            third, fourth, (Q.c0_2) this.fifth, scope);
                }
            case 7:
                {
                    z.o scope = (z.o) argument;
                    Q.c0_2 third = (Q.c0_2) this.third;
                    Context fourth = (Context) this.fourth;
                    return ReportOperationsScreensKt.profitReportList((List) this.first,
                            (ProfitReportSummary) this.second, third, fourth, (Q.c0_2) this.fifth, scope);
                }
            // The cast here is to ArrayList, so a List of any other implementation in first fails
            // at this point.
            case 8:
                {
                    z.o scope = (z.o) argument;
                    return SettingsOperationsScreenKt.settingsEntriesList((ArrayList) this.first, (j4.c_2) this.second,
                            (z.u_2) this.third, (Q.c0_2) this.fourth, (Q.c0_2) this.fifth, scope);
                }
            // The argument is an I3.m_2 result rather than a scope, and the guard is read from
            // first instead of third.
            case 9:
                {
                    I3.m_2 result = (I3.m_2) argument;
                    Q.c0_2 third = (Q.c0_2) this.third;
                    Q.c0_2 fourth = (Q.c0_2) this.fourth;
                    return SettingsOperationsScreenKt.onGuardResult((SettingsEditGuard) this.first,
                            (Q.c0_2) this.second, third, fourth, (Q.c0_2) this.fifth, result);
                }
            case 10:
                {
                    z.o scope = (z.o) argument;
                    SupplierOperationsRepository second = (SupplierOperationsRepository) this.second;
                    SupplierOperationsAccess third = (SupplierOperationsAccess) this.third;
                    return SupplierOperationsScreensKt.supplierOperationsList((List) this.first, (Map) this.fifth,
                            second, third, (Function1) this.fourth, scope);
                }
            // second must be a String here. In every other case second holds a list, a summary or
            // a state value.
            case 11:
                {
                    Q.H_2 effectScope = (Q.H_2) argument;
                    Q.c0_2 third = (Q.c0_2) this.third;
                    Q.c0_2 fourth = (Q.c0_2) this.fourth;
                    return SupplierOperationsScreensKt.supplierEffect((SupplierOperationsRepository) this.first,
                            (String) this.second, third, fourth, (Q.c0_2) this.fifth, effectScope);
                }
            // Every tag outside 0 to 11 lands here, negative values included, so the argument must
            // be a Uri.
            default:
                {
                    Uri uri = (Uri) argument;
                    j4.c_2 first = (j4.c_2) this.first;
                    Q.c0_2 third = (Q.c0_2) this.third;
                    Context fourth = (Context) this.fourth;
                    return SupplierPreparationPdfDialogKt.onDocumentUri(first, (Q.c0_2) this.second, third, fourth,
                            (Q.c0_2) this.fifth, uri);
                }
        }
    }
}
