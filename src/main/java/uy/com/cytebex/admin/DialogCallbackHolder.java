/*
 * Bundles up to six stored values with a kind code and, when invoked with one argument, forwards
 * that argument and the stored values to one of thirteen screen-level functions. Each constructor
 * puts its parameters into fixed slots and sets kind, and invoke reads those slots back with casts
 * that must match what that constructor stored. The slots are chosen by the order invoke needs,
 * not by the parameter names. For example, the kind-3 constructor puts its parameter named second
 * into the slot named fifth. The target's return value is passed back unchanged.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Single-argument callback with captured state.
 *
 * <p><b>EN:</b> Each constructor fixes {@code kind}; the invocation argument is passed together with the
 * captured values to the matching screen function.</p>
 * <p><b>ES:</b> Cada constructor fija {@code kind}; el argumento de la invocación se pasa junto con los
 * valores capturados a la función de pantalla correspondiente.</p>
 */
public final class DialogCallbackHolder implements Function1 {
    /**
     * Typed Q.c0_2 in every shape, so invoke passes it without a cast. The five Object slots below
     * are narrowed per kind.
     */
    public final Q.c0_2 first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The dedicated constructors fix kinds 2, 3, 4, 5, 7, 8, 9 and 10. Kinds 0, 1, 6, 11 and any
     * other value can only come from the two constructors that take kind as a parameter.
     */
    public final int kind;

