/*
 * Routes an incoming value to one of thirty handlers, chosen by switching_field at construction,
 * and each handler receives the same captured Q.c0_2 value. invoke casts the value to the type its
 * case needs and returns the handler's result. One class thus serves many String inputs, two
 * checked-state changes and two list builders, all acting on a single state value.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

// Forwards an input value to one of several state updates; switching_field selects which one.
public final class StringActionDispatcher implements Function1 {
   public final int switching_field;
   /**
    * The only captured value; every case passes it as the handler's first argument.
    */
   public final Q.c0_2 state;

   /**
    * switching_field comes after state in the parameter list, the reverse of the field order.
    */
   public StringActionDispatcher(Q.c0_2 state, int switching_field) {
      this.switching_field = switching_field;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Most cases expect a String, cases 5 and 8 expect a z.o value, and cases 19 and 23 expect a
      // Boolean. The case number must therefore match the kind of value the caller will deliver.
      switch (switching_field) {
         case 0:
            return BillingOperationsScreensKt$BillingOpsReverseDialog$3.onValueChange(state, (String) value);
         case 1:
            return BillingScreensKt$ClosureCreateDialog$3.onValueChange(state, (String) value);
         case 2:
            return BillingScreensKt$InvoiceEditorScreen$5$2$1$4$1.onTextChange(state, (String) value);
         case 3:
            return BillingScreensKt$InvoiceEditorScreen$5$2$1$4$1.onValueChange(state, (String) value);
         case 4:
            return BillingScreensKt$InvoiceEditorScreen$5$2$1$5$1.onTextChange(state, (String) value);
         case 5:
            // Shares its handler class with cases 4 and 6 but takes a z.o value instead of a
            // String.
            return BillingScreensKt$InvoiceEditorScreen$5$2$1$5$1.listContent(state, (z.o) value);
         case 6:
            return BillingScreensKt$InvoiceEditorScreen$5$2$1$5$1.onInputChange(state, (String) value);
         case 7:
            return BillingScreensKt$InvoicePaymentDialog$3.onTextChange(state, (String) value);
         case 8:
            return BillingScreensKt$InvoicePaymentDialog$3.listContent(state, (z.o) value);
         case 9:
            return BillingScreensKt$InvoicePaymentDialog$3.onInputChange(state, (String) value);
         case 10:
            return BusinessScreensKt$CustomerEditor$3.onEntryChange(state, (String) value);
         case 11:
            return BusinessScreensKt$CustomerEditor$3.onInputChange(state, (String) value);
         case 12:
            return BusinessScreensKt$CustomerEditor$3.onValueChange(state, (String) value);
         case 13:
            return BusinessScreensKt$CustomerEditor$3.onTextChange(state, (String) value);
         case 14:
            return BusinessScreensKt$FinanceEntryDialog$4.onValueChange(state, (String) value);
         case 15:
            return BusinessScreensKt$FinanceEntryDialog$4.onTextChange(state, (String) value);
         case 16:
            return BusinessScreensKt$FinanceScreen$3.onTextChange(state, (String) value);
         case 17:
            return BusinessScreensKt$SettingsScreen$3$1$2$1.onValueChange(state, (String) value);
         case 18:
            return BusinessScreensKt$SettingsScreen$3$1$2$1.onInputChange(state, (String) value);
         case 19: {
            // A null Boolean fails at this unboxing with NullPointerException before the handler
            // runs.
            boolean checked = (Boolean) value;
            return BusinessScreensKt$SettingsScreen$3$1$2$1.onCheckedChange(state, checked);
         }
         case 20:
            return BusinessScreensKt$SettingsScreen$3$1$3$1.onEntryChange(state, (String) value);
         case 21:
            return BusinessScreensKt$SettingsScreen$3$1$3$1.onEditChange(state, (String) value);
         case 22:
            return BusinessScreensKt$SettingsScreen$3$1$3$1.onValueChange(state, (String) value);
         case 23: {
            boolean checked = (Boolean) value;
            return BusinessScreensKt$SettingsScreen$3$1$4$1.onCheckedChange(state, checked);
         }
         case 24:
            return BusinessScreensKt$SettingsScreen$3$1$4$1.onValueChange(state, (String) value);
         case 25:
            return BusinessScreensKt$SupplierEditor$4.onEntryChange(state, (String) value);
         case 26:
            return BusinessScreensKt$SupplierEditor$4.onTextChange(state, (String) value);
         case 27:
            return BusinessScreensKt$SupplierEditor$4.onValueChange(state, (String) value);
         case 28:
            return BusinessScreensKt$SupplierEditor$4.onInputChange(state, (String) value);
         // Any value from 29 upward, or below 0, reaches this handler.
         default:
            return BusinessScreensKt$SuppliersScreen$3.onEntryChange(state, (String) value);
      }
   }
}
