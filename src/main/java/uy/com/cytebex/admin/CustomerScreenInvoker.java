/*
 * Holds every argument of the customer store form so the form can be drawn again later. Each
 * invoke casts the Composer and the changed integer, then passes the fifteen captured values and
 * those two to CustomerScreensKt.composeCustomerStoreForm and returns its result. The captured
 * fields are final, so every redraw from one instance uses the same texts, callbacks and flags.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the customer store form with the captured arguments.
public final class CustomerScreenInvoker implements Function2 {
   public final StoreSettings settings;
   public final String firstText;
   public final Function1 onFirstTextChange;
   public final String secondText;
   public final Function1 onSecondTextChange;
   public final String thirdText;
   public final StoreReferralValidation referralValidation;
   public final Function0 onAction;
   public final String fourthText;
   public final Function1 onFourthTextChange;
   public final CustomerProfileData profile;
   public final double amount;
   public final boolean flag;
   /**
    * changedFlags and defaultFlags are fixed at construction and are separate from the changed
    * integer that invoke receives; invoke forwards all three side by side.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public CustomerScreenInvoker(StoreSettings settings, String firstText, Function1 onFirstTextChange, String secondText, Function1 onSecondTextChange, String thirdText, StoreReferralValidation referralValidation, Function0 onAction, String fourthText, Function1 onFourthTextChange, CustomerProfileData profile, double amount, boolean flag, int changedFlags, int defaultFlags) {
      this.settings = settings;
      this.firstText = firstText;
      this.onFirstTextChange = onFirstTextChange;
      this.secondText = secondText;
      this.onSecondTextChange = onSecondTextChange;
      this.thirdText = thirdText;
      this.referralValidation = referralValidation;
      this.onAction = onAction;
      this.fourthText = fourthText;
      this.onFourthTextChange = onFourthTextChange;
      this.profile = profile;
      this.amount = amount;
      this.flag = flag;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer) composerValue;
      // A null second argument fails at this unboxing with NullPointerException, and a non-Integer
      // value fails the cast.
      int changed = (Integer) changedValue;
      // The four String texts share one type and the three Function1 callbacks share another, so
      // only this positional order pairs each text with its change handler. Swapping two of them
      // would still compile.
      return CustomerScreensKt.composeCustomerStoreForm(settings, firstText, onFirstTextChange, secondText, onSecondTextChange, thirdText, referralValidation, onAction, fourthText, onFourthTextChange, profile, amount, flag, changedFlags, defaultFlags, composer, changed);
   }
}
