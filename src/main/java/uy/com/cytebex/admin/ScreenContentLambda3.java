/*
 * Draws one of five Compose screen parts, storing its arguments in shared, loosely typed fields.
 * Three constructors fix switching_field to 0, 3 or 4 and type their parameters for that case. The
 * general constructor takes switching_field explicitly and fits cases 1 and 2, whose five
 * Function0 values fill onAction, extra, firstHandler, secondHandler and secondary. invoke casts
 * each field back to the type its case expects and appends the Composer and the changed integer.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of several screen parts; switching_field selects which one.
public final class ScreenContentLambda3 implements Function2 {
   public final int switching_field;
   /**
    * What primary, extra and secondary hold depends on the case. For example, secondary is a
    * UserSession in case 0, a Function0 in cases 1 and 2, a String in case 3 and a RepartoRoute in
    * case 4.
    */
   public final Object primary;
   public final Function0 onAction;
   public final Object extra;
   /**
    * Typed as kotlin.Function so that one field can hold a Function0, Function1 or Function2
    * depending on the case; invoke narrows it with a cast.
    */
   public final Function firstHandler;
   public final Function secondHandler;
   public final Object secondary;
   public final boolean flag;
   public final int changedFlags;

   /**
    * Nothing here checks that switching_field matches the runtime types of the values passed, so
    * the caller must keep them paired.
    */
   public ScreenContentLambda3(Object primary, Function0 onAction, Function0 extra, Function0 firstHandler, Function0 secondHandler, Function0 secondary, boolean flag, int changedFlags, int switching_field) {
      this.switching_field = switching_field;
      this.primary = primary;
      this.onAction = onAction;
      this.extra = extra;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.secondary = secondary;
      this.flag = flag;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes case 0 and types primary as an AdminRepository and secondary as a UserSession.
    */
   public ScreenContentLambda3(AdminRepository primary, UserSession secondary, boolean flag, Function0 onAction, Function0 extra, Function0 firstHandler, Function0 secondHandler, int changedFlags) {
      this.switching_field = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.onAction = onAction;
      this.extra = extra;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes case 3: here both handlers are Function1 values and extra carries the
    * CustomerRepository.
    */
   public ScreenContentLambda3(CustomerProfileData primary, boolean flag, String secondary, CustomerRepository extra, Function1 firstHandler, Function1 secondHandler, Function0 onAction, int changedFlags) {
      this.switching_field = 3;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.extra = extra;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes case 4: firstHandler is a Function2, secondHandler is a Function1 and extra is a
    * String.
    */
   public ScreenContentLambda3(RepartoStop primary, RepartoRoute secondary, boolean flag, String extra, Function0 onAction, Function2 firstHandler, Function1 secondHandler, int changedFlags) {
      this.switching_field = 4;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.extra = extra;
      this.onAction = onAction;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (switching_field) {
         case 0: {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            return AdminAppKt.composeAdminContent((AdminRepository) primary, (UserSession) secondary, flag, onAction, (Function0) extra, (Function0) firstHandler, (Function0) secondHandler, changedFlags, composer, changed);
         }
         case 1: {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            return BalanceOperationsScreensKt.composeCustomerBalanceRow((CustomerBalanceRow) primary, onAction, (Function0) extra, (Function0) firstHandler, (Function0) secondHandler, (Function0) secondary, flag, changedFlags, composer, changed);
         }
         case 2: {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            return CustomerControlScreensKt.composeCustomerDirectoryRow((CustomerDirectoryRow) primary, onAction, (Function0) extra, (Function0) firstHandler, (Function0) secondHandler, (Function0) secondary, flag, changedFlags, composer, changed);
         }
         case 3: {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            return CustomerScreensKt.composeCustomerProfile((CustomerProfileData) primary, flag, (String) secondary, (CustomerRepository) extra, (Function1) firstHandler, (Function1) secondHandler, onAction, changedFlags, composer, changed);
         }
         // Reached for 4 and for any value outside 0 to 3. A general-constructor instance with an
         // unexpected case number must therefore hold a RepartoStop and a RepartoRoute, or these
         // casts fail.
         default: {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            return RepartoScreenKt.composeRepartoStop((RepartoStop) primary, (RepartoRoute) secondary, flag, (String) extra, onAction, (Function2) firstHandler, (Function1) secondHandler, changedFlags, composer, changed);
         }
      }
   }
}
