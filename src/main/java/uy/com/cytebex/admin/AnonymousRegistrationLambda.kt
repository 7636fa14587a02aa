/*
 * Renders the anonymous customer registration form as one lazy-list item. The form has a header,
 * an optional load-error banner, an optional action-error banner, five text fields, a tappable
 * terms row and a submit button, all in a single column. Each field reads its value from its own
 * state holder and writes back through a companion helper, so the holders passed into the
 * constructor are the shared state. Callbacks are kept in the composer and rebuilt only when the
 * state they capture changes. Pressing submit turns saving on, clears the action error and
 * launches the registration work on scope.
 */
package uy.com.cytebex.admin

import N.M0_2
import N.X3_2
import N.Z4
import e4.C_2

/**
 * Each form value comes in as its own state holder, next to the scope, repository and callbacks
 * that the submit work receives; invoke has the three-argument item-content signature this class
 * implements.
 */
internal class AnonymousRegistrationLambda(
    private val loadError: String?,
    private val name: Q.c0_2,
    private val phone: Q.c0_2,
    private val address: Q.c0_2,
    private val email: Q.c0_2,
    private val password: Q.c0_2,
    private val accepted: Q.c0_2,
    private val scope: C_2,
    private val repository: CustomerRepository,
    private val onSessionUpdated: (AuthSession) -> Unit,
    private val onMessage: (String) -> Unit,
    private val actionError: Q.c0_2,
    private val saving: Q.c0_2,
) : (androidx.compose.foundation.lazy.a_2, Q.m_2, Int) -> Unit {
    override fun invoke(item: androidx.compose.foundation.lazy.a_2, composer: Q.m_2, changed: Int) {
        // When changed masked with 0x11 equals 16 (bit 0x10 set, bit 0x01 clear) and skipping.C()
        // returns true, skipping.Q() is called and nothing is emitted; every other combination
        // falls through and draws the whole form.
        if ((changed and 0x11) == 16) {
            val skipping = composer as Q.r_2
            if (skipping.C()) {
                skipping.Q()
                return
            }
        }
        val spacing = y.k_2(12)
        val columnModifier = c0.n_2.a
        val measurePolicy = y.w_2.a(spacing, c0.b_2.q, composer, 6)
        val composerImpl = composer as Q.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = c0.a_2.d(composer, columnModifier)
        val nodeFactory = A0.j_2.b
        // Emits the column node that holds the whole form
        composerImpl.a0()
        // The value of composerImpl.O picks m(nodeFactory) or j0(), and O is read again below to
        // decide whether the key hash is written, so both checks must see the same value.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        Q.d_2.X(composer, A0.j_2.f, measurePolicy)
        Q.d_2.X(composer, A0.j_2.e, localMap)
        val setCompositeKeyHash = A0.j_2.g
        // The key hash is written on the O branch, or when the value returned by M() differs from
        // compositeKeyHash.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            l.z_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, A0.j_2.d, materialized)

        val brandDark = AdminUiKitKt.getBrandDark()
        val headerShape = E.e_2.b(25)
        val singletons = `ComposableSingletons$CustomerScreensKt`.INSTANCE
        Z4.a(null, headerShape, brandDark, 0L, 0.0f, 0.0f, null, singletons.`getLambda_77$app_release`(), composer, 12583296, 121)

        // Each W(key) below is closed by a q(false) before the next block, and the a0() above is
        // closed by the q(true) at the end; keep these pairs balanced when adding or removing
        // parts of the form.
        composerImpl.W(2088415026)
        // loadError is a plain constructor value, so this banner gets no dismiss callback and
        // stays until the caller passes null.
        if (loadError != null) {
            AdminUiKitKt.ErrorBanner(loadError, null, null, composer, 0, 6)
        }
        composerImpl.q(false)

        val actionErrorText = CustomerScreensKt.`AnonymousRegistrationScreen$lambda$504`(actionError)
        composerImpl.W(2088416745)
        val empty = Q.l_2.a
        if (actionErrorText != null) {
            composerImpl.W(2050828816)
            // The dismiss callback captures only actionError, so it is built once, when the slot
            // holds empty, and reused afterwards; running it sets actionError to null, which hides
            // this banner on the next read.
            var onDismiss = composerImpl.M()
            if (onDismiss == empty) {
                onDismiss = { `invoke$lambda$18$lambda$3$lambda$2$lambda$1`(actionError) }
                composerImpl.g0(onDismiss)
            }
            composerImpl.q(false)
            AdminUiKitKt.ErrorBanner(actionErrorText, null, onDismiss as () -> Unit, composer, 384, 2)
        }
        composerImpl.q(false)

        val fieldCorner = 15f
        val nameText = CustomerScreensKt.`AnonymousRegistrationScreen$lambda$478`(name)
        composerImpl.W(2088419496)
        // Every field uses this pattern: g(holder) reports whether the captured holder changed,
        // and if it did, or if the slot still holds empty, a new lambda is built and stored with
        // g0; otherwise the stored one is reused. Name input is stored as typed, untrimmed.
        val nameChanged = composerImpl.g(name)
        var onNameChange = composerImpl.M()
        if (nameChanged || onNameChange == empty) {
            onNameChange = { it: String -> `invoke$lambda$18$lambda$5$lambda$4`(name, it) }
            composerImpl.g0(onNameChange)
        }
        composerImpl.q(false)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        X3_2.b(nameText, onNameChange as (String) -> Unit, fillWidth, false, false, null, singletons.`getLambda_78$app_release`(), null, singletons.`getLambda_79$app_release`(), null, null, null, null, false, null, null, null, true, 0, 0, null, E.e_2.b(fieldCorner), null, composer, 102236544, 12582912, 0, 6160056)

        // Phone input is stored as typed, so spaces or dashes stay in the value; the submit check
        // counts only digits.
        val phoneText = CustomerScreensKt.`AnonymousRegistrationScreen$lambda$482`(phone)
        composerImpl.W(2088426665)
        val phoneChanged = composerImpl.g(phone)
        var onPhoneChange = composerImpl.M()
        if (phoneChanged || onPhoneChange == empty) {
            onPhoneChange = { it: String -> `invoke$lambda$18$lambda$7$lambda$6`(phone, it) }
            composerImpl.g0(onPhoneChange)
        }
        composerImpl.q(false)
        X3_2.b(phoneText, onPhoneChange as (String) -> Unit, fillWidth, false, false, null, singletons.`getLambda_80$app_release`(), null, singletons.`getLambda_81$app_release`(), null, null, null, null, false, null, F.Z_2(null, 4, 0, 123), null, true, 0, 0, null, E.e_2.b(fieldCorner), null, composer, 102236544, 12779520, 0, 6127288)

        val addressText = CustomerScreensKt.`AnonymousRegistrationScreen$lambda$486`(address)
        composerImpl.W(2088435883)
        val addressChanged = composerImpl.g(address)
        var onAddressChange = composerImpl.M()
        if (addressChanged || onAddressChange == empty) {
            onAddressChange = { it: String -> `invoke$lambda$18$lambda$9$lambda$8`(address, it) }
            composerImpl.g0(onAddressChange)
        }
        composerImpl.q(false)
        X3_2.b(addressText, onAddressChange as (String) -> Unit, fillWidth, false, false, null, singletons.`getLambda_82$app_release`(), null, singletons.`getLambda_83$app_release`(), null, null, null, null, false, null, null, null, false, 0, 2, null, E.e_2.b(fieldCorner), null, composer, 102236544, 805306368, 0, 5766840)

        // Unlike the other fields, the email setter trims each new value before storing it, so
        // leading or trailing spaces never reach the state.
        val emailText = CustomerScreensKt.`AnonymousRegistrationScreen$lambda$490`(email)
        composerImpl.W(2088442768)
        val emailChanged = composerImpl.g(email)
        var onEmailChange = composerImpl.M()
        if (emailChanged || onEmailChange == empty) {
            onEmailChange = { it: String -> `invoke$lambda$18$lambda$11$lambda$10`(email, it) }
            composerImpl.g0(onEmailChange)
        }
        composerImpl.q(false)
        X3_2.b(emailText, onEmailChange as (String) -> Unit, fillWidth, false, false, null, singletons.`getLambda_84$app_release`(), null, singletons.`getLambda_85$app_release`(), null, null, null, null, false, null, F.Z_2(null, 6, 0, 123), null, true, 0, 0, null, E.e_2.b(fieldCorner), null, composer, 102236544, 12779520, 0, 6127288)

        val passwordText = CustomerScreensKt.`AnonymousRegistrationScreen$lambda$494`(password)
        // The password field is the only one passing a transformation and the extra lambda 88. Its
        // value is stored untrimmed, and the submit check counts its length as is.
        val passwordTransformation = P0.t_2()
        val passwordKeyboard = F.Z_2(null, 7, 0, 123)
        val passwordShape = E.e_2.b(fieldCorner)
        composerImpl.W(2088452588)
        val passwordChanged = composerImpl.g(password)
        var onPasswordChange = composerImpl.M()
        if (passwordChanged || onPasswordChange == empty) {
            onPasswordChange = { it: String -> `invoke$lambda$18$lambda$13$lambda$12`(password, it) }
            composerImpl.g0(onPasswordChange)
        }
        composerImpl.q(false)
        X3_2.b(passwordText, onPasswordChange as (String) -> Unit, fillWidth, false, false, null, singletons.`getLambda_86$app_release`(), null, singletons.`getLambda_87$app_release`(), null, null, null, singletons.`getLambda_88$app_release`(), false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, passwordShape, null, composer, 102236544, 12779904, 0, 6106808)

        val acceptBackground = (composerImpl.l(M0_2.a) as N.K0_2).r
        val acceptShape = E.e_2.b(16)
        composerImpl.W(2088468467)
        // The toggle reads the current accepted value and writes its negation, so each tap flips
        // it; only accepted is tracked for rebuilding this callback.
        val acceptedChanged = composerImpl.g(accepted)
        var onToggleAccepted = composerImpl.M()
        if (acceptedChanged || onToggleAccepted == empty) {
            onToggleAccepted = { `invoke$lambda$18$lambda$15$lambda$14`(accepted) }
            composerImpl.g0(onToggleAccepted)
        }
        composerImpl.q(false)
        Z4.a(androidx.compose.foundation.a_2.f(columnModifier, false, null, onToggleAccepted as () -> Unit, 7), acceptShape, acceptBackground, 0L, 0.0f, 0.0f, null, Y.f_2.b(398369708, `CustomerScreensKt$AnonymousRegistrationScreen$1$1$1$1$9`(accepted), composer), composer, 12582912, 120)

        // Submit is enabled only while not saving, with the terms accepted and every field passing its basic check
        val canSubmit = !CustomerScreensKt.`AnonymousRegistrationScreen$lambda$501`(saving) &&
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$498`(accepted) &&
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$478`(name).trim().length >= 3 &&
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$482`(phone).filter { it.isDigit() }.length >= 8 &&
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$486`(address).trim().length >= 5 &&
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$490`(email).contains('@') &&
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$494`(password).length >= 6
        // Worked example for the check above. A name of " Al " trims to 2 characters and blocks
        // submit. A phone of "099 123 45" keeps 8 digits and passes. An email of "a@" passes
        // because only an '@' is required. A password of "12345" is one character short.
        val buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 54)
        val buttonShape = E.e_2.b(17)
        composerImpl.W(2088482773)
        // The submit callback is rebuilt when scope or repository changes (checked with i), or
        // when any captured field holder or callback changes (checked with g); accepted is not
        // captured because the handler never reads it.
        val submitChanged = composerImpl.i(scope) or composerImpl.i(repository) or composerImpl.g(email) or
            composerImpl.g(password) or composerImpl.g(name) or composerImpl.g(phone) or composerImpl.g(address) or
            composerImpl.g(onSessionUpdated) or composerImpl.g(onMessage)
        var onSubmit = composerImpl.M()
        if (submitChanged || onSubmit == empty) {
            onSubmit = {
                `invoke$lambda$18$lambda$17$lambda$16`(scope, saving, actionError, repository, email, password, name, phone, address, onSessionUpdated, onMessage)
            }
            composerImpl.g0(onSubmit)
        }
        composerImpl.q(false)
        // canSubmit only sets the button's enabled flag; the handler below does no validation of
        // its own.
        N.m4_2.b(onSubmit as () -> Unit, buttonModifier, canSubmit, buttonShape, null, null, null, null, null, Y.f_2.b(1015696910, `CustomerScreensKt$AnonymousRegistrationScreen$1$1$1$1$12`(saving), composer), composer, 805306416, 496)
        composerImpl.q(true)
    }

    companion object {
        private fun `invoke$lambda$18$lambda$11$lambda$10`(emailState: Q.c0_2, newValue: String) {
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$491`(emailState, newValue.trim())
        }

        private fun `invoke$lambda$18$lambda$13$lambda$12`(passwordState: Q.c0_2, newValue: String) {
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$495`(passwordState, newValue)
        }

        private fun `invoke$lambda$18$lambda$15$lambda$14`(acceptedState: Q.c0_2) {
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$499`(acceptedState, !CustomerScreensKt.`AnonymousRegistrationScreen$lambda$498`(acceptedState))
        }

        private fun `invoke$lambda$18$lambda$17$lambda$16`(scope: C_2, saving: Q.c0_2, actionError: Q.c0_2, repository: CustomerRepository, email: Q.c0_2, password: Q.c0_2, name: Q.c0_2, phone: Q.c0_2, address: Q.c0_2, onSessionUpdated: (AuthSession) -> Unit, onMessage: (String) -> Unit) {
            // Order matters here. Saving is set to true and the action error cleared before the
            // work is launched, so the next read of saving makes canSubmit false and a second tap
            // cannot start another request. A stale error also disappears while the new attempt
            // runs.
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$502`(saving, true)
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$505`(actionError, null)
            // The launched block also receives actionError and saving, so reporting the outcome is
            // left to it; this helper returns right after the call.
            e4.E_2.y(scope, null, null, `CustomerScreensKt$AnonymousRegistrationScreen$1$1$1$1$11$1$1`(repository, email, password, name, phone, address, onSessionUpdated, onMessage, actionError, saving, null), 3)
        }

        private fun `invoke$lambda$18$lambda$3$lambda$2$lambda$1`(actionError: Q.c0_2) {
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$505`(actionError, null)
        }

        private fun `invoke$lambda$18$lambda$5$lambda$4`(nameState: Q.c0_2, it: String) {
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$479`(nameState, it)
        }

        private fun `invoke$lambda$18$lambda$7$lambda$6`(phoneState: Q.c0_2, it: String) {
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$483`(phoneState, it)
        }

        private fun `invoke$lambda$18$lambda$9$lambda$8`(addressState: Q.c0_2, it: String) {
            CustomerScreensKt.`AnonymousRegistrationScreen$lambda$487`(addressState, it)
        }
    }
}
