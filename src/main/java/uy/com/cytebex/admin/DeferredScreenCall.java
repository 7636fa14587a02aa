/*
 * Defers one of five screen actions into a no-argument function: start, finish, refresh and sync
 * on a reparto route, or confirming a supplier reception. Each route action receives the same
 * fourteen values in the same order. The four route constructors differ only in parameter order
 * and the kind they set. For kind 4 the same slots carry other types, such as a provider id String
 * in routeOrId and a SupplierOperationsRepository in stateOrRepository. The default case casts
 * them back. Nothing runs until invoke is called.
 */
package uy.com.cytebex.admin;

import android.content.SharedPreferences;

import e4.C_2;

import kotlin.jvm.functions.Function0;

public final class DeferredScreenCall implements Function0 {
    // Selects which screen action runs; the Object fields hold different types depending on it.
    public final int kind;
    public final Q.c0_2 busyState;
    public final Q.c0_2 errorState;
    public final Q.c0_2 messageState;
    public final SharedPreferences prefs;
    /**
     * A RepartoRoute for kinds 0 to 3, a provider id String for kind 4.
     */
    public final Object routeOrId;
    public final Q.c0_2 itemsState;
    /**
     * A RepartoRepository for kinds 0 to 3, the j4.c_2 value passed as clientState for kind 4.
     */
    public final Object repositoryOrClient;
    public final Q.c0_2 selectionState;
    public final Q.c0_2 filterState;
    public final Q.c0_2 dialogState;
    public final Q.c0_2 progressState;
    /**
     * For kinds 0 to 3, the extraState holder passed as the thirteenth argument; for kind 4, the
     * SupplierOperationsRepository.
     */
    public final Object stateOrRepository;
    /**
     * Route kinds store the C_2 value given as coroutineScope here; kind 4 stores the
     * SupplierOperationsAccess.
     */
    public final Object scopeOrAccess;
    /**
     * Route kinds store the Q.Z_2 value given as stopTokenRef; kind 4 stores the
     * SupplierProviderGroup.
     */
    public final Object counterOrGroup;

    @Override
    public final Object invoke() {
        // Casts happen only inside these cases, so a slot mismatch between a constructor and its
        // case shows up as ClassCastException when the action fires, not when it is built. Kind 4
        // and any other value go to confirmReception.
        switch (this.kind) {
            case 0:
                return RepartoScreenKt$RepartoScreen$7$1$13.startRoute(
                        (RepartoRepository) this.repositoryOrClient,
                        (RepartoRoute) this.routeOrId,
                        this.busyState,
                        this.errorState,
                        (C_2) this.scopeOrAccess,
                        this.messageState,
                        this.itemsState,
                        this.prefs,
                        this.selectionState,
                        this.filterState,
                        this.dialogState,
                        this.progressState,
                        (Q.c0_2) this.stateOrRepository,
                        (Q.Z_2) this.counterOrGroup
                );
            case 1:
                return RepartoScreenKt$RepartoScreen$7$1$13.finishRoute(
                        (RepartoRepository) this.repositoryOrClient,
                        (RepartoRoute) this.routeOrId,
                        this.busyState,
                        this.errorState,
                        (C_2) this.scopeOrAccess,
                        this.messageState,
                        this.itemsState,
                        this.prefs,
                        this.selectionState,
                        this.filterState,
                        this.dialogState,
                        this.progressState,
                        (Q.c0_2) this.stateOrRepository,
                        (Q.Z_2) this.counterOrGroup
                );
            case 2:
                return RepartoScreenKt$RepartoScreen$7$1$13.refreshRoute(
                        (RepartoRepository) this.repositoryOrClient,
                        (RepartoRoute) this.routeOrId,
                        this.busyState,
                        this.errorState,
                        (C_2) this.scopeOrAccess,
                        this.messageState,
                        this.itemsState,
                        this.prefs,
                        this.selectionState,
                        this.filterState,
                        this.dialogState,
                        this.progressState,
                        (Q.c0_2) this.stateOrRepository,
                        (Q.Z_2) this.counterOrGroup
                );
            case 3:
                // sync goes to a different holder class than the other three route actions but
                // gets the identical argument list.
                return RepartoScreenKt$RepartoScreen$7$1$13$1$1.syncRoute(
                        (RepartoRepository) this.repositoryOrClient,
                        (RepartoRoute) this.routeOrId,
                        this.busyState,
                        this.errorState,
                        (C_2) this.scopeOrAccess,
                        this.messageState,
                        this.itemsState,
                        this.prefs,
                        this.selectionState,
                        this.filterState,
                        this.dialogState,
                        this.progressState,
                        (Q.c0_2) this.stateOrRepository,
                        (Q.Z_2) this.counterOrGroup
                );
            default:
                // The supplier call has its own argument order: the three basic states and prefs
                // first, then the provider id, with repository, access and group last.
                return SupplierReceptionKt.confirmReception(
                        this.busyState,
                        this.errorState,
                        this.messageState,
                        this.prefs,
                        (String) this.routeOrId,
                        this.itemsState,
                        (j4.c_2) this.repositoryOrClient,
                        this.selectionState,
                        this.filterState,
                        this.dialogState,
                        this.progressState,
                        (SupplierOperationsRepository) this.stateOrRepository,
                        (SupplierOperationsAccess) this.scopeOrAccess,
                        (SupplierProviderGroup) this.counterOrGroup
                );
        }
    }

