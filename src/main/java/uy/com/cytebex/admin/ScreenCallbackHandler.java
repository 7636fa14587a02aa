/*
 * One-argument callback that binds a single state object and, by mode, forwards the invoke
 * argument to one of thirty field handlers across the catalog, promotion, checkout delivery,
 * account recovery, coupon campaign and customer-control screens. Most modes take a String from a
 * text input; modes 2, 3, 11, 16 and 17 unbox a Boolean, and modes 0 and 27 take a z.o. The mode
 * is the constructor's second argument and is not range-checked.
 */
package uy.com.cytebex.admin;

public final class ScreenCallbackHandler implements V3.c_2 {
    public final int mode;
    public final Q.c0_2 state;

    /**
     * One instance serves one handler; several instances can share the same state object, each
     * with a different mode.
     */
    public ScreenCallbackHandler(Q.c0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 to 28 are explicit; 29 and any other int, including negatives or values above
        // 29, reach the second customer-profile text handler.
        switch (this.mode) {
            case 0:
                return CatalogScreensKt$ProductsScreen$4$1$1$2.buildVisibilityRow(this.state, (z.o) obj);
            // Modes 1 to 8 serve promotion editor inputs, each calling a different handler class
            // with the same state.
            case 1:
                String str = (String) obj;
                return CatalogScreensKt$PromotionEditor$4$1$1$10.onPromoCostPercentChanged(this.state, str);
            case 2:
                // Boolean modes unbox the argument, so null throws NullPointerException before the
                // handler runs and a non-Boolean throws ClassCastException.
                return CatalogScreensKt$PromotionEditor$4$1$1$11.onActiveChanged(this.state, ((Boolean) obj).booleanValue());
            case 3:
                return CatalogScreensKt$PromotionEditor$4$1$1$12.onShowChanged(this.state, ((Boolean) obj).booleanValue());
            case 4:
                String str2 = (String) obj;
                return CatalogScreensKt$PromotionEditor$4$1$1$2.onDescriptionChanged(this.state, str2);
            case 5:
                String str3 = (String) obj;
                return CatalogScreensKt$PromotionEditor$4$1$1$4.setMinimum(this.state, str3);
            case 6:
                String str4 = (String) obj;
                return CatalogScreensKt$PromotionEditor$4$1$1$6.setUnitPrice(this.state, str4);
            case 7:
                String it2 = (String) obj;
                return CatalogScreensKt$PromotionEditor$4$1$1$7.setPercent(this.state, it2);
            case 8:
                String it3 = (String) obj;
                return CatalogScreensKt$PromotionEditor$4$1$1$9.setPromoCost(this.state, it3);
            case 9:
                String it4 = (String) obj;
                return CatalogScreensKt$PromotionsScreen$3$1$1$1.onSearchChange(this.state, it4);
            case 10:
                String it5 = (String) obj;
                // Modes 10 to 12 all call the same checkout extras class: start time, the onward
                // flag, then end time.
                return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$10.setStartTime(this.state, it5);
            case 11:
                return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$10.setOnwardSelected(this.state, ((Boolean) obj).booleanValue());
            case 12:
                String it6 = (String) obj;
                return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$10.setEndTime(this.state, it6);
            case 13:
                String it7 = (String) obj;
                return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$6.updateDetails(this.state, it7);
            case 14:
                String it8 = (String) obj;
                // Modes 14 to 16 pass the recovery dialog's password, confirmation and
                // acknowledgement inputs with the same state.
                return ContinuityOperationsScreenKt$CompleteRecoveryDialog$4.onPasswordChange(this.state, it8);
            case 15:
                String it9 = (String) obj;
                return ContinuityOperationsScreenKt$CompleteRecoveryDialog$4.onConfirmationChange(this.state, it9);
            case 16:
                return ContinuityOperationsScreenKt$CompleteRecoveryDialog$4.onAcknowledgedChange(this.state, ((Boolean) obj).booleanValue());
            case 17:
                // Modes 17 to 24 serve the coupon campaign editor inputs; 25 to 29 serve the
                // customer-control search and profile inputs.
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$10.onCombinableChanged(this.state, ((Boolean) obj).booleanValue());
            case 18:
                String it10 = (String) obj;
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$2.onTitleChanged(this.state, it10);
            case 19:
                String it11 = (String) obj;
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$4.onValueChanged(this.state, it11);
            case 20:
                String it12 = (String) obj;
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$5.setQuantity(this.state, it12);
            case 21:
                String it13 = (String) obj;
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$6.setMinimum(this.state, it13);
            case 22:
                String it14 = (String) obj;
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$7.setMaximum(this.state, it14);
            case 23:
                String it15 = (String) obj;
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$8.setStarts(this.state, it15);
            case 24:
                String it16 = (String) obj;
                return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$9.setEnds(this.state, it16);
            case 25:
                String it17 = (String) obj;
                return CustomerControlScreensKt$BlacklistOperationsScreen$5$1$3.onSearchChanged(this.state, it17);
            case 26:
                String it18 = (String) obj;
                return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$2.setDraftSearch(this.state, it18);
            case 27:
                z.o layoutScope = (z.o) obj;
                return CustomerControlScreensKt$CustomerProfileDialog$4.populateLazyColumn(this.state, layoutScope);
            case 28:
                String it19 = (String) obj;
                return CustomerControlScreensKt$CustomerProfileDialog$4$1$1$1.onTextChanged(this.state, it19);
            default:
                String it20 = (String) obj;
                return CustomerControlScreensKt$CustomerProfileDialog$4$1$1$2.onTextChanged(this.state, it20);
        }
    }
}
