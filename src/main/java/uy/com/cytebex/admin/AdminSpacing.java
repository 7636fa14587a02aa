/*
 * Supplies a fixed spacing scale as float constants read through getters on the INSTANCE
 * singleton. The values grow in steps of 4 from xxs = 4 up to xl = 24, then xxl jumps by 8 to 32.
 */
package uy.com.cytebex.admin;

public final class AdminSpacing {
    public static final int $stable = 0;
    public static final AdminSpacing INSTANCE = new AdminSpacing();
    private static final float xxs = 4;
    private static final float xs = 8;
    private static final float sm = 12;
    private static final float md = 16;
    private static final float lg = 20;
    private static final float xl = 24;
    private static final float xxl = 32;

    /**
     * Private, so INSTANCE is the only instance callers share.
     */
    private AdminSpacing() {
    }

    public final float getLg_D9Ej5fM() {
        return lg;
    }

    public final float getMd_D9Ej5fM() {
        return md;
    }

    public final float getSm_D9Ej5fM() {
        return sm;
    }

    public final float getXl_D9Ej5fM() {
        return xl;
    }

    public final float getXs_D9Ej5fM() {
        return xs;
    }

    public final float getXxl_D9Ej5fM() {
        return xxl;
    }

    public final float getXxs_D9Ej5fM() {
        return xxs;
    }
}
