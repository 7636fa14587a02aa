/*
 * Packs one callback and one state into a no-argument action that a dialog button can run later.
 * Invoking it switches on variant across seventeen handlers in billing, checkout, continuity,
 * internal use, order, Reparto stop, settings, supplier, workforce, customer and report screens.
 * Each handler receives the same two captured values. Cases 0 through 15 map one to one, and any
 * other number, such as 16, 99 or -1, ends in the report filter panel action.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls one of the dialog handlers with the captured callback and state, chosen by {@code variant}. */
public final class DeferredDialogAction2 implements Function0<Object> {
  /**
   * Every branch receives this as its first argument. The class itself never calls it.
   */
  public final Function1 onConfirm;
  public final MutableState state;
  public final int variant;

  public DeferredDialogAction2(Function1 onConfirm, MutableState state, int variant) {
    this.onConfirm = onConfirm;
    this.state = state;
    this.variant = variant;
  }

  @Override public Object invoke() {
    // Cases 7 to 11 call five different methods on the same stop card handler, so variant alone
    // separates fail, return, remove manual, cancel and reopen. Renumbering would change which one
    // an existing instance fires.
    switch (variant) {
      case 0: return BillingOperationsScreensKt$BillingOpsDestructiveDialog$7.createConfirmAction(onConfirm, state);
      case 1: return BillingOperationsScreensKt$BillingOpsReverseDialog$1.confirmReason(onConfirm, state);
      case 2: return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$9.clearPreference(onConfirm, state);
      case 3: return ContinuityOperationsScreenKt$CompleteRecoveryDialog$2.confirm(onConfirm, state);
      case 4: return InternalUseOperationsScreensKt$InternalRuleEditor$1.saveRule(onConfirm, state);
      case 5: return OrderOperationsScreensKt$OrderDetailScreen$1$3.invokeEditWithOrder(onConfirm, state);
      case 6: return OrderOperationsScreensKt$OrderDetailScreen$2$1$1$9.invokeWithOrderId(onConfirm, state);
      case 7: return RepartoScreenKt$RepartoStopCard$1$1$9$3.onFailClicked(onConfirm, state);
      case 8: return RepartoScreenKt$RepartoStopCard$1$1$9$3.onReturnClicked(onConfirm, state);
      case 9: return RepartoScreenKt$RepartoStopCard$1$1$9$3.onRemoveManualClicked(onConfirm, state);
      case 10: return RepartoScreenKt$RepartoStopCard$1$1$9$3.onCancelClicked(onConfirm, state);
      case 11: return RepartoScreenKt$RepartoStopCard$1$1$9$3.onReopenClicked(onConfirm, state);
      case 12: return SettingsOperationsScreenKt$ProductSettingsPicker$6$1$2$1$1.clearSelection(onConfirm, state);
      case 13: return SupplierDirectoryScreensKt$SupplierEditorDialog$1.invokeOnSave(onConfirm, state);
      case 14: return WorkforceOperationsScreensKt$WorkforceGiveawayDrawDialog$5.onDrawClick(onConfirm, state);
      case 15: return CustomerScreensKt.registeredProfileScreen(onConfirm, state);
      default: return ReportOperationsScreensKt.filterPanelAction(onConfirm, state);
    }
  }
}
