/*
 * Holds the arguments of one of 22 composable screen or dialog functions, so that the composer and
 * flag arguments can be supplied later when invoke is called with two values. Each constructor
 * writes its arguments into the shared slots first, second, third, fourth and action. invoke reads
 * those slots back with the casts required by the target that kind selects. Which slot holds which
 * argument differs between constructors and between cases. A constructor and a kind must therefore
 * be paired so that every slot holds the type its case casts it to, or invoke throws
 * ClassCastException.
 */
package uy.com.cytebex.admin;

import java.util.List;
import java.util.Map;

// Composable call whose target screen is chosen by kind; the other fields hold its captured arguments.
public final class ScreenComposable implements functions.BinaryAction {
   /**
    * Cases 0 to 20 each name a target. Any other value, including negatives, reaches the giveaway
    * card in the default branch.
    */
   public final int kind;
   /**
    * The four argument slots and action are typed Object so that every constructor can reuse them
    * for unrelated argument types.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object action;
   public final Object fourth;
   /**
    * Passed to every target as the argument just before the composer. Its meaning is defined by
    * the target, not here.
    */
   public final int index;

   /**
    * Parameter names match field names one to one. second and third take Function0, and fourth
    * takes an ActionBarState.
    */
   public ScreenComposable(Object first, functions.Function0 second, functions.Function0 third, functions.Function1 action, state.ActionBarState fourth, int index, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.action = action;
      this.fourth = fourth;
      this.index = index;
   }

   /**
    * Parameters arrive in the order first, third, second, fourth, action. That is the reading
    * order of cases 2, 9, 10 and 11, where second and fourth are both read as Function0.
    */
   public ScreenComposable(Object first, Object third, functions.Function0 second, functions.Function0 fourth, functions.Function1 action, int index, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.action = action;
      this.index = index;
   }

   /**
    * action comes before second here. This matches case 14, which reads first, third, action as
    * Function1, second as Function0, and fourth as a String.
    */
   public ScreenComposable(Object first, Object third, functions.Function1 action, functions.Function0 second, Object fourth, int index, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.action = action;
      this.second = second;
      this.fourth = fourth;
      this.index = index;
   }

   /**
    * The three leading slots are untyped, action takes a Function1, and second receives an
    * ActionBarState.
    */
   public ScreenComposable(Object first, Object third, Object fourth, functions.Function1 action, state.ActionBarState second, int index, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.action = action;
      this.second = second;
      this.index = index;
   }

   /**
    * All four argument slots are untyped, and action receives an ActionBarState.
    */
   public ScreenComposable(Object first, Object third, Object fourth, Object second, state.ActionBarState action, int index, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.action = action;
      this.index = index;
   }

   /**
    * third is typed List. This fits cases 4 and 12, which read third as a List and first as a
    * repository, followed by two Function0 slots and a Function1.
    */
   public ScreenComposable(List third, Object first, functions.Function0 second, functions.Function0 fourth, functions.Function1 action, int index, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.action = action;
      this.index = index;
   }

   /**
    * Sets kind to 20 itself, so callers cannot mismatch it. The parameters are stored exactly
    * where case 20 reads them: the List in third, the Map in first, the repository in fourth, and
    * the access object in second.
    */
   public ScreenComposable(List third, Map first, uy.com.cytebex.admin.SupplierOperationsRepository fourth, uy.com.cytebex.admin.SupplierOperationsAccess second, functions.Function1 action, int index) {
      this.kind = 20;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.action = action;
      this.index = index;
   }

   /**
    * Sets kind to 3. The row goes to first and the repository to third, with one Function0 in
    * second and two Function1 values in action and fourth, as case 3 expects.
    */
   public ScreenComposable(CustomerBalanceRow first, uy.com.cytebex.admin.BalanceOperationsRepository third, functions.Function0 second, functions.Function1 action, functions.Function1 fourth, int index) {
      this.kind = 3;
      this.first = first;
      this.third = third;
      this.second = second;
      this.action = action;
      this.fourth = fourth;
      this.index = index;
   }

   /**
    * Sets kind to 13. The text parameter is stored in second, which case 13 reads back as a String
    * for its last captured argument.
    */
   public ScreenComposable(uy.com.cytebex.admin.CustomerProfileData first, uy.com.cytebex.admin.CustomerRepository third, functions.Function1 action, functions.Function1 fourth, String text, int index) {
      this.kind = 13;
      this.first = first;
      this.third = third;
      this.action = action;
      this.fourth = fourth;
      this.second = text;
      this.index = index;
   }

