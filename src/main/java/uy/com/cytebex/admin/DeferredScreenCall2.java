/*
 * Zero-argument callback that stores up to eight captured values and, when invoked, passes them to
 * one of thirteen screen actions. Each typed constructor fixes variant and decides which shared
 * field receives which argument; the generic constructor takes the variant from its caller. invoke
 * casts each field back to the type its constructor stored. The slot a value goes into and the
 * cast in the matching case must therefore agree, or a ClassCastException is thrown when the
 * callback runs.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import com.google.gson.Gson;

import e4.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Zero-argument callback shared by several screens; `variant` selects which screen action runs with the captured values.
public final class DeferredScreenCall2 implements Function0 {
    public final int variant;
    /**
     * Holds a C_2 in most variants, an N.U1_2 in variant 6 and a j4.c_2 in variant 10, so it is
     * declared as Object.
     */
    public final Object scope;
    /**
     * Its type depends on variant: a Function1 in variants 1, 3, 4, 5 and 6, Gson in 9, a
     * repository in 7, 8 and 10, a String in 11 and a SupplierOperationsAccess in 12.
     */
    public final Object dependency;
    public final Object subject;
    /**
     * The only field with one declared type across every constructor; every case passes it without
     * a cast.
     */
    public final Q.c0_2 loading;
    /**
     * extra, detail, resource and target are Q.c0_2 in some variants and other types in others;
     * for example, extra is an AdminRepository in variant 1 and resource is a
     * SupplierFinancialMessage in variant 7.
     */
    public final Object extra;
    public final Object detail;
    public final Object resource;
    public final Object target;

    /**
     * Variant 6, read by saveOverride; here scope is an N.U1_2 rather than a C_2.
     */
    public DeferredScreenCall2(N.U1_2 scope, Function1 dependency, List subject, Q.c0_2 loading, Q.c0_2 extra, Q.c0_2 detail, Q.c0_2 resource, Q.c0_2 target) {
        this.variant = 6;
        this.scope = scope;
        this.dependency = dependency;
        this.subject = subject;
        this.loading = loading;
        this.extra = extra;
        this.detail = detail;
        this.resource = resource;
        this.target = target;
    }

    /**
     * Variant 9: the Gson instance goes in dependency and the supplier goes in target, matching
     * the casts in case 9.
     */
    public DeferredScreenCall2(Gson dependency, SupplierWorkspaceRepository subject, WorkspaceSupplier target, Q.c0_2 loading, Q.c0_2 extra, Q.c0_2 detail, C_2 scope, Q.c0_2 resource) {
        this.variant = 9;
        this.dependency = dependency;
        this.subject = subject;
        this.target = target;
        this.loading = loading;
        this.extra = extra;
        this.detail = detail;
        this.scope = scope;
        this.resource = resource;
    }

    /**
     * Variant 8, read by launchLoadReview.
     */
    public DeferredScreenCall2(C_2 scope, Q.c0_2 loading, Q.c0_2 extra, Q.c0_2 detail, Q.c0_2 resource, SupplierOperationsRepository dependency, SupplierOperationsAccess subject, SupplierProviderGroup target) {
        this.variant = 8;
        this.scope = scope;
        this.loading = loading;
        this.extra = extra;
        this.detail = detail;
        this.resource = resource;
        this.dependency = dependency;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Variant 4: the CustomerControlsRepository is stored in resource and the two Function1
     * arguments in dependency and target, in the order case 4 reads them.
     */
    public DeferredScreenCall2(C_2 scope, Q.c0_2 loading, Q.c0_2 extra, Function1 dependency, CustomerControlsRepository resource, PointsCustomerRow subject, Q.c0_2 detail, Function1 target) {
        this.variant = 4;
        this.scope = scope;
        this.loading = loading;
        this.extra = extra;
        this.dependency = dependency;
        this.resource = resource;
        this.subject = subject;
        this.detail = detail;
        this.target = target;
    }

    /**
     * Variant 5, read by onSave with the CustomerRepository in subject.
     */
    public DeferredScreenCall2(C_2 scope, Q.c0_2 loading, Q.c0_2 extra, CustomerRepository subject, Q.c0_2 detail, Q.c0_2 resource, Q.c0_2 target, Function1 dependency) {
        this.variant = 5;
        this.scope = scope;
        this.loading = loading;
        this.extra = extra;
        this.subject = subject;
        this.detail = detail;
        this.resource = resource;
        this.target = target;
        this.dependency = dependency;
    }

    /**
     * Variant 11: the repository goes in resource and the String in dependency. This is the
     * reverse of the variant 7 constructor, which stores its repository in dependency and its
     * String in subject.
     */
    public DeferredScreenCall2(C_2 scope, Q.c0_2 loading, Q.c0_2 extra, SupplierDirectoryRepository resource, String dependency, SupplierLinkedUser subject, Q.Z_2 target, Q.c0_2 detail) {
        this.variant = 11;
        this.scope = scope;
        this.loading = loading;
        this.extra = extra;
        this.resource = resource;
        this.dependency = dependency;
        this.subject = subject;
        this.target = target;
        this.detail = detail;
    }

    /**
     * The only constructor that can produce variants 0 and 2, since no typed constructor sets
     * them. For 0 the caller must pass a Function1, a BalanceOperationsRepository and a Context as
     * dependency, subject and target. For 2 it must pass a SystemOperationsRepository, a List and
     * a CampaignSchedule.
     */
    public DeferredScreenCall2(C_2 scope, Q.c0_2 loading, Object dependency, Object subject, Object target, Q.c0_2 extra, Q.c0_2 detail, Q.c0_2 resource, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.loading = loading;
        this.dependency = dependency;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.detail = detail;
        this.resource = resource;
    }

    /**
     * Variant 1, read by startSaveRoles; the two a0.u_2 values go in resource and subject.
     */
    public DeferredScreenCall2(C_2 scope, Q.c0_2 loading, AdminRepository extra, AdminRecord detail, a0.u_2 resource, a0.u_2 subject, Function0 target, Function1 dependency) {
        this.variant = 1;
        this.scope = scope;
        this.loading = loading;
        this.extra = extra;
        this.detail = detail;
        this.resource = resource;
        this.subject = subject;
        this.target = target;
        this.dependency = dependency;
    }

    /**
     * Variant 3, read by onSaveClick; it uses the same slots as variant 1, except the repository
     * sits in resource and the category in subject.
     */
    public DeferredScreenCall2(C_2 scope, Q.c0_2 loading, AdminRepository resource, CategoryUi subject, Q.c0_2 extra, Q.c0_2 detail, Function0 target, Function1 dependency) {
        this.variant = 3;
        this.scope = scope;
        this.loading = loading;
        this.resource = resource;
        this.subject = subject;
        this.extra = extra;
        this.detail = detail;
        this.target = target;
        this.dependency = dependency;
    }

    /**
     * Variant 10, read by openOrderDetail; here scope holds a j4.c_2 and subject holds a
     * Function0.
     */
    public DeferredScreenCall2(j4.c_2 scope, Q.c0_2 loading, Q.c0_2 extra, OrderOperationsRepository dependency, Q.c0_2 detail, Context target, Function0 subject, Q.c0_2 resource) {
        this.variant = 10;
        this.scope = scope;
        this.loading = loading;
        this.extra = extra;
        this.dependency = dependency;
        this.detail = detail;
        this.target = target;
        this.subject = subject;
        this.resource = resource;
    }

    /**
     * Variant 12 has no case of its own and is served by the default branch of invoke.
     */
    public DeferredScreenCall2(SupplierDeliveryBatch detail, C_2 scope, Q.c0_2 loading, SupplierOperationsRepository resource, SupplierOperationsAccess dependency, SupplierOperationalBatch subject, Context target, Q.c0_2 extra) {
        this.variant = 12;
        this.detail = detail;
        this.scope = scope;
        this.loading = loading;
        this.resource = resource;
        this.dependency = dependency;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Variant 7, read by manualCancelAction with the repository in dependency and the String in
     * subject.
     */
    public DeferredScreenCall2(SupplierFinancialMessage resource, Q.c0_2 loading, C_2 scope, Q.c0_2 extra, SupplierDirectoryRepository dependency, String subject, Q.Z_2 target, Q.c0_2 detail) {
        this.variant = 7;
        this.resource = resource;
        this.loading = loading;
        this.scope = scope;
        this.extra = extra;
        this.dependency = dependency;
        this.subject = subject;
        this.target = target;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Each case reads the fields in the layout its constructor wrote. The default branch
        // handles variant 12 and any value outside 0 to 11 given to the generic constructor.
        switch (this.variant) {
            case 0:
                return BalanceOperationsScreensKt$CreditNoticeDialog$3.launchCreditNotice((C_2) this.scope, this.loading, (Function1) this.dependency, (BalanceOperationsRepository) this.subject, (Context) this.target, (Q.c0_2) this.extra, (Q.c0_2) this.detail, (Q.c0_2) this.resource);
            case 1:
                return BusinessScreensKt$TeamRolesDialog$1.startSaveRoles((C_2) this.scope, this.loading, (AdminRepository) this.extra, (AdminRecord) this.detail, (a0.u_2) this.resource, (a0.u_2) this.subject, (Function0) this.target, (Function1) this.dependency);
            case 2:
                return CampaignOperationsScreenKt$CampaignOperationsScreen$5$1$13.startSimulation((C_2) this.scope, this.loading, (SystemOperationsRepository) this.dependency, (List) this.subject, (CampaignSchedule) this.target, (Q.c0_2) this.extra, (Q.c0_2) this.detail, (Q.c0_2) this.resource);
            case 3:
                return CatalogScreensKt$CategoryEditor$1.onSaveClick((C_2) this.scope, this.loading, (AdminRepository) this.resource, (CategoryUi) this.subject, (Q.c0_2) this.extra, (Q.c0_2) this.detail, (Function0) this.target, (Function1) this.dependency);
            case 4:
                return CustomerControlScreensKt$PointsAdjustmentDialog$2.onPointsAdjustmentClick((C_2) this.scope, this.loading, (Q.c0_2) this.extra, (Function1) this.dependency, (CustomerControlsRepository) this.resource, (PointsCustomerRow) this.subject, (Q.c0_2) this.detail, (Function1) this.target);
            case 5:
                return CustomerScreensKt$RegisteredProfileScreen$1$1$7.onSave((C_2) this.scope, this.loading, (Q.c0_2) this.extra, (CustomerRepository) this.subject, (Q.c0_2) this.detail, (Q.c0_2) this.resource, (Q.c0_2) this.target, (Function1) this.dependency);
            case 6:
                return SettingsOperationsScreenKt$SettingsSlotOverridesControl$3.saveOverride((N.U1_2) this.scope, (Function1) this.dependency, (List) this.subject, this.loading, (Q.c0_2) this.extra, (Q.c0_2) this.detail, (Q.c0_2) this.resource, (Q.c0_2) this.target);
            case 7:
                return SupplierDirectoryScreensKt$SupplierDetailScreen$17$3.manualCancelAction((SupplierFinancialMessage) this.resource, this.loading, (C_2) this.scope, (Q.c0_2) this.extra, (SupplierDirectoryRepository) this.dependency, (String) this.subject, (Q.Z_2) this.target, (Q.c0_2) this.detail);
            case 8:
                return SupplierReceptionKt$SupplierReceptionButton$4$1.launchLoadReview((C_2) this.scope, this.loading, (Q.c0_2) this.extra, (Q.c0_2) this.detail, (Q.c0_2) this.resource, (SupplierOperationsRepository) this.dependency, (SupplierOperationsAccess) this.subject, (SupplierProviderGroup) this.target);
            case 9:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.saveSupplierSettings((Gson) this.dependency, (SupplierWorkspaceRepository) this.subject, (WorkspaceSupplier) this.target, this.loading, (Q.c0_2) this.extra, (Q.c0_2) this.detail, (C_2) this.scope, (Q.c0_2) this.resource);
            case 10:
                return OrderOperationsScreensKt.openOrderDetail((j4.c_2) this.scope, this.loading, (Q.c0_2) this.extra, (OrderOperationsRepository) this.dependency, (Q.c0_2) this.detail, (Context) this.target, (Function0) this.subject, (Q.c0_2) this.resource);
            case 11:
                return SupplierDirectoryScreensKt.supplierDetailLinkedUserAction((C_2) this.scope, this.loading, (Q.c0_2) this.extra, (SupplierDirectoryRepository) this.resource, (String) this.dependency, (SupplierLinkedUser) this.subject, (Q.Z_2) this.target, (Q.c0_2) this.detail);
            default:
                return SupplierOperationsScreensKt.supplierBatchExperience((SupplierDeliveryBatch) this.detail, (C_2) this.scope, this.loading, (SupplierOperationsRepository) this.resource, (SupplierOperationsAccess) this.dependency, (SupplierOperationalBatch) this.subject, (Context) this.target, (Q.c0_2) this.extra);
        }
    }
}
