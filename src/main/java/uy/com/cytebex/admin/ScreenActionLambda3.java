/*
 * Stores two Object arguments and two ints. On invoke it replays them, with the composer and
 * changed count, to a screen function. Variants 0 to 3 cover an admin UI kit label and the
 * balance, billing and campaign operations screens; any higher value reaches the campaign review
 * card.
 */
package uy.com.cytebex.admin;

// Recompose callback; the variant selects the screen and how the captured arguments are cast.
public final class ScreenActionLambda3 implements V3.e_2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final int firstInt;
    public final int secondInt;

    public ScreenActionLambda3(int firstInt, int secondInt, int variant, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets variant 4 itself, so this constructor always yields the campaign review card. The
     * general constructor reaches the same card with any variant of 4 or more.
     */
    public ScreenActionLambda3(CampaignComposer campaignComposer, int firstInt, CampaignSchedule schedule, int secondInt) {
        this.variant = 4;
        this.firstArg = campaignComposer;
        this.firstInt = firstInt;
        this.secondArg = schedule;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A wrong pairing of variant and argument types shows up only here, at invoke, as a
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return AdminUiKitKt.recomposeAdminUiKitLabel((String) this.firstArg, (c0.q_2) this.secondArg, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return BalanceOperationsScreensKt.recomposeBalanceOperationsScreen((AdminRepository) this.firstArg, (BalanceOperationsRepository) this.secondArg, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
            case 2:
                return BillingOperationsScreensKt.recomposeBillingOperationsScreen((String) this.firstArg, (BillingOperationsRepository) this.secondArg, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
            case 3:
                return CampaignOperationsScreenKt.recomposeCampaignOperationsScreen((AdminRepository) this.firstArg, (SystemOperationsRepository) this.secondArg, this.firstInt, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
            default:
                // Here the ints are interleaved with the objects: composer, firstInt, schedule,
                // secondInt.
                return CampaignOperationsScreenKt.recomposeCampaignReviewCard((CampaignComposer) this.firstArg, this.firstInt, (CampaignSchedule) this.secondArg, this.secondInt, (Q.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
