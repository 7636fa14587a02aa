/*
 * Builds one supplier automation page tab from the scope it is given, adding fifteen values
 * captured at construction. Every call forwards the same page, item, flags, state, title,
 * callbacks and context. The tab is therefore rebuilt with whatever those objects hold at that
 * moment. There is a single target and no branching.
 */
package uy.com.cytebex.admin;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Passes the captured supplier automation values and the scope to the page content builder. */
public final class SupplierAutomationContentLambda implements Function1<z.o, Object> {
  public final SupplierAutomationPage page;
  public final Function2 onAction;
  public final Function0 onClose;
  public final SupplierDirectoryItem item;
  public final boolean enabled;
  public final boolean visible;
  public final MutableState state;
  public final String title;
  public final Function1 onSave;
  public final Function0 onDismiss;
  public final boolean editable;
  public final Function0 onChange;
  /**
   * The field keeps this context reachable for as long as the lambda is, so any holder that
   * outlives the screen also retains the context.
   */
  public final Context context;
  public final Function1 onDelete;
  public final Function1 onConfirm;

  public SupplierAutomationContentLambda(SupplierAutomationPage page, Function2 onAction,
      Function0 onClose, SupplierDirectoryItem item, boolean enabled, boolean visible,
      MutableState state, String title, Function1 onSave, Function0 onDismiss,
      boolean editable, Function0 onChange, Context context,
      Function1 onDelete, Function1 onConfirm) {
    this.page = page;
    this.onAction = onAction;
    this.onClose = onClose;
    this.item = item;
    this.enabled = enabled;
    this.visible = visible;
    this.state = state;
    this.title = title;
    this.onSave = onSave;
    this.onDismiss = onDismiss;
    this.editable = editable;
    this.onChange = onChange;
    this.context = context;
    this.onDelete = onDelete;
    this.onConfirm = onConfirm;
  }

  @Override
  public Object invoke(z.o layoutScope) {
    return SupplierDirectoryScreensKt.supplierAutomationPageTab(page, onAction, onClose, item, enabled, visible, state, title, onSave, onDismiss, editable, onChange, context, onDelete, onConfirm, layoutScope);
  }
}
