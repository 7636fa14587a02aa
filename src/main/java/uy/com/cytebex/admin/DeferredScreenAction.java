/*
 * Defers a call that needs one callback and three states. Variant 0 sends them to the Reparto
 * route editor's current location request, and all other values send them to the supplier
 * automation save request. Both handlers receive the four values in the same positional order.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls one of two handlers with the captured callback and states, chosen by {@code variant}. */
public final class DeferredScreenAction implements Function0<Object> {
  /**
   * The field names reflect position only: firstArg through fourthArg are passed first to fourth
   * to whichever handler runs.
   */
  public final Function1 firstArg;
  public final MutableState secondArg;
  public final MutableState thirdArg;
  public final MutableState fourthArg;
  public final int variant;

  public DeferredScreenAction(Function1 first, MutableState second,
      MutableState third, MutableState fourth, int variant) {
    this.firstArg = first;
    this.secondArg = second;
    this.thirdArg = third;
    this.fourthArg = fourth;
    this.variant = variant;
  }

  @Override public Object invoke() {
    switch (variant) {
      case 0: return RepartoScreenKt$RepartoRouteEditor$1.requestCurrentLocation(firstArg, secondArg, thirdArg, fourthArg);
      default: return SupplierDirectoryScreensKt$AutomationSettingsDialog$1.onSaveRequested(firstArg, secondArg, thirdArg, fourthArg);
    }
  }
}
