/*
 * Captures one WageReportRow, two Function0 actions and changedFlags so that a row view or a card
 * view of that row can be drawn again. invoke casts the Composer and the changed integer and
 * passes them, after the captured values, to composeWageReportRow or composeWageReportCard.
 */
package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of two wage report views; switching_field selects which one.
public final class ReportScreenLambda implements Function2 {
   public final int switching_field;
   public final WageReportRow row;
   public final Function0 onPrimaryAction;
   public final Function0 onSecondaryAction;
   public final int changedFlags;

   /**
    * switching_field comes last in the constructor though it is the first field assigned. A value
    * of 0 picks the row view, and any other value picks the card view.
    */
   public ReportScreenLambda(WageReportRow row, Function0 onPrimaryAction, Function0 onSecondaryAction, int changedFlags, int switching_field) {
      this.switching_field = switching_field;
      this.row = row;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (switching_field) {
         case 0: {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            // Both branches pass the same six arguments in the same order, so only the target
            // function differs between the cases.
            return ReportOperationsScreensKt.composeWageReportRow(row, onPrimaryAction, onSecondaryAction, changedFlags, composer, changed);
         }
         default: {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            return ReportOperationsScreensKt.composeWageReportCard(row, onPrimaryAction, onSecondaryAction, changedFlags, composer, changed);
         }
      }
   }
}
