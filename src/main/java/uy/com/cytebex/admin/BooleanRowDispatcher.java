package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the captured action and the checked flag to one of two row toggles, chosen by {@code variant}. */
public final class BooleanRowDispatcher implements Function1<Object, Object> {
  public final int variant;
  public final Function0 action;

  /**
   * Unlike the sibling dispatchers, this constructor takes the variant first.
   */
  public BooleanRowDispatcher(int variant, Function0 action) {
    this.variant = variant;
    this.action = action;
  }

  /**
   * The argument must be a Boolean, or ClassCastException is thrown. Only 0 targets the campaign
   * row; any other variant toggles message selection.
   */
  @Override public Object invoke(Object checked) {
    switch (variant) {
      case 0: return CampaignOperationsScreenKt$CampaignRecipientRow$1.invokeOnToggle(action, (Boolean) checked);
      default: return MessageOperationsScreenKt$MessageQueueCard$1.toggleSelection(action, (Boolean) checked);
    }
  }
}
