/*
 * Binds the bulk action callback to a message selection so a button can later act on that same
 * selection. Variant 0 retries it and any other value cancels it.
 */
package uy.com.cytebex.admin;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a bulk action on the captured message selection, chosen by {@code variant}. */
public final class MessageBulkActionsAction implements Function0<Object> {
  public final Function2 onAction;
  /**
   * The field holds the list by reference, so changes made to this list object after construction
   * are seen when the action runs.
   */
  public final List selection;
  public final int variant;

  public MessageBulkActionsAction(Function2 onAction, List selection, int variant) {
    this.onAction = onAction;
    this.selection = selection;
    this.variant = variant;
  }

  @Override
  public Object invoke() {
    switch (variant) {
      case 0: return MessageOperationsScreenKt$MessageBulkActions$1.retrySelected(onAction, selection);
      default: return MessageOperationsScreenKt$MessageBulkActions$1.cancelSelected(onAction, selection);
    }
  }
}
