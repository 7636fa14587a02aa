/*
 * Renders the referral editor form as a lazy list capped at 600 dp high, where each field reads
 * from the shared draft and writes back by assigning a copy with one property changed. The list
 * starts with an error row only while an error is set, then the active, code, label, discount,
 * minimum-purchase and usage-limit items, then the product-condition block, the day-of-month block
 * and the customer picker. The caller owns the two menu flags, which open and close the product
 * and customer dropdowns.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every edit assigns a whole new ReferralEditor to draft, so Compose sees the change and redraws.
 */
private class ReferralEditorDialogContent(private val draft: MutableState<ReferralEditor> ,
    private val products: List<ProductUi> ,
    private val customers: List<CustomerUi> ,
    private val error: MutableState<String?> ,
    private val productMenu: MutableState<Boolean> ,
    private val customerMenu: MutableState<Boolean> ) {
    @Composable
    operator fun invoke() {
        val productValues = products
        val customerValues = customers
        LazyColumn(Modifier.heightIn(max = 600.dp), verticalArrangement=Arrangement.spacedBy(11.dp)) {
            error.value?.let {
              referralErrorItem(it)
            }
            referralActiveItem(draft)
            referralCodeItem(draft)
            referralLabelItem(draft)
            referralDiscountItems(draft)
            referralMinPurchaseItem(draft)
            referralUsageLimitItem(draft)
            item {
              // Turning the switch off only flips productEnabled, so the chosen product, quantity
              // and scope stay in the draft and come back when it is turned on again.
              OpsReferralSwitch("Condición por producto","Exigir un producto y cantidad", draft.value.productEnabled, { v -> draft.value=draft.value.copy(productEnabled=v) })
              if(draft.value.productEnabled){
                Box(Modifier) {
                  // The button only opens the menu; referralProductMenuItem gets productMenu so
                  // that picking a product can close it.
                  OutlinedButton({ productMenu.value = true }, modifier = Modifier.fillMaxWidth()) {
                    referralProductRowText(draft)
                  }
                  // Dismissing by tapping outside sets the flag back to false, so the next button
                  // press opens the menu again.
                  DropdownMenu(productMenu.value, { productMenu.value = false }, modifier = Modifier.heightIn(max = 340.dp)) {
                    productValues.forEach { p->
                      referralProductMenuItem(p, draft, productMenu)
                    }
                  }
                }

                QuantityInput("Cantidad mínima", draft.value.productMinQuantity, { q-> draft.value=draft.value.copy(productMinQuantity=q)}, Modifier.fillMaxWidth())
                LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                  item{ referralOrderScopeChip(draft) }
                  item{ referralProductScopeChip(draft) }
                }
              }
            }
            item {
              // Like the product switch, this changes only dayEnabled and keeps the stored
              // dayOfMonth.
              OpsReferralSwitch("Día del mes","Válido solamente ese día", draft.value.dayEnabled, { v -> draft.value=draft.value.copy(dayEnabled=v) })
              if(draft.value.dayEnabled){
                QuantityInput("Día (1 a 31)", draft.value.dayOfMonth, { q -> draft.value=draft.value.copy(dayOfMonth=q)}, Modifier.fillMaxWidth())
              }
            }
            // The customer item gets its own menu flag and the customer list.
            referralCustomerItem(draft, customerMenu, customerValues)
          }
    }
}
