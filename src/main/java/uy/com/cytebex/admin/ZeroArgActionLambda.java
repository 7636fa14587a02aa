/*
 * Runs one of ten screen actions that take no argument at call time, with all inputs captured at
 * construction into five fields. There are five constructors: two fix switching_field to 2 or 3
 * and type their parameters for that action, and three take the case number explicitly. invoke
 * casts each field back to the type the chosen case expects, passes the fields in that case's own
 * order and returns the action's result.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several screen actions with the captured values; switching_field selects which one.
public final class ZeroArgActionLambda implements Function0 {
   public final int switching_field;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   /**
    * state is the only field typed Q.c0_2. otherState is an Object that case 0 casts to
    * BillingOperationsRepository and every other case casts to Q.c0_2.
    */
   public final Q.c0_2 state;
   public final Object otherState;

   public ZeroArgActionLambda(int switching_field, Q.c0_2 state, Object primary, Object secondary, Object tertiary, Object otherState) {
      this.switching_field = switching_field;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.state = state;
      this.otherState = otherState;
   }

   public ZeroArgActionLambda(C_2 tertiary, Q.c0_2 state, Q.c0_2 primary, CadeteriaOperationsRepository secondary, Q.c0_2 otherState) {
      this.switching_field = 2;
      this.tertiary = tertiary;
      this.state = state;
      this.primary = primary;
      this.secondary = secondary;
      this.otherState = otherState;
   }

   /**
    * Fits cases 6, 7 and 9, which read primary as j4.c_2 and secondary as AdminRepository;
    * tertiary carries the SupplierUi, ProductUi or OrderUi value.
    */
   public ZeroArgActionLambda(j4.c_2 primary, Q.c0_2 state, AdminRepository secondary, Object tertiary, Q.c0_2 otherState, int switching_field) {
      this.switching_field = switching_field;
      this.primary = primary;
      this.state = state;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.otherState = otherState;
   }

   /**
    * Fully general form with switching_field last: the caller must fill the fields to match the
    * casts of the chosen case.
    */
   public ZeroArgActionLambda(Object primary, Object secondary, Q.c0_2 state, Object tertiary, Q.c0_2 otherState, int switching_field) {
      this.switching_field = switching_field;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.tertiary = tertiary;
      this.otherState = otherState;
   }

   public ZeroArgActionLambda(CouponCampaignRepository primary, Q.c0_2 state, C_2 tertiary, Q.c0_2 secondary, Q.c0_2 otherState) {
      this.switching_field = 3;
      this.primary = primary;
      this.state = state;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.otherState = otherState;
   }

   @Override
   public final Object invoke() {
      switch (switching_field) {
         case 0:
            // Unlike every other case, this one reads otherState as a repository, not a state
            // value.
            return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$14.onAction((BillingInvoicePage) primary, (BillingInvoiceHistoryQuery) secondary, (C_2) tertiary, state, (BillingOperationsRepository) otherState);
         case 1:
            // primary and secondary are Strings in this case, and they are passed last, after the
            // three state values.
            return BillingOperationsScreensKt$InvoiceOperationsScreen$17$2.onAction(state, (Q.c0_2) tertiary, (Q.c0_2) otherState, (String) primary, (String) secondary);
         case 2:
            return CadeteriaOperationsScreenKt$CadeteriaOperationsScreen$3$1$2.onAction((C_2) tertiary, state, (Q.c0_2) primary, (CadeteriaOperationsRepository) secondary, (Q.c0_2) otherState);
         case 3:
            return CouponCampaignScreenKt$CouponCampaignScreen$3$1$1.onAction((CouponCampaignRepository) primary, state, (C_2) tertiary, (Q.c0_2) secondary, (Q.c0_2) otherState);
         case 4:
            return CustomerScreensKt$CustomerOrdersScreen$5$2.onAction((ReorderPreview) primary, (CustomerCartStore) secondary, (Function1) tertiary, state, (Q.c0_2) otherState);
         case 5:
            return RepartoScreenKt$RepartoActionDialog$1.onAction((String) primary, (Function1) secondary, state, (Q.c0_2) tertiary, (Q.c0_2) otherState);
         case 6:
            return BusinessScreensKt.supplierAction((j4.c_2) primary, state, (AdminRepository) secondary, (SupplierUi) tertiary, (Q.c0_2) otherState);
         case 7:
            return CatalogScreensKt.productAction((j4.c_2) primary, state, (AdminRepository) secondary, (ProductUi) tertiary, (Q.c0_2) otherState);
         case 8:
            // Roles swap here: primary is the CustomerOrder, secondary is the j4.c_2 value and
            // tertiary holds a Context.
            return CustomerScreensKt.customerOrderAction((CustomerOrder) primary, (j4.c_2) secondary, state, (Context) tertiary, (Q.c0_2) otherState);
         // Any switching_field outside 0 to 8 runs orderAction, so the fields must then satisfy
         // the j4.c_2, AdminRepository and OrderUi casts.
         default:
            return OperationsScreensKt.orderAction((j4.c_2) primary, state, (AdminRepository) secondary, (OrderUi) tertiary, (Q.c0_2) otherState);
      }
   }
}
