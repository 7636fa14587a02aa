/*
 * Draws one of five operation screens that each need a single subject and two flag integers.
 * invoke casts the Composer and the changed integer once, casts subject to the chosen case's type,
 * and forwards subject, changedFlags, defaultFlags, composer and changed in that order.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Recomposes one of several operation screens; switching_field selects which one.
public final class ScreenOperationLambda implements Function2 {
   public final int switching_field;
   /**
    * subject's type depends on switching_field: AdminRepository for 0, String for 1,
    * BillingOperationsRepository for 2, a0.r_2 for 3 and SystemOperationsRepository for any other
    * value.
    */
   public final Object subject;
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenOperationLambda(Object subject, int changedFlags, int defaultFlags, int switching_field) {
      this.switching_field = switching_field;
      this.subject = subject;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int switching_field = this.switching_field;
      // Composer and changed are cast before the switch because every case needs both; a null
      // changed value fails the unboxing in every case.
      Composer composer = (Composer) composerValue;
      int changed = (Integer) changedValue;
      switch (switching_field) {
         case 0:
            return AdminAppKt.composeAdminRepositoryScreen((AdminRepository) subject, changedFlags, defaultFlags, composer, changed);
         case 1:
            return AdminUiKitKt.composeLabel((String) subject, changedFlags, defaultFlags, composer, changed);
         case 2:
            return BillingOperationsScreensKt.composeBillingOperations((BillingOperationsRepository) subject, changedFlags, defaultFlags, composer, changed);
         case 3:
            return BillingScreensKt.composeBillingList((a0.r_2) subject, changedFlags, defaultFlags, composer, changed);
         default:
            return MessageOperationsScreenKt.composeMessageOperations((SystemOperationsRepository) subject, changedFlags, defaultFlags, composer, changed);
      }
   }
}
