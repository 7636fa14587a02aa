/*
 * Defers building the products list. The list data, a Context, an AdminRepository, a flag, a C_2
 * value and nine Q.c0_2 values are captured once. Each invoke casts its argument to z.o, passes
 * everything to CatalogScreensKt$ProductsScreen$4.listContent and returns the result.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Builds the products list content with the captured screen state.
public final class ProductsScreenAction implements Function1 {
   public final List products;
   public final Q.c0_2 firstState;
   public final Q.c0_2 secondState;
   public final Q.c0_2 thirdState;
   public final Q.c0_2 fourthState;
   public final Context context;
   public final Q.c0_2 fifthState;
   public final Q.c0_2 sixthState;
   public final Q.c0_2 seventhState;
   public final boolean flag;
   public final C_2 scope;
   public final AdminRepository repository;
   public final Q.c0_2 eighthState;
   public final Q.c0_2 ninthState;

   /**
    * The constructor takes the nine Q.c0_2 values last, but invoke interleaves them with context,
    * flag, scope and repository. The field names record which slot of listContent each value
    * fills.
    */
   public ProductsScreenAction(List products, Context context, boolean flag, C_2 scope, AdminRepository repository, Q.c0_2 firstState, Q.c0_2 secondState, Q.c0_2 thirdState, Q.c0_2 fourthState, Q.c0_2 fifthState, Q.c0_2 sixthState, Q.c0_2 seventhState, Q.c0_2 eighthState, Q.c0_2 ninthState) {
      this.products = products;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.context = context;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.flag = flag;
      this.scope = scope;
      this.repository = repository;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-null argument that is not a z.o fails here with ClassCastException before
      // listContent runs.
      z.o listScope = (z.o) value;
      return CatalogScreensKt$ProductsScreen$4.listContent(products, firstState, secondState, thirdState, fourthState, context, fifthState, sixthState, seventhState, flag, scope, repository, eighthState, ninthState, listScope);
   }
}
