/*
 * Stores a customer key, its profile data, seven Q.c0_2 values, an enabled flag, a j4.c_2, the
 * customer repository and a nested V3.c_2. Each invoke passes all thirteen, followed by the
 * argument cast to z.o, to registeredProfileScreen. There is no branching: the captured values are
 * forwarded as given, and an argument that is not a z.o fails the cast.
 */
package uy.com.cytebex.admin;

public final class CustomerProfileScreenBuilder implements V3.c_2 {
    public final Q.c0_2 fifthState;
    public final Q.c0_2 firstState;
    public final boolean enabled;
    public final Q.c0_2 fourthState;
    public final j4.c_2 onAction;
    public final Q.c0_2 secondState;
    public final Q.c0_2 seventhState;
    public final Q.c0_2 sixthState;
    public final Q.c0_2 thirdState;
    public final CustomerProfileData profile;
    public final String customerKey;
    public final V3.c_2 nestedHandler;
    public final CustomerRepository repository;

    public CustomerProfileScreenBuilder(String customerKey, CustomerProfileData customerProfileData, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, Q.c0_2 mutableState4, boolean z, j4.c_2 clientState, CustomerRepository customerRepository, V3.c_2 function1, Q.c0_2 mutableState5, Q.c0_2 mutableState6, Q.c0_2 mutableState7) {
        this.customerKey = customerKey;
        this.profile = customerProfileData;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.enabled = z;
        this.onAction = clientState;
        this.repository = customerRepository;
        this.nestedHandler = function1;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments follow the constructor order, not the field declaration order: the first four
        // states come before enabled and the fifth to seventh after nestedHandler, so a change to
        // the target signature must keep these positions aligned.
        return CustomerScreensKt.registeredProfileScreen(this.customerKey, this.profile, this.firstState, this.secondState, this.thirdState, this.fourthState, this.enabled, this.onAction, this.repository, this.nestedHandler, this.fifthState, this.sixthState, this.seventhState, (z.o) obj);
    }
}
