/*
 * Pairs a dismiss callback with a busy flag so that one of four screens' dismiss handlers can run
 * it later without arguments.
 */
package uy.com.cytebex.admin;

public final class ToggleActionLambda implements V3.a_2 {
    // Selects which dismiss handler this action forwards to.
    public final int variant;
    public final boolean $busy;
    public final V3.a_2 $onDismiss;

    /**
     * The constructor takes busy before onDismiss, while every target receives onDismiss first and
     * busy second.
     */
    public ToggleActionLambda(boolean busy, V3.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.$busy = busy;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 pick the cadeteria, continuity and reparto handlers; any other value
        // picks the split billing payment dialog.
        switch (this.variant) {
            case 0:
                return CadeteriaOperationsScreenKt.dismissIfNotSaving$lambda$18(this.$onDismiss, this.$busy);
            case 1:
                return ContinuityOperationsScreenKt.dismissIfNotRunning(this.$onDismiss, this.$busy);
            case 2:
                return RepartoScreenKt.dialogDismiss$lambda$3(this.$onDismiss, this.$busy);
            default:
                return SplitBillingPaymentDialogKt.dismissIfNotBusy$lambda$17(this.$onDismiss, this.$busy);
        }
    }
}
