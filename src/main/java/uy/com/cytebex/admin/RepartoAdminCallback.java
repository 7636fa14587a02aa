/*
 * Packs thirteen captured values into five Object slots and eight Q.c0_2 slots. On a one-argument
 * invoke it casts them back and calls the screen lambda for its mode. Each of the four
 * constructors fixes the mode: 0 goes to the reparto handlePendingWrite, 1 to
 * settingsDisposableEffect, 2 to settingsSectionContent and 3 to anonymousRegistrationScreen. The
 * slots are reused across modes with different meanings, so only the case matching the constructor
 * that ran casts them correctly.
 */
package uy.com.cytebex.admin;

import android.content.SharedPreferences;

import e4.C_2;

// Single-argument callback; mode picks the screen lambda and how the stored values are cast.
public final class RepartoAdminCallback implements V3.c_2 {
    /**
     * Set only by the constructors, one fixed value each. Mode 3 is handled by the default case.
     */
    public final int mode;
    /**
     * Holds a C_2 in mode 0, an AdminRepository in mode 1, a Q.c0_2 in mode 2 and a String in mode
     * 3.
     */
    public final Object owner;
    public final Q.c0_2 firstState, secondState, thirdState;
    /**
     * For modes 0 to 3, repository holds a RepartoRepository, a Q.c0_2, a j4.c_2 or a
     * CustomerRepository. preferences holds a SharedPreferences, a Q.c0_2, an AdminRepository or a
     * V3.c_2.
     */
    public final Object repository, preferences;
    public final Q.c0_2 fourthState, fifthState, sixthState;
    public final Q.c0_2 seventhState, eighthState;
    /**
     * A Q.c0_2 in modes 0 to 2, and the j4.c_2 client in mode 3.
     */
    public final Object ninthState;
    /**
     * A Q.Z_2 in mode 0, a Q.c0_2 in modes 1 and 2, and a V3.c_2 in mode 3.
     */
    public final Object tenthState;

    /**
     * The parameter order differs from the slot order: saveOut is stored in tenthState and
     * nextWave in ninthState. Case 0 passes ninthState last, after saveOut, to fit
     * handlePendingWrite's argument order.
     */
    public RepartoAdminCallback(C_2 scope, Q.c0_2 here, Q.c0_2 soon, RepartoRepository repository, SharedPreferences prefs, Q.c0_2 saving, Q.c0_2 error, Q.c0_2 success, Q.c0_2 busy, Q.c0_2 session, Q.c0_2 winSize, Q.Z_2 saveOut, Q.c0_2 nextWave) {
        this.mode = 0;
        this.owner = scope;
        this.firstState = here;
        this.secondState = soon;
        this.repository = repository;
        this.preferences = prefs;
        this.thirdState = saving;
        this.fourthState = error;
        this.fifthState = success;
        this.sixthState = busy;
        this.seventhState = session;
        this.eighthState = winSize;
        this.tenthState = saveOut;
        this.ninthState = nextWave;
    }

    /**
     * contacts and circulating are stored in repository and preferences. Case 1 casts them back to
     * Q.c0_2 and passes them after ninthState and before tenthState.
     */
    public RepartoAdminCallback(AdminRepository state, Q.c0_2 lintError, Q.c0_2 errorRes, Q.c0_2 jobsRes, Q.c0_2 lastCommission, Q.c0_2 lastOrder, Q.c0_2 freeOrderAdvance, Q.c0_2 insuranceRate, Q.c0_2 disputeWindow, Q.c0_2 installmentPlan, Q.c0_2 contacts, Q.c0_2 circulating, Q.c0_2 isLoading) {
        this.mode = 1;
        this.owner = state;
        this.firstState = lintError;
        this.secondState = errorRes;
        this.thirdState = jobsRes;
        this.fourthState = lastCommission;
        this.fifthState = lastOrder;
        this.sixthState = freeOrderAdvance;
        this.seventhState = insuranceRate;
        this.eighthState = disputeWindow;
        this.ninthState = installmentPlan;
        this.repository = contacts;
        this.preferences = circulating;
        this.tenthState = isLoading;
    }

    /**
     * client is kept in ninthState and customerColumn in tenthState, while arrangement and
     * invoiceDraft take seventhState and eighthState. The default case passes arrangement and
     * invoiceDraft after customerColumn, in that order.
     */
    public RepartoAdminCallback(String diff, Q.c0_2 lintCode, Q.c0_2 status, Q.c0_2 needed, Q.c0_2 generated, Q.c0_2 rejected, Q.c0_2 availableUnits, j4.c_2 client, CustomerRepository repository, V3.c_2 status3, V3.c_2 customerColumn, Q.c0_2 arrangement, Q.c0_2 invoiceDraft) {
        this.mode = 3;
        this.owner = diff;
        this.firstState = lintCode;
        this.secondState = status;
        this.thirdState = needed;
        this.fourthState = generated;
        this.fifthState = rejected;
        this.sixthState = availableUnits;
        this.ninthState = client;
        this.repository = repository;
        this.preferences = status3;
        this.tenthState = customerColumn;
        this.seventhState = arrangement;
        this.eighthState = invoiceDraft;
    }

