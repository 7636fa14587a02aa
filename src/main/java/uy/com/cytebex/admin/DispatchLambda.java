/*
 * Packs up to three captured values with a kind code so that one class serves as the one-argument
 * callback for thirteen screen actions. invoke() casts the stored values and the incoming argument
 * to the types the chosen handler takes, then forwards them. The fields are untyped, so each kind
 * relies on its builder to put values of matching types into first, second and third.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatchLambda implements V3.c_2 {
    // selects which screen callback invoke() forwards to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Shortcut for kind 1, the add-to-cart path. Its parameters are listed as second, first,
     * third, which is the order onAddToCart receives them in.
     */
    public DispatchLambda(CustomerCartStore second, C_2 first, N.L4 third) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        // A wrong type in any slot for the chosen kind shows up here as a ClassCastException, not
        // when the object is built.
        switch (this.kind) {
            case 0:
                return CustomerScreensKt$CustomerShell$19$1$1.onInboxMessageSelected((C_2) this.first, (CustomerRepository) this.second, (N.L4) this.third, (String) object);
            case 1:
                return CustomerScreensKt$CustomerShell$19$1$1.onAddToCart((CustomerCartStore) this.second, (C_2) this.first, (N.L4) this.third, (StoreCartLine) object);
            case 2:
                return NewsletterOperationsScreenKt$NewsletterProductPicker$2.populateLazyColumn((List) this.first, (Set) this.second, (V3.c_2) this.third, (z.o) object);
            case 3:
                // The argument is unboxed, so passing null for kind 3 throws NullPointerException.
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$10$1$1.selectAllVisible((Set) this.first, (Q.c0_2) this.second, (Q.c0_2) this.third, ((Boolean) object).booleanValue());
            case 4:
                return SettingsOperationsScreenKt$SettingsWindowOverridesControl$5.buildLazyColumn((N.U1_2) this.first, (Q.c0_2) this.second, (Q.c0_2) this.third, (z.o) object);
            case 5:
                return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$3.buildLazyRow((Q.c0_2) this.first, (Q.c0_2) this.second, (a0.u_2) this.third, (z.o) object);
            case 6:
                return BillingScreensKt.invoiceListColumn((ArrayList) this.first, (Q.c0_2) this.second, (Q.c0_2) this.third, (z.o) object);
            case 7:
                return BusinessScreensKt.customersListContent((ArrayList) this.first, (Q.c0_2) this.second, (Context) this.third, (z.o) object);
            case 8:
                return CustomerCommerceKt.onPromotionSelected((String) this.first, (String) this.second, (String) this.third, (StorePromotion) object);
            case 9:
                return FinanceOperationsScreensKt.paymentMethodItems((FinancePage) this.first, (ArrayList) this.second, (Q.c0_2) this.third, (z.o) object);
            case 10:
                return RepartoScreenKt.createInvoiceState((androidx.lifecycle.u_2) this.first, (Q.c0_2) this.second, (Q.Z_2) this.third, (Q.H_2) object);
            case 11:
                // Kind 11 reads its slots out of order: second and third come before first in the
                // call.
                return WorkforceOperationsScreensKt.wageSelectionField((Q.c0_2) this.second, (Q.c0_2) this.third, (String) this.first, (String) object);
            // Kind 12 ends here, and so does any kind outside 0 to 11, including negatives.
            default:
                return WorkforceOperationsScreensKt.giveawayDetailAction((WorkforceGiveawayDetail) this.first, (Q.c0_2) this.second, (Q.c0_2) this.third, (String) object);
        }
    }
}
