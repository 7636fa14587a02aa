/*
 * Re-enters one of two customer composables with the captured source, label, detail and size, plus
 * the composer and changed value given at call time. Variant 0 gives the labeled summary and all
 * other values the checkout heading.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composable restart lambda for one of two customer content functions, chosen by {@code variant}. */
public final class CustomerDeferredContent implements Function2<Object, Object, Object> {
  public final p0.e_2 source;
  public final String label;
  public final String detail;
  public final int size;
  public final int variant;

  public CustomerDeferredContent(p0.e_2 source, String label, String detail, int size, int variant) {
    this.source = source;
    this.label = label;
    this.detail = detail;
    this.size = size;
    this.variant = variant;
  }

  @Override public Object invoke(Object composer, Object changed) {
    // Both branches take the same argument list, so only variant decides which function runs.
    switch (variant) {
      case 0: return CustomerScreensKt.labeledSummary(source, label, detail, size, (Composer) composer, (Integer) changed);
      default: return CustomerScreensKt.checkoutHeading(source, label, detail, size, (Composer) composer, (Integer) changed);
    }
  }
}
