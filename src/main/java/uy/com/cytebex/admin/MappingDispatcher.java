/*
 * Applies one of 30 single-argument functions to a value supplied per call, with the function
 * fixed by a selector given at construction. Only the selector is stored, so two instances with
 * the same kind behave identically and all data arrives through invoke. Selectors 0 through 28
 * each pick one function, and every other int falls to incomeKey. The value is cast to the type
 * its branch takes: a mismatch throws ClassCastException, while null passes the cast and reaches
 * the function.
 */
package uy.com.cytebex.admin;

import android.webkit.WebView;

import org.json.JSONObject;

/** Maps a single value with the function chosen by {@code kind}. */
public final class MappingDispatcher implements V3.c_2 {

    /**
     * Selector used on every call. Since it is never range-checked, kind 30 or -1 behaves exactly
     * like kind 29 and expects a FinanceIncome.
     */
    public final int kind;

    /**
     * No range check: for example, new MappingDispatcher(35) is accepted and later runs incomeKey.
     */
    public MappingDispatcher(
            final int targetKind) {
        kind = targetKind;
    }

    /**
     * One instance accepts only the input type of its own branch. An instance built with kind 0
     * throws ClassCastException when given a ProductUi, even though kind 10 would accept it.
     */
    @Override
    public final Object invoke(
            final Object value) {
        switch (kind) {
            case 0: {
                return BillingScreensKt
                        .orderItemName((OrderItemUi) value);
            }
            case 1: {
                return BusinessScreensKt
                        .teamRecordKey((AdminRecord) value);
            }
            // Branches 2 and 5 both take a DisplayField but call different functions, so kinds 2
            // and 5 are not interchangeable even though their input types match.
            case 2: {
                return BusinessScreensKt
                        .displayFieldText((DisplayField) value);
            }
            case 3: {
                return BusinessScreensKt
                        .customerUiKey((CustomerUi) value);
            }
            case 4: {
                return BusinessScreensKt
                        .mapCuratedResult((I3.j_2) value);
            }
            case 5: {
                return BusinessScreensKt
                        .toDisplayText((DisplayField) value);
            }
            case 6: {
                return BusinessScreensKt
                        .curatedRecordKey((CuratedRecord) value);
            }
            // Branch 7 is the only one taking an org.json JSONObject, and the only one calling
            // into CadeteriaOperationsRepository.
            case 7: {
                return CadeteriaOperationsRepository
                        .parseInvoiceItem((JSONObject) value);
            }
            case 8: {
                return CadeteriaOperationsScreenKt
                        .orderKey((CadeteriaOrder) value);
            }
            case 9: {
                return CadeteriaOperationsScreenKt
                        .invoiceKey((CadeteriaInvoice) value);
            }
            case 10: {
                return CatalogScreensKt
                        .productKey((ProductUi) value);
            }
            case 11: {
                return CouponCampaignScreenKt
                        .campaignIdKey((CouponCampaign) value);
            }
            case 12: {
                return CouponCampaignScreenKt
                        .redemptionCodeKey((CouponRedemptionRow) value);
            }
            case 13: {
                return CustomerCommerceKt
                        .promotionTierKey((StorePromotionTier) value);
            }
            case 14: {
                return CustomerControlScreensKt
                        .customerDirectoryKey((CustomerDirectoryRow) value);
            }
            case 15: {
                return CustomerControlScreensKt
                        .blacklistEntryKey((BlacklistEntryRow) value);
            }
            case 16: {
                return CustomerControlScreensKt
                        .customerRowKey((PointsCustomerRow) value);
            }
            // Branch 17 is the only one taking an android.webkit.WebView; like every branch, it
            // returns the function's result unchanged.
            case 17: {
                return CustomerDeliveryMapKt
                        .disposeMapView(
                                (WebView)
                                    value
                        );
            }
            case 18: {
                return CustomerScreensKt
                        .inboxMessageKey(
                                (CustomerInboxMessage)
                                    value
                        );
            }
            case 19: {
                return CustomerScreensKt
                        .pointsEntryKey((CustomerPointsEntry) value);
            }
            case 20: {
                return CustomerScreensKt
                        .customerOrderKey((CustomerOrder) value);
            }
            case 21: {
                return CustomerScreensKt
                        .customerShellForSession(
                                (UserSession)
                                    value
                        );
            }
            // Branches 22, 23 and 25 all accept A.x_2 and differ only in the function applied, so
            // for the same input the kind alone decides which of the three results comes back.
            case 22: {
                return CustomerScreensKt
                        .storeItemHeader(
                                (A.x_2)
                                    value
                        );
            }
            case 23: {
                return CustomerScreensKt
                        .storeItemDetail(
                                (A.x_2)
                                    value
                        );
            }
            case 24: {
                return CustomerScreensKt
                        .storeProductKey((StoreProduct) value);
            }
            case 25: {
                return CustomerScreensKt
                        .storeItemLabel(
                                (A.x_2)
                                    value
                        );
            }
            case 26: {
                return CustomerScreensKt
                        .shareOrderLine((CustomerOrderLine) value);
            }
            case 27: {
                return FinanceOperationsScreensKt
                        .paymentMethodKey((FinancePaymentMethod) value);
            }
            case 28: {
                return FinanceOperationsScreensKt
                        .paymentItemKey(
                                (FinancePayment)
                                    value
                        );
            }
            // Catch-all for any kind not matched above, so it also receives every out-of-range
            // selector.
            default: {
                return FinanceOperationsScreensKt
                        .incomeKey((FinanceIncome) value);
            }
        }
    }
}
