/*
 * Zero-argument callback that hands one CoroutineScope, one OkHttpClient and five MutableState
 * values to one of two static functions in the cart history screen code, chosen by variant. Both
 * branches pass the same values in the same order, so the two constructors differ only in the
 * order of their parameters and in the code they set.
 */
package uy.com.cytebex.admin;

import coroutines.CoroutineScope;
import functions.Function0;
import runtime.MutableState;

import okhttp3.OkHttpClient;

public final class CartHistoryLoader implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final CoroutineScope repository;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final OkHttpClient httpClient;
    public final MutableState stateFive;

    /**
     * Variant 0: the parameter order differs from the call order in invoke (the scope is first
     * here and third there). The fields, not the positions, decide what each target receives.
     */
    public CartHistoryLoader(
            final CoroutineScope repository,
            final MutableState stateOne,
            final MutableState stateTwo,
            final OkHttpClient httpClient,
            final MutableState stateThree,
            final MutableState stateFour,
            final MutableState stateFive
    ) {
        this.variant = 0;
        this.repository = repository;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.httpClient = httpClient;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    /**
     * Variant 1: the parameters already follow the order used by both invoke branches.
     */
    public CartHistoryLoader(
            final MutableState stateOne,
            final MutableState stateTwo,
            final CoroutineScope repository,
            final MutableState stateThree,
            final MutableState stateFour,
            final OkHttpClient httpClient,
            final MutableState stateFive
    ) {
        this.variant = 1;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.repository = repository;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.httpClient = httpClient;
        this.stateFive = stateFive;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CartHistoryScreenKt$CartHistoryButton$5$1.__lambda_carthistoryscreenkt_carthistorybutton_18(
                        stateOne,
                        stateTwo,
                        repository,
                        stateThree,
                        stateFour,
                        httpClient,
                        stateFive
                );

            // Taken by variant 1. Only codes 0 and 1 are ever set, so no other value reaches this
            // branch.
            default:
                return CartHistoryScreenKt$CartHistoryButton$5$1$1$2$1$2.__lambda_carthistoryscreenkt_carthistorybutton_16(
                        stateOne,
                        stateTwo,
                        repository,
                        stateThree,
                        stateFour,
                        httpClient,
                        stateFive
                );
        }
    }
}
