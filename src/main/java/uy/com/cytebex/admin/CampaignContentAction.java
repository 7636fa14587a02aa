/*
 * A zero-argument callback that applies a captured string to a CampaignComposer through a V3.c_2
 * callback, using one of two applyToComposer handlers chosen by the caller-supplied id.
 */
package uy.com.cytebex.admin;

public final class CampaignContentAction implements V3.a_2 {
    public final CampaignComposer $active;
    public final V3.c_2 $left;
    public final String $state;
    // Selects which content-step handler is called.
    public final int id;

    @Override
    public final Object invoke() {
        // id 0 uses the first handler and every other value uses the second; both receive the
        // callback, the composer and the string in that order.
        switch (this.id) {
            case 0:
                return CampaignOperationsScreenKt$CampaignContentStep$1$1$1$1$1$1.applyToComposer(this.$left, this.$active, this.$state);
            default:
                return CampaignOperationsScreenKt$CampaignContentStep$1$1$2$1$1$1.applyToComposer(this.$left, this.$active, this.$state);
        }
    }

    public CampaignContentAction(V3.c_2 function1, CampaignComposer campaignComposer, String str, int i) {
        this.id = i;
        this.$left = function1;
        this.$active = campaignComposer;
        this.$state = str;
    }
}
