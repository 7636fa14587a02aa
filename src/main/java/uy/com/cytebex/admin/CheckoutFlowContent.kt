/*
 * Wraps the checkout bar in a white, elevated Surface and forwards every input unchanged to
 * CheckoutFlowBody, with no logic of its own. Its constructor parameters mirror CheckoutFlowBody's
 * one for one and in the same order, and the call below passes them by position. Any parameter
 * added, removed or moved in one class must be changed the same way in the other.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Surface holding the checkout bar of the checkout flow. */
internal class CheckoutFlowContent(
    private val scope: CoroutineScope,
    private val repository: CustomerRepository,
    private val points: Double,
    private val availablePoints: Double,
    private val cart: CustomerCartStore,
    private val total: Double,
    private val stepDelegate: MutableIntState,
    private val checkingDuplicateDelegate: MutableState<Boolean>,
    private val submittingDelegate: MutableState<Boolean>,
    private val errorDelegate: MutableState<String?>,
    private val currentLinesDelegate: MutableState<List<StoreCartLine>>,
    private val appliedReferralCodeDelegate: MutableState<String>,
    private val currentSettingsDelegate: MutableState<StoreSettings>,
    private val modeDelegate: MutableState<String>,
    private val deliveryPreferenceDelegate: MutableState<DeliveryPreference?>,
    private val deliveryDateDelegate: MutableState<String>,
    private val paymentIdDelegate: MutableState<String>,
    private val zoneDelegate: MutableState<String>,
    private val nameDelegate: MutableState<String>,
    private val phoneDelegate: MutableState<String>,
    private val addressDelegate: MutableState<String>,
    private val addressDetailsDelegate: MutableState<String>,
    private val locationDelegate: MutableState<CustomerDeliveryLocation?>,
    private val duplicateMatchesDelegate: MutableState<List<DuplicateOrderMatch>>,
    private val confirmOrderDelegate: MutableState<Boolean>,
    private val preferenceValid: Boolean,
    private val slotsLoadingDelegate: MutableState<Boolean>,
    private val slotsErrorDelegate: MutableState<String?>,
    private val slotsDelegate: MutableState<List<DeliverySlot>>,
    private val validatingCouponDelegate: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // The 10 dp shadow elevation sets the bar apart from the content it sits over, and the
        // fixed white color keeps its background plain.
        Surface(color = Color.White, shadowElevation = 10.dp) {
            // The arguments are positional, and several neighbours share the type
            // MutableState<String>, such as name, phone, address and address details. A swap here
            // or in either constructor would still compile but wire the wrong fields. The body
            // object is rebuilt on each recomposition and invoked at once.
            CheckoutFlowBody(
                scope, repository, points, availablePoints, cart, total, stepDelegate,
                checkingDuplicateDelegate, submittingDelegate, errorDelegate, currentLinesDelegate,
                appliedReferralCodeDelegate, currentSettingsDelegate, modeDelegate, deliveryPreferenceDelegate,
                deliveryDateDelegate, paymentIdDelegate, zoneDelegate, nameDelegate, phoneDelegate,
                addressDelegate, addressDetailsDelegate, locationDelegate, duplicateMatchesDelegate,
                confirmOrderDelegate, preferenceValid, slotsLoadingDelegate, slotsErrorDelegate, slotsDelegate,
                validatingCouponDelegate,
            )()
        }
    }
}
