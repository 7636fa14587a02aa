/*
 * Runs a no-argument action that feeds four captured states, in constructor order, to one of three
 * handlers. Variant 0 clears the campaign selection and 1 clears the Reparto point dialog search.
 * Every other value runs the workforce giveaway editor actions.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Calls one of three handlers with four captured states, chosen by {@code variant}. */
public final class CampaignRepartoWorkforceAction implements Function0<Object> {
  public final MutableState first;
  public final MutableState second;
  public final MutableState third;
  public final MutableState fourth;
  public final int variant;

  public CampaignRepartoWorkforceAction(MutableState first, MutableState second, MutableState third, MutableState fourth, int variant) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.variant = variant;
  }

  @Override public Object invoke() {
    // Each handler receives first through fourth by position, so swapping constructor arguments
    // swaps what the handler sees.
    switch (variant) {
      case 0: return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$8.clearSelection(first, second, third, fourth);
      case 1: return RepartoScreenKt$RepartoPointDialog$2.clearSearchState(first, second, third, fourth);
      default: return WorkforceOperationsScreensKt.giveawayEditorActions(first, second, third, fourth);
    }
  }
}
