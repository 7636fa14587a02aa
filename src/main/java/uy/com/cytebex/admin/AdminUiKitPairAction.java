/*
 * Captures two strings, a p0.e_2 value, a c0.q_2 value and two ints. On a two-argument invoke it
 * forwards them to either AdminUiKitKt.restartIconTitleRow or
 * ReferralOperationsScreenKt.restartReferralIconRow. Which constructor runs fixes id, and both
 * targets receive the fields in the same order followed by the two invoke arguments.
 */
package uy.com.cytebex.admin;

public final class AdminUiKitPairAction implements V3.e_2 {
    public final c0.q_2 $color;
    public final String $icon;
    public final int $limit;
    public final int $page;
    public final String $storeId;
    public final p0.e_2 $type;
    // Selects which composable is restarted.
    public final int id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 forwards to the AdminUiKitKt row and any other id goes to the referral row. obj is
        // cast to Q.m_2 and obj2 is unboxed from Integer.
        switch (this.id) {
            case 0:
                return AdminUiKitKt.restartIconTitleRow(this.$icon, this.$storeId, this.$type, this.$color, this.$limit, this.$page, (Q.m_2) obj, ((Integer) obj2).intValue());
            default:
                return ReferralOperationsScreenKt.restartReferralIconRow(this.$icon, this.$storeId, this.$type, this.$color, this.$limit, this.$page, (Q.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Putting the p0.e_2 argument first selects id 0; the constructor below takes it third and
     * selects id 1.
     */
    public AdminUiKitPairAction(p0.e_2 imageVector, String str, String str2, c0.q_2 modifier, int i, int i2) {
        this.id = 0;
        this.$type = imageVector;
        this.$icon = str;
        this.$storeId = str2;
        this.$color = modifier;
        this.$limit = i;
        this.$page = i2;
    }

    public AdminUiKitPairAction(String str, String str2, p0.e_2 imageVector, c0.q_2 modifier, int i, int i2) {
        this.id = 1;
        this.$icon = str;
        this.$storeId = str2;
        this.$type = imageVector;
        this.$color = modifier;
        this.$limit = i;
        this.$page = i2;
    }
}
