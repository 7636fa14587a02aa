/*
 * Pairs a position with a list item for one of four item kinds, chosen once at construction.
 * invoke unboxes the index, casts the item to that kind's type and returns what the matching
 * static helper returns.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function2;

// Maps an index and a list item through one of several editor lambdas; switching_field selects which one.
public final class IndexedEditorLambda implements Function2 {
   public final int switching_field;

   public IndexedEditorLambda(int switching_field) {
      this.switching_field = switching_field;
   }

   @Override
   public final Object invoke(Object indexValue, Object item) {
      int switching_field = this.switching_field;
      // The index is unboxed before the switch, so a null index throws NullPointerException
      // whatever the case.
      int index = (Integer) indexValue;
      switch (switching_field) {
         case 0:
            return CatalogScreensKt$ProductEditor$5.indexedVariantItem(index, (ProductVariantDraft) item);
         case 1:
            return CatalogScreensKt$ProductEditor$5.indexedAttributeItem(index, (ProductAttributeDraft) item);
         case 2:
            return OrderOperationsScreensKt$OrderEditorScreen$3.indexedOrderItem(index, (OrderEditorItem) item);
         // Any switching_field other than 0, 1 or 2 comes here, and its item must then be an
         // InvoiceDraftItem.
         default:
            return BillingScreensKt.indexedInvoiceItem(index, (InvoiceDraftItem) item);
      }
   }
}
