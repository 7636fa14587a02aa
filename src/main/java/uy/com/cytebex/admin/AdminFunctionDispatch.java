/*
 * Wraps one of seven single-argument callbacks in a Function1 that carries up to four captured
 * values in untyped slots. Three constructors fix the kind (3, 5 or 6), and two take it as a
 * parameter. invoke casts each slot back to the type the selected target expects, in an order that
 * differs per case, and forwards the argument last. A slot holding the wrong type is only noticed
 * as a ClassCastException when invoke runs.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AdminFunctionDispatch implements Function1 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 6; the context goes into second and thirdValue into third, matching the order in
     * which the default case reads them.
     */
    public AdminFunctionDispatch(C_2 firstValue, Q.c0_2 thirdValue, Context context, Q.c0_2 fourthValue) {
        this.$kind = 6;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = context;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 3; the list goes into first, so case 3 passes it as the third argument, after the
     * strings held in second and third.
     */
    public AdminFunctionDispatch(String secondValue, String thirdValue, List firstValue, String fourthValue) {
        this.$kind = 3;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
        this.fourth = fourthValue;
    }

    /**
     * Generic form: the caller must place values so they match the casts of the chosen case, for
     * example a List in first and a Context in second for kind 0.
     */
    public AdminFunctionDispatch(int kind, Q.c0_2 thirdValue, Q.c0_2 fourthValue, Object firstValue, Object secondValue) {
        this.$kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 5; the session is stored in fourth and thirdValue in third, which is the
     * arrangement case 5 reads back.
     */
    public AdminFunctionDispatch(Q.a0_2 firstValue, InboxAlertStore alertStore, UserSession session, Q.c0_2 thirdValue) {
        this.$kind = 5;
        this.first = firstValue;
        this.second = alertStore;
        this.fourth = session;
        this.third = thirdValue;
    }

    /**
     * Same as the other generic constructor, but with the slots in natural order and kind last.
     */
    public AdminFunctionDispatch(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.$kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return BusinessScreensKt$SuppliersScreen$3.buildSupplierItems((List) this.first, (Context) this.second, (Q.c0_2) this.third, (Q.c0_2) this.fourth, (z.o) obj);
            case 1:
                return CustomerScreensKt$CustomerCartLineCard$1.applyQuantityDraft((StoreCartLine) this.first, (Function1) this.second, (Double) this.third, (Function1) this.fourth, (String) obj);
            case 2:
                // Slot order in this call is first, third, fourth, second, not the field order.
                return CustomerScreensKt$CustomerShell$19$1$1.onCartMessageNavigate((C_2) this.first, (Q.c0_2) this.third, (Q.c0_2) this.fourth, (N.L4) this.second, (String) obj);
            case 3:
                return NewsletterOperationsScreenKt$NewsletterPreviewDialog$3.buildPreviewContent((String) this.second, (String) this.third, (List) this.first, (String) this.fourth, (z.o) obj);
            case 4:
                return SettingsOperationsScreenKt$SettingsSlotOverridesControl$5.buildSlotOverrideItems((N.U1_2) this.first, (Q.c0_2) this.third, (Q.c0_2) this.fourth, (Q.c0_2) this.second, (z.o) obj);
            case 5:
                return AdminAppKt.handleInboxState((Q.a0_2) this.first, (InboxAlertStore) this.second, (UserSession) this.fourth, (Q.c0_2) this.third, (I3.m_2) obj);
            default:
                return SupplierDirectoryScreensKt.supplierLinkedUserAction((C_2) this.first, (Q.c0_2) this.third, (Context) this.second, (Q.c0_2) this.fourth, (SupplierLinkedUser) obj);
        }
    }
}
