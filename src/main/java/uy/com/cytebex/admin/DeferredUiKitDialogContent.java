/*
 * Re-enters one of two composables from seven captured values plus the composer and changed value
 * given at call time. Variant 0 re-enters the labeled value field, and any other value re-enters
 * the supplier preparation PDF button.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable restart lambda for one of two content functions, chosen by {@code variant}. */
public final class DeferredUiKitDialogContent implements Function2<Object, Object, Object> {
  public final String label;
  public final String message;
  /**
   * The expected type depends on variant. Variant 0 casts payload to Function1 and extra to
   * c0.q_2, while every other variant casts payload to Integer and extra to String. A mismatched
   * pair therefore throws ClassCastException when invoked, not at construction.
   */
  public final Object payload;
  public final Object extra;
  public final int flags;
  public final int modifier;
  public final int variant;

  public DeferredUiKitDialogContent(String label, String message, Object payload, Object extra,
      int flags, int modifier, int variant) {
    this.label = label;
    this.message = message;
    this.payload = payload;
    this.extra = extra;
    this.flags = flags;
    this.modifier = modifier;
    this.variant = variant;
  }

  @Override public Object invoke(Object composer, Object changed) {
    switch (variant) {
      case 0: return AdminUiKitKt.labeledValueField(label, message, (Function1) payload, (c0.q_2) extra, flags, modifier, (Composer) composer, (Integer) changed);
      default: return SupplierPreparationPdfDialogKt.restartSupplierPreparationPdfButton(label, message, (Integer) payload, (String) extra, flags, modifier, (Composer) composer, (Integer) changed);
    }
  }
}
