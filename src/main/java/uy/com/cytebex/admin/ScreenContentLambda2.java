/*
 * Stores seven captured values. When invoked with one argument, it casts them back to concrete
 * types and forwards them, with that argument, to one of twelve screen functions. Each specialised
 * constructor fixes the variant and the slot each value goes into, while the generic constructor
 * takes the variant from its caller. invoke reads the same slots with the casts that variant
 * expects, so a constructor and its branch must agree on slot types or the call throws
 * ClassCastException. The invoked argument is always passed last to the target.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import androidx.lifecycle.u_2;

import e4.C_2;

import N.L4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

// One class for several screen lambdas; the variant selects which body runs.
public final class ScreenContentLambda2
implements V3.c_2 {
    /**
     * Selects the branch of invoke. The typed constructors set it to 0, 1, 2, 3, 4, 5, 6, 7, 9 or
     * 10, and the generic constructor accepts any int.
     */
    public final int variant;
    /**
     * The only slot with a static state type, so every branch passes it on without a cast. The
     * other six slots are Object, and each one's meaning depends on the variant: for example,
     * dependencySix is the list passed first in variant 5 but the sixth argument in variant 0.
     */
    public final Q.c0_2 dependencyOne;
    public final Object dependencyTwo;
    public final Object dependencyThree;
    public final Object dependencyFour;
    public final Object dependencyFive;
    public final Object dependencySix;
    public final Object dependencySeven;

    /**
     * Variant 0 constructor. The parameters are listed out of slot order, so the assignments below
     * decide where each value lands. Case 0 later reads dependencyTwo as C_2 and dependencyThree
     * as OkHttpClient.
     */
    public ScreenContentLambda2(Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, C_2 dependencyTwo, Q.c0_2 dependencyFive, Q.c0_2 dependencySix, OkHttpClient dependencyThree, Q.c0_2 dependencySeven) {
        this.variant = 0;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
    }

    /**
     * Generic constructor, and the only way to get variant 8 or a value handled by default.
     * Nothing checks that the untyped values fit the casts that branch will apply, so a mismatch
     * shows up only when invoke runs.
     */
    public ScreenContentLambda2(Object dependencyTwo, Object dependencyThree, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive, Q.c0_2 dependencySix, Q.c0_2 dependencySeven, int variant) {
        this.variant = variant;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
    }

    /**
     * Variant 5. The ArrayList goes into dependencySix and the destination into dependencySeven,
     * and case 5 passes them back as the first two arguments of curatedCollectionContent.
     */
    public ScreenContentLambda2(ArrayList dependencySix, AdminDestination dependencySeven, j4.c_2 dependencyTwo, AdminRepository dependencyThree, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive) {
        this.variant = 5;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
    }

    /**
     * Variant 9. dependencySix and dependencyThree hold the V3.a_2 values, while dependencySeven
     * and dependencyTwo hold the V3.c_2 values, all cast back in case 9.
     */
    public ScreenContentLambda2(ArrayList dependencyFour, FinancePage dependencyFive, Q.c0_2 dependencyOne, V3.a_2 dependencySix, V3.c_2 dependencySeven, V3.c_2 dependencyTwo, V3.a_2 dependencyThree) {
        this.variant = 9;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencyOne = dependencyOne;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
    }

    /**
     * Variant 1. The list sits in dependencySeven but becomes the first argument of
     * buildPromotionList in case 1.
     */
    public ScreenContentLambda2(List dependencySeven, C_2 dependencyTwo, AdminRepository dependencyThree, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive, Q.c0_2 dependencySix) {
        this.variant = 1;
        this.dependencySeven = dependencySeven;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencySix = dependencySix;
    }

    /**
     * Variant 6. The repository goes into dependencySeven and the d.h_2 value into
     * dependencyThree. Case 6 expects a String argument rather than a scope.
     */
    public ScreenContentLambda2(ContinuityOperationsRepository dependencySeven, j4.c_2 dependencyTwo, Q.c0_2 dependencyOne, d.h_2 dependencyThree, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive, Q.c0_2 dependencySix) {
        this.variant = 6;
        this.dependencySeven = dependencySeven;
        this.dependencyTwo = dependencyTwo;
        this.dependencyOne = dependencyOne;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
    }

    /**
     * Variant 7. The j4.c_2 value is stored in dependencyThree here, whereas variants 5 and 6 keep
     * theirs in dependencyTwo.
     */
    public ScreenContentLambda2(CouponCampaignRepository dependencyTwo, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive, j4.c_2 dependencyThree, Q.c0_2 dependencySix, Q.c0_2 dependencySeven) {
        this.variant = 7;
        this.dependencyTwo = dependencyTwo;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencyThree = dependencyThree;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
    }

    /**
     * Variant 3. Both this constructor and the variant 2 constructor take a CustomerCartStore
     * first, so Java chooses between them by the second parameter: Z.c_2 here versus List there.
     * The cart store goes into dependencySix here but into dependencyFive for variant 2.
     */
    public ScreenContentLambda2(CustomerCartStore dependencySix, Z.c_2 dependencySeven, C_2 dependencyTwo, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive, L4 dependencyThree) {
        this.variant = 3;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyTwo = dependencyTwo;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencyThree = dependencyThree;
    }

    /**
     * Variant 2. The a0.u_2 value goes into dependencySeven, and case 2 passes it as the fifth
     * argument.
     */
    public ScreenContentLambda2(CustomerCartStore dependencyFive, List dependencySix, Map dependencyTwo, V3.a_2 dependencyThree, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, a0.u_2 dependencySeven) {
        this.variant = 2;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencySeven = dependencySeven;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
    }

    /**
     * Variant 4. Apart from the order in dependencyTwo, every slot holds a Q.c0_2, and case 4
     * passes dependencyThree last, just before the scope.
     */
    public ScreenContentLambda2(OrderUi dependencyTwo, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive, Q.c0_2 dependencySix, Q.c0_2 dependencySeven, Q.c0_2 dependencyThree) {
        this.variant = 4;
        this.dependencyTwo = dependencyTwo;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
        this.dependencyThree = dependencyThree;
    }

    /**
     * Variant 10. This is the only typed constructor that takes a String, which it keeps in
     * dependencyThree.
     */
    public ScreenContentLambda2(TrafficReportSummary dependencySeven, Context dependencyTwo, Q.c0_2 dependencyOne, Q.c0_2 dependencyFour, Q.c0_2 dependencyFive, String dependencyThree, Q.c0_2 dependencySix) {
        this.variant = 10;
        this.dependencySeven = dependencySeven;
        this.dependencyTwo = dependencyTwo;
        this.dependencyOne = dependencyOne;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencyThree = dependencyThree;
        this.dependencySix = dependencySix;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts the argument to the type its target needs: a scope for 0, 1, 2, 4, 5, 9
        // and 10, a CustomerOrderResult for 3, a String for 6, a CouponCampaign for 7, and a Q.H_2
        // for 8 and default. A wrong argument type throws ClassCastException before anything is
        // forwarded.
        switch (this.variant) {
            // Reached for any variant not listed below, which only the generic constructor can
            // produce. It reads dependencyTwo as AdminRepository and dependencyThree as
            // SettingsEditGuard.
            default: {
                Q.H_2 effectScope = (Q.H_2)object;
                Q.c0_2 mutableState = (Q.c0_2)this.dependencyFive;
                Q.c0_2 mutableState2 = (Q.c0_2)this.dependencySix;
                return SettingsOperationsScreenKt.settingsEditGuardEffect((AdminRepository)this.dependencyTwo, (SettingsEditGuard)this.dependencyThree, this.dependencyOne, (Q.c0_2)this.dependencyFour, mutableState, mutableState2, (Q.c0_2)this.dependencySeven, effectScope);
            }
            case 9: {
                z.o scope = (z.o)object;
                ArrayList list = (ArrayList)this.dependencyFour;
                V3.c_2 function1 = (V3.c_2)this.dependencySeven;
                V3.c_2 function12 = (V3.c_2)this.dependencyTwo;
                return FinanceOperationsScreensKt.buildIncomeReportList(list, (FinancePage)this.dependencyFive, this.dependencyOne, (V3.a_2)this.dependencySix, function1, function12, (V3.a_2)this.dependencyThree, scope);
            }
            // Same slots and Q.H_2 argument as default, but it expects a u_2 in dependencyTwo and
            // a Q.Z_2 in dependencyThree.
            case 8: {
                Q.H_2 effectScope = (Q.H_2)object;
                Q.c0_2 mutableState = (Q.c0_2)this.dependencyFive;
                Q.c0_2 mutableState2 = (Q.c0_2)this.dependencySix;
                return CustomerLocationUiKt.lifecycleStopEffect((u_2)this.dependencyTwo, (Q.Z_2)this.dependencyThree, this.dependencyOne, (Q.c0_2)this.dependencyFour, mutableState, mutableState2, (Q.c0_2)this.dependencySeven, effectScope);
            }
            // The argument is the CouponCampaign, and it goes last. The repository and all state
            // slots come from the variant 7 constructor.
            case 7: {
                CouponCampaign campaign = (CouponCampaign)object;
                j4.c_2 state = (j4.c_2)this.dependencyThree;
                Q.c0_2 mutableState = (Q.c0_2)this.dependencySix;
                return CouponCampaignScreenKt.submitCampaign((CouponCampaignRepository)this.dependencyTwo, this.dependencyOne, (Q.c0_2)this.dependencyFour, (Q.c0_2)this.dependencyFive, state, mutableState, (Q.c0_2)this.dependencySeven, campaign);
            }
            // The String argument is passed last as the value, and dependencySeven, which holds
            // the repository, goes first.
            case 6: {
                String value = (String)object;
                j4.c_2 state = (j4.c_2)this.dependencyTwo;
                Q.c0_2 mutableState = (Q.c0_2)this.dependencyFour;
                Q.c0_2 mutableState2 = (Q.c0_2)this.dependencyFive;
                return ContinuityOperationsScreenKt.continuityOperationsContent((ContinuityOperationsRepository)this.dependencySeven, state, this.dependencyOne, (d.h_2)this.dependencyThree, mutableState, mutableState2, (Q.c0_2)this.dependencySix, value);
            }
            case 5: {
                z.o scope = (z.o)object;
                ArrayList list = (ArrayList)this.dependencySix;
                j4.c_2 state = (j4.c_2)this.dependencyTwo;
                Q.c0_2 mutableState = this.dependencyOne;
                Q.c0_2 mutableState2 = (Q.c0_2)this.dependencyFour;
                return BusinessScreensKt.curatedCollectionContent(list, (AdminDestination)this.dependencySeven, state, (AdminRepository)this.dependencyThree, mutableState, mutableState2, (Q.c0_2)this.dependencyFive, scope);
            }
            case 4: {
                z.o scope = (z.o)object;
                Q.c0_2 mutableState = (Q.c0_2)this.dependencySix;
                Q.c0_2 mutableState2 = (Q.c0_2)this.dependencySeven;
                return OperationsScreensKt$OrderDetailDialog$4.buildLazyColumn((OrderUi)this.dependencyTwo, this.dependencyOne, (Q.c0_2)this.dependencyFour, (Q.c0_2)this.dependencyFive, mutableState, mutableState2, (Q.c0_2)this.dependencyThree, scope);
            }
            // Unlike the list-building cases, this case takes a CustomerOrderResult and passes it
            // after the L4 value read from dependencyThree.
            case 3: {
                CustomerOrderResult result = (CustomerOrderResult)object;
                Q.c0_2 mutableState = (Q.c0_2)this.dependencyFour;
                Q.c0_2 mutableState2 = (Q.c0_2)this.dependencyFive;
                return CustomerScreensKt$CustomerShell$19$1$1.onOrderPlaced((CustomerCartStore)this.dependencySix, (Z.c_2)this.dependencySeven, (C_2)this.dependencyTwo, this.dependencyOne, mutableState, mutableState2, (L4)this.dependencyThree, result);
            }
            case 2: {
                z.o scope = (z.o)object;
                a0.u_2 target = (a0.u_2)this.dependencySeven;
                Map map = (Map)this.dependencyTwo;
                return CustomerScreensKt$CustomerCartScreen$7.buildCartLazyColumn((CustomerCartStore)this.dependencyFive, (List)this.dependencySix, this.dependencyOne, (Q.c0_2)this.dependencyFour, target, map, (V3.a_2)this.dependencyThree, scope);
            }
            case 1: {
                z.o scope = (z.o)object;
                C_2 coroutineScope = (C_2)this.dependencyTwo;
                AdminRepository adminRepository = (AdminRepository)this.dependencyThree;
                return CatalogScreensKt$PromotionsScreen$3.buildPromotionList((List)this.dependencySeven, this.dependencyOne, (Q.c0_2)this.dependencyFour, (Q.c0_2)this.dependencyFive, coroutineScope, adminRepository, (Q.c0_2)this.dependencySix, scope);
            }
            case 0: {
                z.o scope = (z.o)object;
                Q.c0_2 mutableState = (Q.c0_2)this.dependencyFive;
                Q.c0_2 mutableState2 = (Q.c0_2)this.dependencySix;
                return CartHistoryScreenKt$CartHistoryButton$5$1.buildHistoryList(this.dependencyOne, (C_2)this.dependencyTwo, (OkHttpClient)this.dependencyThree, (Q.c0_2)this.dependencyFour, mutableState, mutableState2, (Q.c0_2)this.dependencySeven, scope);
            }
            // Case 10 is the last label and is empty, so control leaves the switch and reaches the
            // trafficReportShare code after it.
            case 10: 
        }
        z.o scope = (z.o)object;
        Q.c0_2 mutableState = (Q.c0_2)this.dependencyFive;
        // The String stored by the variant 10 constructor is passed as the sixth argument.
        String text = (String)this.dependencyThree;
        return ReportOperationsScreensKt.trafficReportShare((TrafficReportSummary)this.dependencySeven, (Context)this.dependencyTwo, this.dependencyOne, (Q.c0_2)this.dependencyFour, mutableState, text, (Q.c0_2)this.dependencySix, scope);
    }
}