    /**
     * productEditor goes into owner, context into repository and warehouse into preferences. Case
     * 2 passes owner right after ninthState, followed by the client and the AdminRepository.
     */
    public RepartoAdminCallback(Q.c0_2 supplier, Q.c0_2 allowCatalogDualRun, Q.c0_2 customerDraft, Q.c0_2 invoiceProbeDraft, Q.c0_2 catalogProbeDraft, Q.c0_2 variantDraft, Q.c0_2 imageLog, Q.c0_2 assets, Q.c0_2 imagePriceDraft, Q.c0_2 productEditor, j4.c_2 context, AdminRepository warehouse, Q.c0_2 draft) {
        this.mode = 2;
        this.firstState = supplier;
        this.secondState = allowCatalogDualRun;
        this.thirdState = customerDraft;
        this.fourthState = invoiceProbeDraft;
        this.fifthState = catalogProbeDraft;
        this.sixthState = variantDraft;
        this.seventhState = imageLog;
        this.eighthState = assets;
        this.ninthState = imagePriceDraft;
        this.owner = productEditor;
        this.repository = context;
        this.preferences = warehouse;
        this.tenthState = draft;
    }

    @Override
    public final Object invoke(final Object argument) {
        // Every case ends with the invoke argument, cast to the type its target takes:
        // RepartoPendingWrite, Q.H_2 or z.o.
        switch(mode) {
            case 0: {
                RepartoPendingWrite write = (RepartoPendingWrite)argument;
                Q.c0_2 sv = this.eighthState;
                Q.Z_2 saveOut = (Q.Z_2)this.tenthState;

                return RepartoScreenKt$RepartoScreen$7$1$5.handlePendingWrite(
                    (C_2)this.owner,
                    this.firstState,
                    this.secondState,
                    (RepartoRepository)this.repository,
                    (SharedPreferences)this.preferences,
                    this.thirdState,
                    this.fourthState,
                    this.fifthState,
                    this.sixthState,
                    this.seventhState,
                    sv,
                    saveOut,
                    (Q.c0_2)this.ninthState,
                    write
                );
            }
            case 1: {
                Q.H_2 effectScope = (Q.H_2)argument;
                Q.c0_2 repositoryState = (Q.c0_2)this.repository;
                Q.c0_2 preferencesState = (Q.c0_2)this.preferences;

                return BusinessScreensKt.settingsDisposableEffect(
                    (AdminRepository)this.owner,
                    this.firstState,
                    this.secondState,
                    this.thirdState,
                    this.fourthState,
                    this.fifthState,
                    this.sixthState,
                    this.seventhState,
                    this.eighthState,
                    (Q.c0_2)this.ninthState,
                    repositoryState,
                    preferencesState,
                    (Q.c0_2)this.tenthState,
                    effectScope
                );
            }
            case 2: {
                z.o scope = (z.o)argument;
                j4.c_2 client = (j4.c_2)this.repository;
                AdminRepository adminRepository = (AdminRepository)this.preferences;

                return BusinessScreensKt.settingsSectionContent(
                    this.firstState,
                    this.secondState,
                    this.thirdState,
                    this.fourthState,
                    this.fifthState,
                    this.sixthState,
                    this.seventhState,
                    this.eighthState,
                    (Q.c0_2)this.ninthState,
                    (Q.c0_2)this.owner,
                    client,
                    adminRepository,
                    (Q.c0_2)this.tenthState,
                    scope
                );
            }
            default: {
                z.o scope = (z.o)argument;
                j4.c_2 client = (j4.c_2)this.ninthState;
                V3.c_2 customerColumn = (V3.c_2)this.tenthState;
                Q.c0_2 arrangement = this.seventhState;
                return CustomerScreensKt.anonymousRegistrationScreen(
                    (String)this.owner,
                    this.firstState,
                    this.secondState,
                    this.thirdState,
                    this.fourthState,
                    this.fifthState,
                    this.sixthState,
                    client,
                    (CustomerRepository)this.repository,
                    (V3.c_2)this.preferences,
                    customerColumn,
                    arrangement,
                    this.eighthState,
                    scope
                );
            }
        }
    }
}
