/*
 * Turns thirty field handlers from the referral editor and reparto dialogs into one-argument
 * callbacks that share a single Q.c0_2 state. The variant chosen at construction picks the
 * handler. Then invoke casts its argument to what that handler takes and forwards it together with
 * the state.
 */
package uy.com.cytebex.admin;

public final class ReferralRepartoCallback implements V3.c_2 {
    // Selects which dialog field handler this callback forwards to.
    public final int variant;
    /**
     * The one holder every variant passes first; the handlers differ only in the second value.
     */
    public final Q.c0_2 state;

    /**
     * The variant must match where the callback is used. The same state paired with a different
     * number reaches another field's handler, which may expect a different argument type.
     */
    public ReferralRepartoCallback(Q.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variants 0, 2, 4, 7 and 22 unbox a Boolean, so a null argument there throws
     * NullPointerException. Variant 6 casts to z.o, 23 casts to CustomerDeliveryLocation, and all
     * others cast to String.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 form a pair for the minimum purchase, a switch and its amount
                // text, and both write through the same state.
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$6.onMinPurchaseEnabledChange$lambda$35$lambda$34$lambda$14$lambda$13$lambda$7$lambda$6(this.state, ((Boolean) arg0).booleanValue());
            case 1:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$6.onMinPurchaseAmountChange(this.state, (String) arg0);
            case 2:
                // Variants 2 through 6 repeat the switch-then-text pattern for the usage limit and
                // the product, with 6 filling a product row; 7 and 8 do the same for the day of
                // month.
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$7.updateUsageLimitEnabled$lambda$36$lambda$20$lambda$19(this.state, ((Boolean) arg0).booleanValue());
            case 3:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$7.updateUsageLimit(this.state, (String) arg0);
            case 4:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8.onProductEnabledChanged$lambda$37$lambda$27$lambda$26(this.state, ((Boolean) arg0).booleanValue());
            case 5:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8.onProductMinQuantityChanged(this.state, (String) arg0);
            case 6:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8.populateProductRow(this.state, (z.o) arg0);
            case 7:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$9.onDayEnabledChanged$lambda$45$lambda$44$lambda$39$lambda$38(this.state, ((Boolean) arg0).booleanValue());
            case 8:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$9.onDayOfMonthChanged(this.state, (String) arg0);
            case 9:
                // Variants 9 to 11 edit the action dialog's reason, comment and reference, and 12
                // to 14 edit the invoice number, total and notes, all as text.
                return RepartoScreenKt$RepartoActionDialog$1.onReasonChange(this.state, (String) arg0);
            case 10:
                return RepartoScreenKt$RepartoActionDialog$1.onCommentChange(this.state, (String) arg0);
            case 11:
                return RepartoScreenKt$RepartoActionDialog$1.onReferenceChange(this.state, (String) arg0);
            case 12:
                return RepartoScreenKt$RepartoInvoiceDialog$4.onInvoiceNumberChange(this.state, (String) arg0);
            case 13:
                return RepartoScreenKt$RepartoInvoiceDialog$4.onInvoiceTotalChange(this.state, (String) arg0);
            case 14:
                return RepartoScreenKt$RepartoInvoiceDialog$4.onInvoiceNotesChange(this.state, (String) arg0);
            case 15:
                // Variants 15 through 21 cover the seven manual stop text fields, from name to
                // notes.
                return RepartoScreenKt$RepartoManualStopDialog$1.updateName(this.state, (String) arg0);
            case 16:
                return RepartoScreenKt$RepartoManualStopDialog$1.updateAddress(this.state, (String) arg0);
            case 17:
                return RepartoScreenKt$RepartoManualStopDialog$1.updateAddressDetails(this.state, (String) arg0);
            case 18:
                return RepartoScreenKt$RepartoManualStopDialog$1.updatePhone(this.state, (String) arg0);
            case 19:
                return RepartoScreenKt$RepartoManualStopDialog$1.updateWindowStart(this.state, (String) arg0);
            case 20:
                return RepartoScreenKt$RepartoManualStopDialog$1.updateWindowEnd(this.state, (String) arg0);
            case 21:
                return RepartoScreenKt$RepartoManualStopDialog$1.updateNotes(this.state, (String) arg0);
            case 22:
                // Variant 22 toggles a flag, and 23 takes a picked location rather than text; it
                // is the only variant that casts to CustomerDeliveryLocation.
                return RepartoScreenKt$RepartoPointDialog$2.updateFlagState$lambda$16$lambda$1(this.state, ((Boolean) arg0).booleanValue());
            case 23:
                return RepartoScreenKt$RepartoPointDialog$2.onLocationSelected(this.state, (CustomerDeliveryLocation) arg0);
            case 24:
                return RepartoScreenKt$RepartoPreferencesDialog$1.onNavigatorChanged(this.state, (String) arg0);
            case 25:
                return RepartoScreenKt$RepartoPreferencesDialog$1.onMinutesChanged(this.state, (String) arg0);
            case 26:
                return RepartoScreenKt$RepartoRouteEditor$1.setRouteName(this.state, (String) arg0);
            case 27:
                return RepartoScreenKt$RepartoRouteEditor$1.setDepartureTime(this.state, (String) arg0);
            case 28:
                return RepartoScreenKt$RepartoRouteEditor$1.setOriginLabel(this.state, (String) arg0);
            // Any value from 29 upward lands here, as does any negative value, so an out-of-range
            // variant updates the route detail.
            default:
                return RepartoScreenKt$RepartoRouteEditor$1.setRouteDetail(this.state, (String) arg0);
        }
    }
}
