/*
 * Packs one of thirty no-argument actions into a single callable object. The constructor fixes a
 * kind number and one captured Q.c0_2 value. Each invoke runs the matching static action with that
 * value and returns its result. The kind cannot change after construction, so repeated invokes
 * keep running the same action.
 */
package uy.com.cytebex.admin;

public final class CatalogActionThunk implements V3.a_2 {
    /**
     * Kinds 0 through 28 each select their own case. Every other value, including negatives and
     * numbers above 28, falls to the default branch, which calls clearLocation from the checkout
     * flow.
     */
    public final int kind;
    /**
     * This is the only argument handed to the action. It is stored as given, so a null here
     * reaches whichever action runs.
     */
    public final Q.c0_2 state;

    public CatalogActionThunk(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Callers pass the raw integer, so renumbering a case changes which action existing
        // callers trigger. Several holder classes serve two neighbouring kinds with different
        // methods. For example, kinds 1 and 2 both use PromotionEditor$4$1$1$3, one calling
        // selectKg and the other selectUnit. Kinds 20 and 21 likewise split openMenu and
        // closeMenu. Neighbouring numbers are therefore not interchangeable.
        switch (kind) {
            case 0: return CatalogScreensKt$ProductsScreen$4$1$1$5$1.dismissError(state);
            case 1: return CatalogScreensKt$PromotionEditor$4$1$1$3.selectKg(state);
            case 2: return CatalogScreensKt$PromotionEditor$4$1$1$3.selectUnit(state);
            case 3: return CatalogScreensKt$PromotionEditor$4$1$1$5.selectFixedPrice(state);
            case 4: return CatalogScreensKt$PromotionEditor$4$1$1$5.selectPercentage(state);
            case 5: return CatalogScreensKt$PromotionEditor$4$1$1$8.selectFixedCost(state);
            case 6: return CatalogScreensKt$PromotionEditor$4$1$1$8.selectPercentage(state);
            case 7: return CatalogScreensKt$PromotionsScreen$2.openCreateForm(state);
            case 8: return CatalogScreensKt$PromotionsScreen$3$1$1$2$1.dismissError(state);
            case 9: return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$5.dismiss(state);
            case 10: return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$9.closeDialog(state);
            case 11: return ContinuityOperationsScreenKt$ContinuityOperationsScreen$4$1$1$1.clearError(state);
            case 12: return ContinuityOperationsScreenKt$ContinuityOperationsScreen$4$1$2$1.setQrConfirmRequested(state);
            case 13: return ContinuityOperationsScreenKt$ContinuityOperationsScreen$4$1$5$1.openCompleteRecovery(state);
            case 14: return ContinuityOperationsScreenKt$ContinuityOperationsScreen$7.dismissQrConfirm(state);
            case 15: return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$3.selectFixedType(state);
            case 16: return CouponCampaignScreenKt$CouponCampaignEditor$4$1$1$3.selectPercentageType(state);
            case 17: return CouponCampaignScreenKt$CouponCampaignScreen$5$3.dismissDeleteDialog(state);
            case 18: return CustomerControlScreensKt$BlacklistOperationsScreen$5$1$1$1.openCreateForm(state);
            case 19: return CustomerControlScreensKt$BlacklistOperationsScreen$5$1$4$1.dismissError(state);
            case 20: return CustomerControlScreensKt$CustomerDirectoryCard$1.openMenu(state);
            case 21: return CustomerControlScreensKt$CustomerDirectoryCard$1.closeMenu(state);
            case 22: return CustomerControlScreensKt$CustomerDirectoryOperationsScreen$5$1$4$1.dismissError(state);
            case 23: return CustomerControlScreensKt$PointsOperationsScreen$5$1$1$1.openSettings(state);
            case 24: return CustomerControlScreensKt$PointsOperationsScreen$5$1$5$1.clearError(state);
            case 25: return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onErrorDismissed(state);
            case 26: return CustomerScreensKt$AnonymousRegistrationScreen$1$1$1.onAcceptedToggled(state);
            case 27: return CustomerScreensKt$CustomerCartScreen$6$1.checkoutAction(state);
            case 28: return CustomerScreensKt$CustomerCartScreen$7$1$1$1.confirmClearAction(state);
            default: return CustomerScreensKt$CustomerCheckoutFlow$13.clearLocation(state);
        }
    }
}
