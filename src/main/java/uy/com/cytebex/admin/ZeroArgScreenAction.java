/*
 * Runs one of ten no-argument actions that each take the same two captured values, a Q.c0_2 and a
 * Q.Z_2, in that order. switching_field fixes the action at construction, and invoke returns the
 * action's result unchanged.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;

// Runs one of several state actions; switching_field selects which one.
public final class ZeroArgScreenAction implements Function0 {
   public final int switching_field;
   public final Q.c0_2 state;
   /**
    * Both fields are declared with their exact types, so unlike the other dispatchers here, invoke
    * performs no casts.
    */
   public final Q.Z_2 otherState;

   /**
    * switching_field is the last constructor argument: values 0 to 8 pick named actions, and any
    * other value runs repartoStateAction.
    */
   public ZeroArgScreenAction(Q.c0_2 state, Q.Z_2 otherState, int switching_field) {
      this.switching_field = switching_field;
      this.state = state;
      this.otherState = otherState;
   }

   @Override
   public final Object invoke() {
      switch (switching_field) {
         case 0:
            return AuditTrashOperationsScreensKt$AuditOperationsScreen$2$1$7.onAction(state, otherState);
         case 1:
            return CustomerScreensKt$CustomerCheckoutFlow$22.onAction(state, otherState);
         case 2:
            return OrderOperationsScreensKt$OrderOperationsScreen$10$1$3.onAction(state, otherState);
         case 3:
            return BillingScreensKt.billingStateAction(state, otherState);
         case 4:
            return BillingScreensKt.billingIndexAction(state, otherState);
         case 5:
            return BusinessScreensKt.businessStateAction(state, otherState);
         case 6:
            return CampaignOperationsScreenKt.campaignStateAction(state, otherState);
         case 7:
            return CustomerLocationUiKt.locationStateAction(state, otherState);
         case 8:
            return OrderOperationsScreensKt.orderStateAction(state, otherState);
         default:
            return RepartoScreenKt.repartoStateAction(state, otherState);
      }
   }
}
