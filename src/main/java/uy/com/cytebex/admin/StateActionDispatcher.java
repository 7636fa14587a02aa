/*
 * Lets one class stand for 30 no-argument actions that each act on the same single captured value.
 * The constructor stores that value and a selector. invoke switches on the selector, passes the
 * value unchanged to the matching function and returns its result. Selectors 0 through 28 each
 * pick one function, and every other int falls to clearRoutePreview. No cast happens anywhere and
 * every branch accepts the same argument, so a selector that names the wrong action is not caught
 * by this class.
 */
package uy.com.cytebex.admin;

/** Runs the state-changing action chosen by {@code kind} on a captured state holder. */
public final class StateActionDispatcher implements V3.a_2 {

    /**
     * Selector fixed at construction and never range-checked; 30 and -1 both run
     * clearRoutePreview.
     */
    public final int kind;

    /**
     * The one captured value, typed Q.c0_2 at construction, so unlike the two-value dispatchers no
     * cast can fail when a branch runs.
     */
    public final Q.c0_2 state;

    /**
     * Takes the value first and the selector last, the same order as StateThunkDispatcher, and
     * stores both with no null check.
     */
    public StateActionDispatcher(
            final Q.c0_2 stateArg,
            final int targetKind) {
        kind = targetKind;
        state = stateArg;
    }

    /**
     * A null state is passed through to the target as is, since nothing here inspects it.
     */
    @Override
    public final Object invoke() {
        // Each branch reads the same field, so one instance always acts on the value given at
        // construction; acting on another value needs another instance.
        switch (kind) {
            case 0: {
                return CustomerScreensKt$CustomerCheckoutFlow$13
                        .clearPaymentError(
                                state
                        );
            }
            case 1: {
                return CustomerScreensKt$CustomerCheckoutFlow$16
                        .hideConfirmOrder(
                                state
                        );
            }
            case 2: {
                return CustomerScreensKt$CustomerInboxScreen$1$2
                        .clearSelectedMessage(
                                state
                        );
            }
            case 3: {
                return CustomerScreensKt$CustomerOrdersScreen$2$1$1
                        .clearActionError(
                                state
                        );
            }
            case 4: {
                return CustomerScreensKt$CustomerOrdersScreen$5$3
                        .clearRepeat(
                                state
                        );
            }
            case 5: {
                return CustomerScreensKt$CustomerShell$16$2
                        .enableEmployeeIncomeMode(
                                state
                        );
            }
            case 6: {
                // Invoking this instance again passes the same state to toggleOffers again; the
                // dispatcher does not track how many times it has run.
                return CustomerScreensKt$CustomerStoreScreen$1$1$2
                        .toggleOffers(
                                state
                        );
            }
            case 7: {
                return CustomerScreensKt$CustomerStoreScreen$1$1$2$1$3$1$1
                        .clearCategory(
                                state
                        );
            }
            case 8: {
                // Kinds 3 and 8 call functions sharing the name clearActionError on different
                // classes, so they are not interchangeable.
                return CustomerScreensKt$RegisteredProfileScreen$1$1$3$1
                        .clearActionError(
                                state
                        );
            }
            case 9: {
                return CustomerScreensKt$RegisteredProfileScreen$1$1$8
                        .showPasswordDialog(
                                state
                        );
            }
            case 10: {
                return CustomerScreensKt$RegisteredProfileScreen$1$1$9
                        .showLogoutConfirm(
                                state
                        );
            }
            // Branches 11 and 12 call openExpenseMenu and closeExpenseMenu on the same target
            // class. Building both instances with the same state makes them act on one shared
            // value.
            case 11: {
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1
                        .openExpenseMenu(
                                state
                        );
            }
            case 12: {
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1
                        .closeExpenseMenu(
                                state
                        );
            }
            case 13: {
                return FinanceOperationsScreensKt$PaymentMethodsReport$1$1$2$1$1$1
                        .clearType(
                                state
                        );
            }
            // Branches 14 and 15, 17 and 18, and 19 and 20 form further open and close pairs on a
            // shared target class, built the same way.
            case 14: {
                return InternalUseOperationsScreensKt$InternalAutomationList$1$1$1$1
                        .showDateMenu(
                                state
                        );
            }
            case 15: {
                return InternalUseOperationsScreensKt$InternalAutomationList$1$1$1$1
                        .hideDateMenu(
                                state
                        );
            }
            case 16: {
                return InternalUseOperationsScreensKt$InternalMovementList$2$1$4
                        .markExportBusy(
                                state
                        );
            }
            case 17: {
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$1
                        .openSourceMenu(
                                state
                        );
            }
            case 18: {
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$1
                        .dismissSourceMenu(
                                state
                        );
            }
            case 19: {
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$3
                        .openRequiredMenu(
                                state
                        );
            }
            case 20: {
                return InternalUseOperationsScreensKt$InternalRuleEditor$4$1$1$3
                        .dismissRequiredMenu(
                                state
                        );
            }
            // Branches 21, 23 and 27 all call functions named clearError on different target
            // classes, so the selector, not the function name, decides which one runs.
            case 21: {
                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$7$1
                        .clearError(
                                state
                        );
            }
            case 22: {
                return MessageOperationsScreenKt$MessageOperationsScreen$3$1$8
                        .clearSelection(
                                state
                        );
            }
            case 23: {
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$1$1
                        .clearError(
                                state
                        );
            }
            case 24: {
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$3$1
                        .openPicker(
                                state
                        );
            }
            case 25: {
                return NewsletterOperationsScreenKt$NewsletterOperationsScreen$2$1$6$1
                        .openPreviewAction(
                                state
                        );
            }
            case 26: {
                return OperationalExperienceUiKt$OperationalDateRange$2$3
                        .resetPickingState(
                                state
                        );
            }
            case 27: {
                return OperationsScreensKt$DashboardScreen$4$1$2$1
                        .clearError(
                                state
                        );
            }
            case 28: {
                return OperationsScreensKt$DashboardScreen$4$1$4$1
                        .clearRouteError(
                                state
                        );
            }
            // Catch-all for every unmatched kind, so any selector outside 0 to 28 clears the route
            // preview through this target.
            default: {
                return OperationsScreensKt$DashboardScreen$6$3
                        .clearRoutePreview(
                                state
                        );
            }
        }
    }
}
