/*
 * No-argument callback that holds shared preferences plus five state holders and hands all six to
 * one of two delivery screen functions, chosen by variant. Both targets receive the arguments in
 * the same order.
 */
package uy.com.cytebex.admin;

import android.content.SharedPreferences;

public final class RepartoScreenThunk
implements V3.a_2 {
    public final int variant;
    public final SharedPreferences preferences;
    public final Q.c0_2 dependencyOne;
    public final Q.c0_2 dependencyTwo;
    public final Q.c0_2 dependencyThree;
    public final Q.c0_2 dependencyFour;
    public final Q.c0_2 dependencyFive;

    public RepartoScreenThunk(SharedPreferences sharedPreferences, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, Q.c0_2 mutableState5, int variant) {
        this.variant = variant;
        this.preferences = sharedPreferences;
        this.dependencyOne = mutableState;
        this.dependencyTwo = mutableState2;
        this.dependencyThree = mutableState3;
        this.dependencyFour = mutableState4;
        this.dependencyFive = mutableState5;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // The locals reorder the fields. The arguments are passed on as preferences,
        // dependencyOne, dependencyTwo, dependencyThree, dependencyFour, dependencyFive, so the
        // field numbering matches the call position and not the suffixes of the local variables.
        Q.c0_2 mutableState = this.dependencyTwo;
        Q.c0_2 mutableState2 = this.dependencyThree;
        SharedPreferences preferences = this.preferences;
        Q.c0_2 mutableState4 = this.dependencyOne;
        Q.c0_2 mutableState3 = this.dependencyFour;
        Q.c0_2 mutableState5 = this.dependencyFive;
        // Variant 0 leaves the switch and calls createSelectCallback. Any other value calls
        // onPreferencesLoaded.
        switch (variant) {
            default: {
                return RepartoScreenKt.onPreferencesLoaded(preferences, mutableState4, mutableState, mutableState2, mutableState3, mutableState5);
            }
            case 0: 
        }
        return RepartoScreenKt$RepartoScreen$7$1$1.createSelectCallback(preferences, mutableState4, mutableState, mutableState2, mutableState3, mutableState5);
    }
}
