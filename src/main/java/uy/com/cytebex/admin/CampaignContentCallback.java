/*
 * Routes one value from a campaign content step to one of four handlers, chosen by a fixed
 * variant. Each handler also receives a captured CampaignComposer and a V3.c_2 callback.
 */
package uy.com.cytebex.admin;

public final class CampaignContentCallback implements V3.c_2 {
    public final int variant;
    public final V3.c_2 callback;
    public final CampaignComposer composer;

    public CampaignContentCallback(V3.c_2 callback, CampaignComposer composer, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.composer = composer;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs, and
     * neither constructor checks the variant.
     */
    public CampaignContentCallback(CampaignComposer composer, V3.c_2 callback, int variant) {
        this.variant = variant;
        this.composer = composer;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 and 1 expect a z.o value and pass the composer first. Variant 2 and every
        // other value expect a String and pass the callback first, so a mismatched value throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return CampaignOperationsScreenKt$CampaignContentStep$1.onFirstFieldAction(this.composer, this.callback, (z.o) value);
            case 1:
                return CampaignOperationsScreenKt$CampaignContentStep$1.onSecondFieldAction(this.composer, this.callback, (z.o) value);
            case 2:
                return CampaignOperationsScreenKt$CampaignContentStep$1.onFirstFieldChange(this.callback, this.composer, (String) value);
            default:
                return CampaignOperationsScreenKt$CampaignContentStep$1.onSecondFieldChange(this.callback, this.composer, (String) value);
        }
    }
}
