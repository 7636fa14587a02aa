/*
 * Routes one incoming value to one of thirty field-update handlers on customer, checkout, points
 * and finance screens, each applied to the single captured state. The caller picks the handler
 * through the kind passed to the constructor. invoke switches on kind, casts the argument to the
 * type that handler takes and returns the handler's result.
 */
package uy.com.cytebex.admin;

public final class DeferredStringAction implements V3.c_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    public final Q.c0_2 state;

    /**
     * kind is not checked. Values 0 to 28 select a case, and every other value, negatives
     * included, falls to the IncomeReport queryChanged handler.
     */
    public DeferredStringAction(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The case numbers are the contract with callers: inserting or reordering a case silently
        // changes which handler an existing kind value runs.
        switch (this.kind) {
            case 0:
                // Cases that cast to String throw ClassCastException on a value of another type;
                // null passes the cast and reaches the handler.
                return CustomerControlScreensKt$CustomerProfileDialog$4$1$1$3.updateText(this.state, (String) obj);
            case 1:
                return CustomerControlScreensKt$CustomerProfileDialog$4$1$1$4.updateText(this.state, (String) obj);
            case 2:
                return CustomerControlScreensKt$PointsOperationsScreen$5$1$4.updateSearch(this.state, (String) obj);
            case 3:
                return CustomerControlScreensKt$PointsSettingsDialog$4.onPointsRateChanged(this.state, (String) obj);
            case 4:
                return CustomerControlScreensKt$PointsSettingsDialog$4.onExpirationDaysChanged(this.state, (String) obj);
            case 5:
                return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onNameChanged(this.state, (String) obj);
            case 6:
                return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onPhoneChanged(this.state, (String) obj);
            case 7:
                return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onAddressChanged(this.state, (String) obj);
            case 8:
                return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onEmailChanged(this.state, (String) obj);
            case 9:
                return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onPasswordChanged(this.state, (String) obj);
            case 10:
                // Kind 10 unboxes a Boolean, so a null argument throws NullPointerException here
                // instead of reaching setAccepted.
                return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1$1$9.setAccepted(this.state, ((Boolean) obj).booleanValue());
            case 11:
                return CustomerScreensKt$ChangePasswordDialog$3.setCurrentPassword(this.state, (String) obj);
            case 12:
                return CustomerScreensKt$ChangePasswordDialog$3.setNextPassword(this.state, (String) obj);
            case 13:
                return CustomerScreensKt$ChangePasswordDialog$3.setRepeatPassword(this.state, (String) obj);
            case 14:
                // Kinds 14 and 16 take a CustomerDeliveryLocation and a DeliveryPreference rather
                // than text, so callers must pass those types.
                return CustomerScreensKt$CustomerCheckoutFlow$13.onLocationSelected(this.state, (CustomerDeliveryLocation) obj);
            case 15:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onPaymentIdChanged(this.state, (String) obj);
            case 16:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onDeliveryPreferenceSelected(this.state, (DeliveryPreference) obj);
            case 17:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onDetailsChanged(this.state, (String) obj);
            case 18:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onSlotChanged(this.state, (String) obj);
            case 19:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onCouponCodeChanged(this.state, (String) obj);
            case 20:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onNameChanged(this.state, (String) obj);
            case 21:
                return CustomerScreensKt$CustomerCheckoutFlow$13.onPhoneChanged(this.state, (String) obj);
            case 22:
                return CustomerScreensKt$CustomerCheckoutFlow$23.updatePhoneCodeDigits(this.state, (String) obj);
            case 23:
                return CustomerScreensKt$CustomerStoreScreen$1$1$2.updateSearch(this.state, (String) obj);
            case 24:
                // Kind 24 is the only case whose argument is cast to z.o.
                return CustomerScreensKt$EmployeeIncomeScreen$4$2$1$1.filterRowContent(this.state, (z.o) obj);
            case 25:
                // Kinds 25 to 27 each call a handler in a different class, while kinds 5 to 9
                // share one class.
                return CustomerScreensKt$RegisteredProfileScreen$1$1$4.setName(this.state, (String) obj);
            case 26:
                return CustomerScreensKt$RegisteredProfileScreen$1$1$5.setPhone(this.state, (String) obj);
            case 27:
                return CustomerScreensKt$RegisteredProfileScreen$1$1$6.setAddress(this.state, (String) obj);
            case 28:
                return FinanceOperationsScreensKt$ExpenseReport$1$1$2.queryChanged(this.state, (String) obj);
            default:
                // Reached by kind 29 and by every out-of-range kind.
                return FinanceOperationsScreensKt$IncomeReport$1$1$2.queryChanged(this.state, (String) obj);
        }
    }
}
