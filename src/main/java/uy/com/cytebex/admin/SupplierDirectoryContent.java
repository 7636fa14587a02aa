/*
 * Re-invokes the supplier automation tab composable with thirteen captured values and two int
 * flags. It adds the composer and changed value passed at call time. The captured values are fixed
 * at construction, so every restart passes the same content, item, page, title, callbacks and
 * booleans.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable restart lambda for the supplier automation tab. */
public final class SupplierDirectoryContent implements Function2<Object, Object, Object> {
  public final Function2 content;
  public final SupplierDirectoryItem item;
  public final SupplierAutomationPage page;
  public final String title;
  public final Function1 onChange;
  public final boolean enabled;
  public final boolean visible;
  public final Function0 onSave;
  public final Function0 onDismiss;
  public final Function0 onDelete;
  public final boolean editable;
  public final Function1 onConfirm;
  public final Function1 onCancel;
  /**
   * Passed unchanged just before the composer. This class never reads, combines or checks either
   * flag.
   */
  public final int firstFlag;
  public final int secondFlag;

  public SupplierDirectoryContent(Function2 content, SupplierDirectoryItem item,
      SupplierAutomationPage page, String title, Function1 onChange,
      boolean enabled, boolean visible, Function0 onSave,
      Function0 onDismiss, Function0 onDelete, boolean editable,
      Function1 onConfirm, Function1 onCancel,
      int firstFlag, int secondFlag) {
    this.content = content;
    this.item = item;
    this.page = page;
    this.title = title;
    this.onChange = onChange;
    this.enabled = enabled;
    this.visible = visible;
    this.onSave = onSave;
    this.onDismiss = onDismiss;
    this.onDelete = onDelete;
    this.editable = editable;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }

  /**
   * Arguments are forwarded by position. enabled, visible and editable are all booleans, and
   * several callbacks share a type, so a swapped argument here still compiles but changes
   * behavior. A non-null composer that is not a Composer throws ClassCastException.
   */
  @Override public Object invoke(Object composer, Object changed) {
    return SupplierDirectoryScreensKt.supplierAutomationTab(
        content, item, page, title, onChange, enabled, visible,
        onSave, onDismiss, onDelete, editable, onConfirm, onCancel,
        firstFlag, secondFlag, (Composer) composer, (Integer) changed);
  }
}
