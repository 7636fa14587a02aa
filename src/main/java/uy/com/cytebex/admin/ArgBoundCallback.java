/*
 * Puts many one-argument callbacks behind a single Function1 type. A caller builds an instance
 * with a case number and two captured values. invoke casts its one argument and both captured
 * values to the types that case expects, hands all three to a static helper and returns the
 * helper's result. The three fields are final, so an instance keeps the same target for its whole
 * life.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import android.net.Uri;

import e4.C_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Forwards an argument, together with two captured values, to one of several callbacks; switching_field selects which one.
public final class ArgBoundCallback implements Function1 {
   /**
    * Read on every invoke: values 0 to 15 pick a named branch, and any other value, negatives
    * included, falls to the default branch.
    */
   public final int switching_field;
   /**
    * primary and secondary are typed only as Object and switching_field decides their real types.
    * A wrong pairing is not caught at construction; it shows up as a ClassCastException when
    * invoke runs.
    */
   public final Object primary;
   public final Object secondary;

   public ArgBoundCallback(int switching_field, Object primary, Object secondary) {
      this.switching_field = switching_field;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument's type depends on the case: a z.o value in most cases, a String in cases 1
      // and 2, a List in case 6, a Boolean in case 7, a BillingLineEditor in case 10 and a Uri in
      // case 15.
      switch (switching_field) {
         case 0: {
            z.o scope = (z.o) value;
            return AuditTrashOperationsScreensKt$TrashDetailDialog$4.listContent((CuratedRecord) primary, (AdminRecord) secondary, scope);
         }
         case 1: {
            String text = (String) value;
            return BillingOperationsScreensKt$BillingOpsCustomerPicker$3.onEditChange((Q.c0_2) primary, (Q.Z_2) secondary, text);
         }
         case 2: {
            String text = (String) value;
            return CustomerScreensKt$CustomerShell$19$1$1.onMessage((C_2) primary, (N.L4) secondary, text);
         }
         case 3: {
            z.o scope = (z.o) value;
            return CustomerScreensKt$CustomerStoreScreen$1$1$2.listContent((StorefrontData) primary, (Q.c0_2) secondary, scope);
         }
         case 4: {
            z.o scope = (z.o) value;
            return FinanceOperationsScreensKt$PaymentMethodsReport$1$1$2.listContent((FinancePage) primary, (Q.c0_2) secondary, scope);
         }
         case 5: {
            z.o scope = (z.o) value;
            return MessageOperationsScreenKt$MessageQueueCard$1.listContent((QueueMessageRow) primary, (Function1) secondary, scope);
         }
         case 6: {
            List list = (List) value;
            return RepartoRepository$request$2.applyList((RepartoRepository) primary, (RepartoRepository.WriteState) secondary, list);
         }
         case 7: {
            // Unboxing a null Boolean here throws NullPointerException, whereas the reference
            // casts in the other cases let null through to the helper.
            boolean checked = (Boolean) value;
            return RepartoScreenKt$RepartoRouteEditor$1.onCheckedChange((RepartoOrder) primary, (Q.c0_2) secondary, checked);
         }
         case 8: {
            z.o scope = (z.o) value;
            return ReportOperationsScreensKt$TrafficDayDetail$3.listContent((List) primary, (TrafficDayRow) secondary, scope);
         }
         case 9: {
            z.o scope = (z.o) value;
            return WorkforceOperationsScreensKt$WorkforceGiveawayDetailDialog$3.listContent((WorkforceGiveawayDetail) primary, (WorkforceGiveaway) secondary, scope);
         }
         case 10: {
            BillingLineEditor editor = (BillingLineEditor) value;
            return BillingOperationsScreensKt.applyLineEditor((a0.r_2) primary, (Q.c0_2) secondary, editor);
         }
         case 11: {
            z.o scope = (z.o) value;
            return CustomerScreensKt.profileListContent((CustomerProfileData) primary, (String) secondary, scope);
         }
         case 12: {
            z.o scope = (z.o) value;
            return FinanceOperationsScreensKt.rangePresetListContent((FinanceRangePreset) primary, (Function1) secondary, scope);
         }
         case 13: {
            z.o scope = (z.o) value;
            return FinanceOperationsScreensKt.financePageListContent((FinancePage) primary, (Context) secondary, scope);
         }
         case 14: {
            z.o scope = (z.o) value;
            return OperationsScreensKt.operationsListContent((Q.c0_2) primary, (Map) secondary, scope);
         }
         case 15: {
            Uri uri = (Uri) value;
            return ReportOperationsScreensKt.handleReportUri((Q.c0_2) primary, (Context) secondary, uri);
         }
         // Example: an instance built with switching_field 16 or -1 lands here, so its value must
         // be a z.o, primary a ReportRangePreset and secondary a Function1.
         default: {
            z.o scope = (z.o) value;
            return ReportOperationsScreensKt.rangePresetListContent((ReportRangePreset) primary, (Function1) secondary, scope);
         }
      }
   }
}
