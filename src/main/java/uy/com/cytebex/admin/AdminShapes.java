/*
 * Holds five shared E.d_2 constants on the single INSTANCE and exposes each through a read-only
 * getter. Four come from E.e_2.b with the rising arguments 10, 16, 22 and 28, and pill comes from
 * E.e_2.a instead.
 */
package uy.com.cytebex.admin;

public final class AdminShapes {
    public static final int $stable = 0;
    public static final AdminShapes INSTANCE = new AdminShapes();

    private static final E.d_2 compact = E.e_2.b(10);

    private static final E.d_2 field = E.e_2.b(16);

    private static final E.d_2 card = E.e_2.b(22);

    private static final E.d_2 feature = E.e_2.b(28);

    private static final E.d_2 pill = E.e_2.a();

    /**
     * Private, so INSTANCE is the only object callers can reach.
     */
    private AdminShapes() {
    }

    public final E.d_2 getCard() {
        return card;
    }

    public final E.d_2 getCompact() {
        return compact;
    }

    public final E.d_2 getFeature() {
        return feature;
    }

    public final E.d_2 getField() {
        return field;
    }

    public final E.d_2 getPill() {
        return pill;
    }
}
