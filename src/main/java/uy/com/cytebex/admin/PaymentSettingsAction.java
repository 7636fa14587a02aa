/*
 * Wraps one of two edit handlers for a payment settings entry as a one-argument callback. The
 * captured action, draft and editor are passed unchanged to the handler that kind selects. Kind 0
 * treats the incoming value as a Boolean toggle, and every other kind treats it as a String.
 */
package uy.com.cytebex.admin;

public final class PaymentSettingsAction implements functions.Function1 {
   public final int kind;
   public final functions.Function1 action;
   public final OperationalSettingsDraft draft;
   public final CheckoutMethodEditor editor;

   public PaymentSettingsAction(functions.Function1 action, OperationalSettingsDraft draft, CheckoutMethodEditor editor, int kind) {
      this.kind = kind;
      this.action = action;
      this.draft = draft;
      this.editor = editor;
   }

   @Override
   public Object invoke(Object it) {
      // Only kind 0 unboxes the argument as a Boolean, so a null there throws
      // NullPointerException. Any other kind, such as 1 or 5, takes the String path. An argument
      // of the wrong type for the chosen branch throws ClassCastException.
      switch (this.kind) {
      case 0:
         return SettingsOperationsScreenKt$paymentSettingsItems$1$1$2$1.paymentSettingsItems$lambda$134$lambda$133$lambda$132$lambda$124$lambda$123((functions.Function1)this.action, (OperationalSettingsDraft)this.draft, (CheckoutMethodEditor)this.editor, ((Boolean)it).booleanValue());
      default:
         return SettingsOperationsScreenKt$paymentSettingsItems$1$1$2$1.paymentSettingsItems$lambda$134$lambda$133$lambda$132$lambda$129$lambda$128((functions.Function1)this.action, (OperationalSettingsDraft)this.draft, (CheckoutMethodEditor)this.editor, (String)it);
      }
   }
}