   @Override
   public Object invoke(Object a, Object b) {
      switch (this.kind) {
      case 0:
         // Both third and fourth are read as Lists here, with second as the dismiss-style
         // Function0.
         return ReferralOperationsScreenKt.referralEditorDialog((ReferralEditor)this.first, (List)this.third, (List)this.fourth, (functions.Function0)this.second, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 1:
         return AdminAppKt.composeRoleAwareShell((uy.com.cytebex.admin.AdminRepository)this.first, (uy.com.cytebex.admin.CustomerRepository)this.third, (UserSession)this.fourth, (functions.Function1)this.action, (functions.Function0)this.second, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 2:
         return AdminAppKt.composeResetPasswordDialog((uy.com.cytebex.admin.CustomerRepository)this.first, (String)this.third, (functions.Function0)this.second, (functions.Function0)this.fourth, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 3:
         return BalanceOperationsScreensKt.customerBalanceDialog((CustomerBalanceRow)this.first, (uy.com.cytebex.admin.BalanceOperationsRepository)this.third, (functions.Function0)this.second, (functions.Function1)this.action, (functions.Function1)this.fourth, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 4:
         // first holds the repository and third the List, which is the reverse of most cases.
         return BalanceOperationsScreensKt.balanceOperationDialog((List)this.third, (uy.com.cytebex.admin.BalanceOperationsRepository)this.first, (functions.Function0)this.second, (functions.Function0)this.fourth, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 5:
         return BusinessScreensKt.adminRecordDialog((AdminRecord)this.first, (List)this.third, (uy.com.cytebex.admin.AdminRepository)this.fourth, (functions.Function0)this.second, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 6:
         return CampaignOperationsScreenKt.renderCampaignScheduleStep((uy.com.cytebex.admin.CampaignComposer)this.first, (String)this.third, (uy.com.cytebex.admin.CampaignSchedule)this.fourth, (functions.Function1)this.action, (functions.Function1)this.second, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 7:
         return CatalogScreensKt.promotionDialog((PromotionUi)this.first, (List)this.third, (uy.com.cytebex.admin.AdminRepository)this.fourth, (functions.Function0)this.second, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 8:
         return CatalogScreensKt.productDialog((ProductUi)this.first, (uy.com.cytebex.admin.AdminRepository)this.third, (UserSession)this.fourth, (functions.Function0)this.second, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 9:
         return CustomerControlScreensKt.showPointsSettingsDialog((PointsSettings)this.first, (CustomerControlsRepository)this.third, (functions.Function0)this.second, (functions.Function0)this.fourth, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 10:
         return CustomerControlScreensKt.showCustomerProfileDialog((CustomerDirectoryRow)this.first, (CustomerControlsRepository)this.third, (functions.Function0)this.second, (functions.Function0)this.fourth, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 11:
         return CustomerControlScreensKt.showDeleteBlacklistDialog((uy.com.cytebex.admin.BlacklistEntryRow)this.first, (CustomerControlsRepository)this.third, (functions.Function0)this.second, (functions.Function0)this.fourth, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 12:
         return CustomerControlScreensKt.showCreateBlacklistDialog((List)this.third, (CustomerControlsRepository)this.first, (functions.Function0)this.second, (functions.Function0)this.fourth, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 13:
         return CustomerScreensKt.registrationScreenContent((uy.com.cytebex.admin.CustomerProfileData)this.first, (uy.com.cytebex.admin.CustomerRepository)this.third, (functions.Function1)this.action, (functions.Function1)this.fourth, (String)this.second, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 14:
         return CustomerScreensKt.registeredProfileScreen((uy.com.cytebex.admin.CustomerProfileData)this.first, (uy.com.cytebex.admin.CustomerRepository)this.third, (functions.Function1)this.action, (functions.Function0)this.second, (String)this.fourth, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 15:
         return FinanceOperationsScreensKt.financeHeader((FinanceView)this.first, (FinanceRangePreset)this.third, (functions.Function1)this.action, (functions.Function0)this.second, (functions.Function0)this.fourth, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 16:
         // third is read as a Function0 here, not as data, and both action and fourth are
         // Function1.
         return FinanceOperationsScreensKt.incomeReport((FinancePage)this.first, (functions.Function0)this.second, (functions.Function0)this.third, (functions.Function1)this.action, (functions.Function1)this.fourth, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 17:
         // action is cast to BinaryAction instead of a one-argument function. first is read as a
         // String.
         return uy.com.cytebex.admin.OperationalWorkQueueKt.recomposeOperationalWorkQueue((String)this.first, (uy.com.cytebex.admin.NativeWorkSummary)this.third, (uy.com.cytebex.admin.OrderOperationsRepository)this.fourth, (functions.Function0)this.second, (functions.BinaryAction)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 18:
         // action is cast to Function0 here, so a Function1 stored in that slot would fail the
         // cast.
         return RepartoScreenKt.invoiceDialog((uy.com.cytebex.admin.RepartoRepository)this.first, (String)this.third, (uy.com.cytebex.admin.RepartoStop)this.fourth, (functions.Function0)this.second, (functions.Function0)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 19:
         return SupplierOperationsScreensKt.editableSupplierTaskCard((uy.com.cytebex.admin.SupplierOperationTask)this.first, (uy.com.cytebex.admin.SupplierDirectoryEntry)this.third, (uy.com.cytebex.admin.SupplierOperationsRepository)this.fourth, (uy.com.cytebex.admin.SupplierOperationsAccess)this.second, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      case 20:
         return SupplierOperationsScreensKt.supplierByCustomerItems((List)this.third, (Map)this.first, (uy.com.cytebex.admin.SupplierOperationsRepository)this.fourth, (uy.com.cytebex.admin.SupplierOperationsAccess)this.second, (functions.Function1)this.action, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      // Reached for every kind outside 0 to 20. third is read as a Function0 and fourth as a
      // Function0.
      default:
         return WorkforceOperationsScreensKt.showGiveawayCard((WorkforceGiveaway)this.first, (functions.Function0)this.second, (functions.Function0)this.third, (functions.Function1)this.action, (functions.Function0)this.fourth, this.index, (runtime.Composer)a, ((Integer)b).intValue());
      }
   }
}
