/*
 * Builds the bottom checkout bar, with the estimated total, an optional back button and a confirm
 * button. The step lives in a shared MutableIntState: back lowers it, and confirm raises it while
 * it is below 3. On step 3, confirm launches confirmCheckout instead. Every form field and flag
 * arrives as a MutableState holder owned elsewhere; this class reads them and passes them on to
 * stepValid and confirmCheckout. Both buttons stay disabled while a duplicate check or a
 * submission is running.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Row of the checkout bar: estimated total, back button and confirm button. */
internal class CheckoutFlowBody(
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
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the total column all the space the buttons leave, which pushes the
            // buttons to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                val label = if (stepDelegate.intValue == 3) "Total estimado" else "Compra estimada"
                Text(label, fontSize = 10.sp)
                Text(currency(total), color = BrandRed, fontSize = 21.sp, fontWeight = FontWeight.Bold)
            }

            // Step 0 has no back button, so this path can never take the step below 0.
            if (stepDelegate.intValue > 0) {
                // remember with no keys keeps one lambda across recompositions. This is still
                // correct because the lambda reads stepDelegate when clicked, not when created.
                val backAction = remember { { stepDelegate.intValue = stepDelegate.intValue - 1 } }
                // Disabling back during a duplicate check or a submission keeps the step from
                // changing while a confirmation is in flight.
                val enabledCond = !checkingDuplicateDelegate.value && !submittingDelegate.value
                OutlinedButton(onClick = backAction, enabled = enabledCond) {
                    Text("Atrás")
                }
            }

            // stepValid runs on every recomposition with the current field values, and its result
            // only gates the confirm button.
            val stepOk = stepValid(
                preferenceValid, stepDelegate, nameDelegate, phoneDelegate, modeDelegate, addressDelegate,
                slotsLoadingDelegate, slotsErrorDelegate, slotsDelegate, deliveryDateDelegate,
                currentSettingsDelegate, paymentIdDelegate,
            )
            // Advances to the next step, or starts the order submission on the last one.
            val confirmAction: () -> Unit = remember(scope, repository, points, availablePoints, cart, total) {
                {
                    // The lambda is rebuilt only when scope, repository, points, availablePoints,
                    // cart or total changes; the state holders need no key because they are read
                    // at click time. Clearing the error first makes a message from an earlier
                    // attempt vanish on the next tap.
                    errorDelegate.value = null
                    // For example, from step 2 a tap moves to step 3, and a tap on step 3 submits
                    // instead of advancing.
                    if (stepDelegate.intValue < 3) {
                        stepDelegate.intValue = stepDelegate.intValue + 1
                    } else {
                        // The flag is raised before the coroutine starts, so both buttons turn
                        // disabled on the next recomposition. This lambda never resets the flag;
                        // it is handed to confirmCheckout along with the other state.
                        checkingDuplicateDelegate.value = true
                        scope.launch {
                            confirmCheckout(
                                repository, points, availablePoints, cart, total, currentLinesDelegate,
                                appliedReferralCodeDelegate, currentSettingsDelegate, modeDelegate,
                                deliveryPreferenceDelegate, deliveryDateDelegate, paymentIdDelegate, zoneDelegate,
                                nameDelegate, phoneDelegate, addressDelegate, addressDetailsDelegate,
                                locationDelegate, duplicateMatchesDelegate, confirmOrderDelegate, errorDelegate,
                                checkingDuplicateDelegate,
                            )
                        }
                    }
                }
            }
            // Confirm also requires that no coupon validation is running and that
            // cart.catalogVerified is true. For example, a valid step with validatingCoupon set to
            // true still leaves the button disabled.
            Button(
                onClick = confirmAction,
                enabled = stepOk && !checkingDuplicateDelegate.value
                    && !submittingDelegate.value
                    && !validatingCouponDelegate.value
                    && cart.catalogVerified,
            ) {
                // A fresh CheckoutConfirmButton is created on each recomposition. It holds only
                // the two state references, so it always shows their current values.
                CheckoutConfirmButton(checkingDuplicateDelegate, stepDelegate)(this)
            }
        }
    }
}
