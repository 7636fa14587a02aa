/*
 * Adapts two Reparto candidate handlers to Kotlin's Function2. Each call passes the same five
 * captured state holders and a key, plus a point and a place candidate taken from the caller. kind
 * picks the handler, and key is cast to that handler's type.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function2;

public final class RepartoPointLambda implements Function2{
    // Chooses which candidate handler this lambda forwards to.
    public final int kind;
    public final Q.c0_2 stateB;
    public final Q.c0_2 stateC;
    public final Q.c0_2 stateD;
    public final Q.c0_2 stateE;
    public final Q.c0_2 stateF;
    /**
     * Holds a RepartoStop when kind is 0. Any other kind needs a String, because the default
     * branch casts key to String.
     */
    public final Object key;

    public RepartoPointLambda(final int kind, final Q.c0_2 stateB, final Q.c0_2 stateC, final Q.c0_2 stateD, final Q.c0_2 stateE, final Q.c0_2 stateF, final Object key) {
        this.kind = kind;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.key = key;
    }

    /**
     * The first argument must be a RepartoPoint and the second a RepartoPlaceCandidate. A mismatch
     * throws ClassCastException before either handler runs.
     */
    @Override public final Object invoke(final Object first, final Object second) {
        final RepartoPoint point = (RepartoPoint) first;
        final RepartoPlaceCandidate candidate = (RepartoPlaceCandidate) second;
        switch (kind) {
            case 0: return RepartoScreenKt.onPlaceCandidateChosen((RepartoStop) key, stateB, stateC, stateD, stateE, stateF, point, candidate);
            // Any kind other than 0 lands here, so a RepartoStop key with a nonzero kind fails at
            // the String cast.
            default: return RepartoScreenKt.onRouteCandidateSelected((String) key, stateB, stateC, stateD, stateE, stateF, point, candidate);
        }
    }
}