    /**
     * Kind 0 (start). The route constructors are told apart only by parameter order. Route first
     * with busy/error before the scope gives start; route first with scope first gives finish.
     * Repository first with scope first gives refresh; repository first with busy/error first
     * gives sync.
     */
    public DeferredScreenCall(RepartoRoute route, RepartoRepository repartoRepository, Q.c0_2 busyState, Q.c0_2 errorState, C_2 coroutineScope, Q.c0_2 messageState, Q.c0_2 itemsState, SharedPreferences sharedPreferences, Q.c0_2 selectionState, Q.c0_2 filterState, Q.c0_2 dialogState, Q.c0_2 progressState, Q.c0_2 extraState, Q.Z_2 stopTokenRef) {
        this.kind = 0;
        this.routeOrId = route;
        this.repositoryOrClient = repartoRepository;
        this.busyState = busyState;
        this.errorState = errorState;
        this.scopeOrAccess = coroutineScope;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.prefs = sharedPreferences;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.stateOrRepository = extraState;
        this.counterOrGroup = stopTokenRef;
    }

    /**
     * Kind 2 (refresh): repository first, the scope before busy/error, prefs right after
     * errorState, and stopTokenRef before extraState at the end.
     */
    public DeferredScreenCall(RepartoRepository repartoRepository, RepartoRoute route, C_2 coroutineScope, Q.c0_2 busyState, Q.c0_2 errorState, SharedPreferences sharedPreferences, Q.c0_2 messageState, Q.c0_2 itemsState, Q.c0_2 selectionState, Q.c0_2 filterState, Q.c0_2 dialogState, Q.c0_2 progressState, Q.Z_2 stopTokenRef, Q.c0_2 extraState) {
        this.kind = 2;
        this.repositoryOrClient = repartoRepository;
        this.routeOrId = route;
        this.scopeOrAccess = coroutineScope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.prefs = sharedPreferences;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.counterOrGroup = stopTokenRef;
        this.stateOrRepository = extraState;
    }

    /**
     * Kind 3 (sync): the same order as the kind 0 constructor with repository and route swapped.
     * This is exactly the argument order the route calls use.
     */
    public DeferredScreenCall(RepartoRepository repartoRepository, RepartoRoute route, Q.c0_2 busyState, Q.c0_2 errorState, C_2 coroutineScope, Q.c0_2 messageState, Q.c0_2 itemsState, SharedPreferences sharedPreferences, Q.c0_2 selectionState, Q.c0_2 filterState, Q.c0_2 dialogState, Q.c0_2 progressState, Q.c0_2 extraState, Q.Z_2 stopTokenRef) {
        this.kind = 3;
        this.repositoryOrClient = repartoRepository;
        this.routeOrId = route;
        this.busyState = busyState;
        this.errorState = errorState;
        this.scopeOrAccess = coroutineScope;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.prefs = sharedPreferences;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.stateOrRepository = extraState;
        this.counterOrGroup = stopTokenRef;
    }

    /**
     * Kind 1 (finish): the same order as the kind 2 constructor except that route comes before
     * repository.
     */
    public DeferredScreenCall(RepartoRoute route, RepartoRepository repartoRepository, C_2 coroutineScope, Q.c0_2 busyState, Q.c0_2 errorState, SharedPreferences sharedPreferences, Q.c0_2 messageState, Q.c0_2 itemsState, Q.c0_2 selectionState, Q.c0_2 filterState, Q.c0_2 dialogState, Q.c0_2 progressState, Q.Z_2 stopTokenRef, Q.c0_2 extraState) {
        this.kind = 1;
        this.routeOrId = route;
        this.repositoryOrClient = repartoRepository;
        this.scopeOrAccess = coroutineScope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.prefs = sharedPreferences;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.counterOrGroup = stopTokenRef;
        this.stateOrRepository = extraState;
    }

    /**
     * Kind 4: parameters are in the same order as confirmReception's arguments, so each value maps
     * straight to one slot.
     */
    public DeferredScreenCall(Q.c0_2 busyState, Q.c0_2 errorState, Q.c0_2 messageState, SharedPreferences prefs, String selectedProviderId, Q.c0_2 itemsState, j4.c_2 clientState, Q.c0_2 selectionState, Q.c0_2 filterState, Q.c0_2 dialogState, Q.c0_2 progressState, SupplierOperationsRepository repository, SupplierOperationsAccess access, SupplierProviderGroup providerGroup) {
        this.kind = 4;
        this.busyState = busyState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.prefs = prefs;
        this.routeOrId = selectedProviderId;
        this.itemsState = itemsState;
        this.repositoryOrClient = clientState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.stateOrRepository = repository;
        this.scopeOrAccess = access;
        this.counterOrGroup = providerGroup;
    }
}
