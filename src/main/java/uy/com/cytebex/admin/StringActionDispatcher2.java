/*
 * Turns one captured Q.c0_2 value into thirty single-argument callbacks, choosing the target by
 * the kind number given at construction. Each invoke passes the stored value and the incoming
 * argument to the matching static handler. The handlers belong to login, registration, search,
 * balance and billing screens. Most kinds expect a String, but kind 10 expects a UserSession, kind
 * 14 a z.o and kind 21 a Boolean.
 */
package uy.com.cytebex.admin;

public final class StringActionDispatcher2 implements V3.c_2 {
    public final int kind;
    /**
     * Every kind shares this value. It is stored as given, so each call hands the same instance to
     * its handler.
     */
    public final Q.c0_2 state;

    public StringActionDispatcher2(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 28 have their own case. Any other number, whether negative or above 28, runs
        // updateBank from the payment dialog, so an out-of-range kind still runs a handler instead
        // of failing.
        switch (kind) {
            case 0: return AdminAppKt$AdminShell$3$1.updateNavigationSearch(state, (String) p0);
            case 1: return AdminAppKt$LoginScreen$1$1$1$1$1.updateEmail(state, (String) p0);
            case 2: return AdminAppKt$LoginScreen$1$1$1$1$1.updatePassword(state, (String) p0);
            case 3: return AdminAppKt$RegisterAccountDialog$4$1$1$1.onNameChanged(state, (String) p0);
            case 4: return AdminAppKt$RegisterAccountDialog$4$1$1$2.onPhoneChanged(state, (String) p0);
            case 5: return AdminAppKt$RegisterAccountDialog$4$1$1$3.onAddressChanged(state, (String) p0);
            case 6: return AdminAppKt$RegisterAccountDialog$4$1$1$4.onEmailChanged(state, (String) p0);
            case 7: return AdminAppKt$RegisterAccountDialog$4$1$1$5.onPasswordChanged(state, (String) p0);
            case 8: return AdminAppKt$RegisterAccountDialog$4$1$1$6.onConfirmationChange(state, (String) p0);
            case 9: return AdminAppKt$ResetPasswordDialog$4.onEmailChange(state, (String) p0);
            // Kind 10 casts to UserSession rather than String, so passing text here throws
            // ClassCastException.
            case 10: return AdminAppKt$TuCompraAdminApp$2$1.acceptSession(state, (UserSession) p0);
            case 11: return AuditTrashOperationsScreensKt$AuditOperationsScreen$2$1$3.updateSearchText(state, (String) p0);
            case 12: return AuditTrashOperationsScreensKt$TrashOperationsScreen$2$1$2.onTrashSearchChanged(state, (String) p0);
            case 13: return BalanceOperationsScreensKt$BalanceOperationsScreen$4$1$1$3.updateSearch(state, (String) p0);
            // Kind 14 takes a z.o value instead of text. Its argument comes from a different kind
            // of input than the neighbouring field handlers.
            case 14: return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$1.buildKindRow(state, (z.o) p0);
            case 15: return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$4.onCustomerNameChanged(state, (String) p0);
            case 16: return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$5.onPhoneChanged(state, (String) p0);
            case 17: return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$6.onAddressChanged(state, (String) p0);
            case 18: return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$7.onAmountChanged(state, (String) p0);
            case 19: return BalanceOperationsScreensKt$CreateBalanceDialog$4$1$1$8.onNoteChanged(state, (String) p0);
            case 20: return BillingOperationsScreensKt$BillingOpsCatalogDialog$3.updateQuery(state, (String) p0);
            // Kind 21 casts to Boolean. A null passes the cast and reaches onAutomaticToggled
            // unchanged.
            case 21: return BillingOperationsScreensKt$BillingOpsClosureGenerateDialog$3$1$5.onAutomaticToggled(state, (Boolean) p0);
            case 22: return BillingOperationsScreensKt$BillingOpsDestructiveDialog$5.onReasonChanged(state, (String) p0);
            case 23: return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$1.onAddressChanged(state, (String) p0);
            // Kinds 24 and 25 share one holder class but call different methods, and so do kinds
            // 26 and 27. Swapping their numbers would swap which method each edit calls.
            case 24: return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$10.onPaymentAmountChanged(state, (String) p0);
            case 25: return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$10.onBankChanged(state, (String) p0);
            case 26: return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$9.onShippingChanged(state, (String) p0);
            case 27: return BillingOperationsScreensKt$BillingOpsEditor$5$3$1$9.onAdjustmentChanged(state, (String) p0);
            case 28: return BillingOperationsScreensKt$BillingOpsInbox$2$1$3.updateQuery(state, (String) p0);
            default: return BillingOperationsScreensKt$BillingOpsPaymentDialog$6.updateBank(state, (String) p0);
        }
    }
}
