/*
 * Defers a billing dialog step as a no-argument action that passes the captured repository and two
 * states to one handler. Variant 0 selects the closure generate dialog's date callback. Any other
 * number selects the editor's manual date selection.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Calls one of two billing dialog handlers with the captured states, chosen by {@code variant}. */
public final class BillingOpsDeferredAction implements Function0<Object> {
  /**
   * This class never reads or checks the field, so a null reaches the chosen handler as is.
   */
  public final N.U1_2 repository;
  public final MutableState first;
  public final MutableState second;
  public final int variant;

  public BillingOpsDeferredAction(N.U1_2 repository, MutableState first, MutableState second,
      int variant) {
    this.repository = repository;
    this.first = first;
    this.second = second;
    this.variant = variant;
  }

  @Override public Object invoke() {
    switch (variant) {
      case 0:
        return BillingOperationsScreensKt$BillingOpsClosureGenerateDialog$5
            .onDateSelected(repository, first, second);
      default:
        return BillingOperationsScreensKt$BillingOpsEditor$9
            .selectManualDate(repository, first, second);
    }
  }
}
