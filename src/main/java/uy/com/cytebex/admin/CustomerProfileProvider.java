/*
 * No-argument provider that derives one piece of customer UI state from the stored profile,
 * choosing the piece by variant.
 */
package uy.com.cytebex.admin;

public final class CustomerProfileProvider
implements V3.a_2 {
    public final int variant;
    public final CustomerProfileData profile;

    public CustomerProfileProvider(CustomerProfileData customerProfileData, int variant) {
        this.variant = variant;
        this.profile = customerProfileData;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns phoneState and variant 1 returns anonymousRegistrationScreen. Every
        // other value, whether 2 or negative, returns addressState.
        switch (this.variant) {
            default: {
                return CustomerScreensKt.addressState(this.profile);
            }
            case 1: {
                return CustomerScreensKt.anonymousRegistrationScreen(this.profile);
            }
            case 0: 
        }
        return CustomerScreensKt.phoneState(this.profile);
    }
}
