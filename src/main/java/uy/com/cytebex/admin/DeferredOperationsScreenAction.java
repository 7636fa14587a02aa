/*
 * Wraps one captured state as a no-argument action for message, newsletter, date picking,
 * dashboard, order, packing and referral screens. Invoking it dispatches on variant to one of
 * thirty handlers, each taking only that state, and returns whatever the handler returns. Values 0
 * through 28 are explicit cases. 29 and any value outside that range, including negatives, run
 * closeReferralEditDialog.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Calls one of the operations screen handlers with the captured state, chosen by {@code variant}. */
public final class DeferredOperationsScreenAction implements Function0<Object> {
  /**
   * This is the only data handed to a handler, so what happens to it depends wholly on the variant
   * fixed at construction.
   */
  public final MutableState state;
  public final int variant;

  public DeferredOperationsScreenAction(MutableState state, int variant) {
    this.state = state;
    this.variant = variant;
  }

  @Override public Object invoke() {
    // For example, variant 13 calls disablePackingFlag and 14 calls enablePackingFlag, so two
    // instances that differ only in variant act on the same state in opposite ways.
    switch (variant) {
      case 0: return MessageOperationsScreenKt.dismissDetailRow(state);
      case 1: return MessageOperationsScreenKt.dismissPendingAction(state);
      case 2: return NewsletterOperationsScreenKt.dismissProductPicker(state);
      case 3: return NewsletterOperationsScreenKt.dismissPreviewDialog(state);
      case 4: return OperationalExperienceUiKt.selectFromDate(state);
      case 5: return OperationalExperienceUiKt.selectToDate(state);
      case 6: return OperationalExperienceUiKt.resetPicking(state);
      case 7: return OperationsScreensKt.clearOrderToDelete(state);
      case 8: return OperationsScreensKt.clearOrderErrorText(state);
      case 9: return OperationsScreensKt.clearOrderDetailSelection(state);
      case 10: return OperationsScreensKt.clearPendingStatusChange(state);
      case 11: return OperationsScreensKt.clearDashboardMessage(state);
      case 12: return OperationsScreensKt.clearDeliveryRouteSummary(state);
      case 13: return OperationsScreensKt.disablePackingFlag(state);
      case 14: return OperationsScreensKt.enablePackingFlag(state);
      case 15: return OperationsScreensKt.clearPackingSearch(state);
      case 16: return OperationsScreensKt.clearWeightTarget(state);
      case 17: return OrderOperationsScreensKt.orderEditorScreen(state);
      case 18: return OrderOperationsScreensKt.hideOrderSearch(state);
      case 19: return OrderOperationsScreensKt.clearSelection(state);
      case 20: return OrderOperationsScreensKt.clearOrderFilter(state);
      case 21: return OrderOperationsScreensKt.toggleOrderFilter(state);
      case 22: return OrderOperationsScreensKt.clearPendingRestore(state);
      case 23: return OrderOperationsScreensKt.orderTrashRow(state);
      case 24: return OrderOperationsScreensKt.orderDetailScreenPart(state);
      case 25: return OrderOperationsScreensKt.resetOrderDetailState(state);
      case 26: return OrderOperationsScreensKt.orderEditorScreenPart(state);
      case 27: return ReferralOperationsScreenKt.clearSelectedReferral(state);
      case 28: return ReferralOperationsScreenKt.clearEditingReferral(state);
      default: return ReferralOperationsScreenKt.closeReferralEditDialog(state);
    }
  }
}