    /**
     * Used by kinds that keep Q.c0_2 values in slots two to five and vary only sixth. Kind 0 reads
     * sixth back as a Q.c0_2, and kind 6 reads it as a CustomerRepository.
     */
    public DialogCallbackHolder(int kind, Q.c0_2 first, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, Object sixth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Slots are shuffled to fit case 3 of invoke. The parameter second (a List) goes to fifth and
     * third (a List) goes to sixth, while fourth, fifth and sixth go to second, third and fourth.
     * Invoke then reads fifth and sixth as List and fourth as a Q.c0_2.
     */
    public DialogCallbackHolder(Q.c0_2 first, List second, List third, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth) {
        this.kind = 3;
        this.first = first;
        this.second = fourth;
        this.third = fifth;
        this.fifth = second;
        this.fourth = sixth;
        this.sixth = third;
    }

    /**
     * The Q.Z_2 parameter lands in fifth and the Function1 lands in sixth, which is where case 4
     * casts them.
     */
    public DialogCallbackHolder(Function1 sixth, Q.c0_2 first, Q.Z_2 fifth, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth) {
        this.kind = 4;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Stores the Context in fourth, the draft in fifth and the Q.Z_2 in sixth, matching the casts
     * in case 9.
     */
    public DialogCallbackHolder(Context fourth, OrderEditorDraft fifth, Q.c0_2 first, Q.c0_2 second, Q.c0_2 third, Q.Z_2 sixth) {
        this.kind = 9;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    public DialogCallbackHolder(C_2 fifth, Q.c0_2 first, RepartoRepository sixth, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth) {
        this.kind = 10;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Covers the kinds whose slots hold mixed types. Kind 1 needs InternalUseProductOption in
     * fourth and sixth and a List in fifth. Kind 11 needs j4.c_2 in fourth,
     * SupplierDirectoryRepository in fifth and Q.Z_2 in sixth. Any other unlisted kind needs a C_2
     * in fourth.
     */
    public DialogCallbackHolder(Object fourth, Q.c0_2 first, Object fifth, Q.c0_2 second, Object sixth, Q.c0_2 third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * The String goes to fourth, the Function0 to fifth and the Function2 to sixth, which is the
     * order case 2 reads them.
     */
    public DialogCallbackHolder(String fourth, Function0 fifth, Function2 sixth, Q.c0_2 first, Q.c0_2 second, Q.c0_2 third) {
        this.kind = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public DialogCallbackHolder(ArrayList second, FinancePage third, Q.c0_2 first, Function0 fourth, Function1 fifth, Function1 sixth) {
        this.kind = 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public DialogCallbackHolder(List fifth, Function1 sixth, Q.c0_2 first, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth) {
        this.kind = 8;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DialogCallbackHolder(AdminRepository sixth, Q.c0_2 first, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth) {
        this.kind = 5;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument type depends on kind, and a mismatched argument or slot surfaces as a
        // ClassCastException here rather than at construction. Kinds 0–5, 7 and 8 receive a z.o.
        switch (kind) {
            case 8: {
                z.o scope = (z.o) value;
                List fifth = (List) this.fifth;
                Q.c0_2 second = (Q.c0_2) this.second;
                Q.c0_2 third = (Q.c0_2) this.third;
                return OperationsScreensKt.orderListContent(fifth, (Function1) this.sixth, first, second, third, (Q.c0_2) this.fourth, scope);
            }
            case 7: {
                z.o scope = (z.o) value;
                ArrayList second = (ArrayList) this.second;
                Function0 fourth = (Function0) this.fourth;
                Function1 fifth = (Function1) this.fifth;
                return FinanceOperationsScreensKt.expenseReportItems(second, (FinancePage) this.third, first, fourth, fifth, (Function1) this.sixth, scope);
            }
            case 6: {
                // Kinds 6 and 5 receive a Q.H_2 instead of a z.o.
                Q.H_2 scope = (Q.H_2) value;
                Q.c0_2 fourth = (Q.c0_2) this.fourth;
                Q.c0_2 fifth = (Q.c0_2) this.fifth;
                return CustomerScreensKt.customerShell(first, (Q.c0_2) this.second, (Q.c0_2) this.third, fourth, fifth, (CustomerRepository) this.sixth, scope);
            }
            case 5: {
                Q.H_2 scope = (Q.H_2) value;
                Q.c0_2 third = (Q.c0_2) this.third;
                Q.c0_2 fourth = (Q.c0_2) this.fourth;
                // The target's parameter order differs from the slot order: sixth, the repository,
                // is passed first.
                return CatalogScreensKt.catalogListContent((AdminRepository) this.sixth, first, (Q.c0_2) this.second, third, fourth, (Q.c0_2) this.fifth, scope);
            }
            case 4: {
                z.o scope = (z.o) value;
                Q.c0_2 third = (Q.c0_2) this.third;
                Q.c0_2 fourth = (Q.c0_2) this.fourth;
                return BillingOperationsScreensKt.inboxPanel((Q.Z_2) this.fifth, first, (Q.c0_2) this.second, third, fourth, (Function1) this.sixth, scope);
            }
            case 3: {
                z.o scope = (z.o) value;
                List fifth = (List) this.fifth;
                Q.c0_2 fourth = (Q.c0_2) this.fourth;
                return ReferralOperationsScreenKt$ReferralEditorDialog$4.buildEditorItems(first, (Q.c0_2) this.second, (Q.c0_2) this.third, fifth, fourth, (List) this.sixth, scope);
            }
            case 2: {
                z.o scope = (z.o) value;
                Q.c0_2 third = (Q.c0_2) this.third;
                Function0 fifth = (Function0) this.fifth;
                return OperationalWorkQueueKt$OperationalWorkQueue$4.lazyColumnContent((String) this.fourth, first, (Q.c0_2) this.second, third, fifth, (Function2) this.sixth, scope);
            }
            case 1: {
                z.o scope = (z.o) value;
                Q.c0_2 second = (Q.c0_2) this.second;
                InternalUseProductOption sixth = (InternalUseProductOption) this.sixth;
                return InternalUseOperationsScreensKt$InternalRuleEditor$4.buildRuleEditor((InternalUseProductOption) this.fourth, first, (List) this.fifth, second, sixth, (Q.c0_2) this.third, scope);
            }
            case 0: {
                z.o scope = (z.o) value;
                Q.c0_2 fourth = (Q.c0_2) this.fourth;
                Q.c0_2 fifth = (Q.c0_2) this.fifth;
                return AdminAppKt$RegisterAccountDialog$4.addAccountFormItems(first, (Q.c0_2) this.second, (Q.c0_2) this.third, fourth, fifth, (Q.c0_2) this.sixth, scope);
            }
            case 9: {
                // Kind 9 is not a content builder. Its argument is the OrderOperationsOrder that
                // saveOrderDraft receives last, after the stored Context and draft.
                OrderOperationsOrder order = (OrderOperationsOrder) value;
                OrderEditorDraft fifth = (OrderEditorDraft) this.fifth;
                Q.c0_2 second = (Q.c0_2) this.second;
                Q.c0_2 third = (Q.c0_2) this.third;
                return OrderOperationsScreensKt.saveOrderDraft((Context) this.fourth, fifth, first, second, third, (Q.Z_2) this.sixth, order);
            }
            case 10: {
                // Kind 10 receives a JSONObject and hands it to onRouteFetched together with the
                // stored C_2 and RepartoRepository.
                JSONObject object = (JSONObject) value;
                Q.c0_2 second = (Q.c0_2) this.second;
                Q.c0_2 third = (Q.c0_2) this.third;
                return RepartoScreenKt.onRouteFetched((C_2) this.fifth, first, (RepartoRepository) this.sixth, second, third, (Q.c0_2) this.fourth, object);
            }
            case 11: {
                SupplierEditorDraft draft = (SupplierEditorDraft) value;
                j4.c_2 fourth = (j4.c_2) this.fourth;
                Q.c0_2 second = (Q.c0_2) this.second;
                Q.Z_2 sixth = (Q.Z_2) this.sixth;
                return SupplierDirectoryScreensKt.supplierDirectoryDraftAction(fourth, first, (SupplierDirectoryRepository) this.fifth, second, sixth, (Q.c0_2) this.third, draft);
            }
            // Reached by kind 12 and above and by any negative kind, as well as by whatever the
            // explicit-kind constructors pass that no case names. It expects the same
            // SupplierEditorDraft argument and slot types as kind 11 except for fourth.
            default: {
                SupplierEditorDraft draft = (SupplierEditorDraft) value;
                Q.c0_2 second = (Q.c0_2) this.second;
                Q.Z_2 sixth = (Q.Z_2) this.sixth;
                return SupplierDirectoryScreensKt.saveEditorDraft((C_2) this.fourth, first, (SupplierDirectoryRepository) this.fifth, second, sixth, (Q.c0_2) this.third, draft);
            }
        }
    }
}
