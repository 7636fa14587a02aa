/*
 * Turns one captured state into a one-argument callback for Reparto route editor, stop editor,
 * report tab, settings override and supplier automation fields. Each call casts the incoming value
 * to the type its handler needs, passes it with the state, and returns the handler's result.
 * Variant fixes both the handler and the expected argument type. An instance must therefore be
 * created with the variant that matches the field it is wired to.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Passes the captured state and the argument to one of the screen handlers, chosen by {@code variant}. */
public final class StringOperationsDispatcher implements Function1<Object, Object> {
  /**
   * The same state goes to whichever handler variant selects. The class neither reads nor writes
   * it itself.
   */
  public final MutableState state;
  public final int variant;

  public StringOperationsDispatcher(MutableState state, int variant) {
    this.state = state;
    this.variant = variant;
  }

  /**
   * Cases 13 to 16 and 28 cast to z.o, and cases 19, 23, 27 and default cast to Boolean. Every
   * other case casts to String. For example, variant 19 given the String "true" throws
   * ClassCastException, while Boolean true passes.
   */
  @Override public Object invoke(Object value) {
    switch (variant) {
      // Cases 0 to 3 share the route editor handler class and cases 4 to 12 the stop editor one,
      // so only variant separates, say, a route notes edit from a search query edit.
      case 0: return RepartoScreenKt$RepartoRouteEditor$1.setEndLabel(state, (String) value);
      case 1: return RepartoScreenKt$RepartoRouteEditor$1.setRouteNotes(state, (String) value);
      case 2: return RepartoScreenKt$RepartoRouteEditor$1.setSearchQuery(state, (String) value);
      case 3: return RepartoScreenKt$RepartoRouteEditor$1.setDriverUid(state, (String) value);
      case 4: return RepartoScreenKt$RepartoStopEditor$1.onManualNameChanged(state, (String) value);
      case 5: return RepartoScreenKt$RepartoStopEditor$1.onWindowEndChanged(state, (String) value);
      case 6: return RepartoScreenKt$RepartoStopEditor$1.onNotesChanged(state, (String) value);
      case 7: return RepartoScreenKt$RepartoStopEditor$1.onManualDetailsChanged(state, (String) value);
      case 8: return RepartoScreenKt$RepartoStopEditor$1.onManualPhoneChanged(state, (String) value);
      case 9: return RepartoScreenKt$RepartoStopEditor$1.onPositionInputChanged(state, (String) value);
      case 10: return RepartoScreenKt$RepartoStopEditor$1.onPriorityChanged(state, (String) value);
      case 11: return RepartoScreenKt$RepartoStopEditor$1.onServiceMinutesChanged(state, (String) value);
      case 12: return RepartoScreenKt$RepartoStopEditor$1.onWindowStartChanged(state, (String) value);
      case 13: return ReportOperationsScreensKt$BusinessReportsScreen$2$5$2$1$3.populateTabs(state, (z.o) value);
      case 14: return ReportOperationsScreensKt$GiveawayOperationsScreen$2$5$2$1$2.buildLazyRow(state, (z.o) value);
      case 15: return ReportOperationsScreensKt$TrafficOperationsScreen$2$5$2$1$3.buildTrafficTabs(state, (z.o) value);
      case 16: return ReportOperationsScreensKt$WageOperationsScreen$2$5$2$1$2.lazyRowContent(state, (z.o) value);
      case 17: return SettingsOperationsScreenKt$ProductSettingsPicker$6.updateQuery(state, (String) value);
      case 18: return SettingsOperationsScreenKt$SettingsSlotOverridesControl$5$1$1$2.onDeliveryChanged(state, (String) value);
      case 19: return SettingsOperationsScreenKt$SettingsSlotOverridesControl$5$1$1$3.onUnlimitedChanged(state, (Boolean) value);
      case 20: return SettingsOperationsScreenKt$SettingsSlotOverridesControl$5$1$1$4.onPickupChanged(state, (String) value);
      case 21: return SettingsOperationsScreenKt$SettingsWindowOverridesControl$5$1$1$2.setStartTime(state, (String) value);
      case 22: return SettingsOperationsScreenKt$SettingsWindowOverridesControl$5$1$1$2.setEndTime(state, (String) value);
      case 23: return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$1.onEnabledChange(state, (Boolean) value);
      case 24: return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$2.onSendTimeChange(state, (String) value);
      case 25: return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$3.onDaysChange(state, (String) value);
      case 26: return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$3.onExtraChange(state, (String) value);
      case 27: return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$4.onRoundUpChange(state, (Boolean) value);
      case 28: return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$5.addDeliveryOptions(state, (z.o) value);
      // Reached for 29 and for any value outside 0 to 28, including negatives. An unintended
      // variant therefore still runs this Boolean handler and casts its input to Boolean.
      default: return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$6.updateRequireCompleteBatch(state, (Boolean) value);
    }
  }
}
