/*
 * Bundles twelve captured values with a kind code so one class can stand in for six different
 * one-argument screen callbacks, from settings and permission results to list builders. Each of
 * the six constructors sets kind itself and fills all twelve slots. invoke() casts the slots back
 * to the types that constructor took and forwards them with the argument. The first four slots are
 * typed as state holders; the rest are untyped, so their meaning depends entirely on kind.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenBuilderLambda implements V3.c_2 {
    // selects which screen builder invoke() forwards to; each constructor fills the slots for one kind
    public final int kind;
    public final Q.c0_2 first;
    public final Q.c0_2 second;
    public final Q.c0_2 third;
    public final Q.c0_2 fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * Kind 0: every slot is a state holder, and invoke() forwards them in slot order, first
     * through twelfth, followed by the argument cast for a settings result.
     */
    public ScreenBuilderLambda(Q.c0_2 first, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth, Q.c0_2 seventh, Q.c0_2 eighth, Q.c0_2 ninth, Q.c0_2 tenth, Q.c0_2 eleventh, Q.c0_2 twelfth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * Kind 3: the incoming argument is treated as a Map, and the Context is stored in twelfth.
     */
    public ScreenBuilderLambda(Q.c0_2 first, Q.c0_2 second, V3.a_2 ninth, j4.c_2 tenth, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth, Q.Z_2 eleventh, Context twelfth, Q.c0_2 seventh, Q.c0_2 eighth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.ninth = ninth;
        this.tenth = tenth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 2: the coupon repository is kept in eleventh and cast back from there in invoke().
     */
    public ScreenBuilderLambda(V3.a_2 ninth, Q.c0_2 first, j4.c_2 tenth, CouponCampaignRepository eleventh, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, B0.v0_2 twelfth, Q.c0_2 sixth, Q.c0_2 seventh, Q.c0_2 eighth) {
        this.kind = 2;
        this.ninth = ninth;
        this.first = first;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.twelfth = twelfth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 5, which is served by the default branch. The argument is a supplier settings object,
     * and the String in twelfth is passed near the end of the call.
     */
    public ScreenBuilderLambda(C_2 eighth, Q.c0_2 first, Q.c0_2 second, SupplierDirectoryRepository ninth, Q.c0_2 third, Q.Z_2 tenth, Q.c0_2 fourth, Q.c0_2 fifth, Q.a0_2 eleventh, Q.c0_2 sixth, String twelfth, Q.c0_2 seventh) {
        this.kind = 5;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.ninth = ninth;
        this.third = third;
        this.tenth = tenth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eleventh = eleventh;
        this.sixth = sixth;
        this.twelfth = twelfth;
        this.seventh = seventh;
    }


    /**
     * Kind 1: two ArrayLists fill ninth and tenth, and they lead the call ahead of first.
     */
    public ScreenBuilderLambda(ArrayList ninth, ArrayList tenth, Q.c0_2 first, j4.c_2 eleventh, CadeteriaOperationsRepository twelfth, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth, Q.c0_2 seventh, Q.c0_2 eighth) {
        this.kind = 1;
        this.ninth = ninth;
        this.tenth = tenth;
        this.first = first;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 4: the three lists and two report objects go into fifth through ninth and are forwarded
     * before the state holders. First to fourth keep their own state holders.
     */
    public ScreenBuilderLambda(List fifth, List sixth, List seventh, BusinessReportData eighth, BusinessReportMetrics ninth, Q.c0_2 first, d.h_2 tenth, Context eleventh, Q.c0_2 second, Q.c0_2 third, String twelfth, Q.c0_2 fourth) {
        this.kind = 4;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.first = first;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.second = second;
        this.third = third;
        this.twelfth = twelfth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind and slots are set together in one constructor and never change, so each slot cast
        // matches its constructor's type. Only the incoming argument can fail a cast, if the
        // caller passes the wrong type for this kind.
        switch (this.kind) {
            case 0:
                return BusinessScreensKt.handleSettingsResult(this.first, this.second, this.third, this.fourth, (Q.c0_2)this.fifth, (Q.c0_2)this.sixth, (Q.c0_2)this.seventh, (Q.c0_2)this.eighth, (Q.c0_2)this.ninth, (Q.c0_2)this.tenth,	(Q.c0_2)this.eleventh,	(Q.c0_2)this.twelfth,	(I3.m_2)object);
            case 1:
                return CadeteriaOperationsScreenKt.populateLazyColumn((ArrayList) this.ninth, (ArrayList)this.tenth, this.first, (j4.c_2)this.eleventh, (CadeteriaOperationsRepository)this.twelfth, this.second, this.third, this.fourth, (Q.c0_2)this.fifth, (Q.c0_2)this.sixth, (Q.c0_2)this.seventh, (Q.c0_2)this.eighth, (z.o)object);
            case 2:
                return CouponCampaignScreenKt.populateCouponList((V3.a_2)this.ninth, this.first, (j4.c_2)this.tenth, (CouponCampaignRepository)this.eleventh, this.second, this.third, this.fourth, (Q.c0_2)this.fifth, (B0.v0_2)this.twelfth, (Q.c0_2)this.sixth, (Q.c0_2)this.seventh, (Q.c0_2)this.eighth, (z.o)object);
            case 3:
                // Here the argument is a Map rather than the type the list-building kinds take.
                return CustomerLocationUiKt.onPermissionResult(this.first, this.second, (V3.a_2)this.ninth, (j4.c_2)this.tenth, this.third, this.fourth, (Q.c0_2)this.fifth, (Q.c0_2)this.sixth, (Q.Z_2)this.eleventh, (Context)this.twelfth, (Q.c0_2)this.seventh, (Q.c0_2)this.eighth, (Map)object);
            case 4:
                return ReportOperationsScreensKt.businessReportsContent((List)this.fifth, (List)this.sixth, (List)this.seventh, (BusinessReportData)this.eighth, (BusinessReportMetrics)this.ninth, this.first, (d.h_2)this.tenth, (Context)this.eleventh, this.second, this.third, (String)this.twelfth, this.fourth, (z.o)object);
            // Only kind 5 is built for this branch, but any kind not in 0 to 4 also lands here.
            default:
                return SupplierDirectoryScreensKt.supplierDetailSettingsAction((C_2)this.eighth, this.first, this.second, (SupplierDirectoryRepository)this.ninth, this.third, (Q.Z_2)this.tenth, this.fourth, (Q.c0_2)this.fifth, (Q.a0_2)this.eleventh, (Q.c0_2)this.sixth, (String)this.twelfth, (Q.c0_2)this.seventh, (SupplierAutomationSettings)object);
        }
    }
}
