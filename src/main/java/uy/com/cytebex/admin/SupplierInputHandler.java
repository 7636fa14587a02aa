/*
 * One-argument callback that binds a single MutableState and forwards it, together with the cast
 * argument, to one of thirty static functions in the supplier and workforce screen code, chosen by
 * a code the caller supplies. The expected argument type depends on the code: a String in most
 * branches, a boolean in codes 10, 11, 12, 15 and 28, a SupplierDirectoryTab in code 2 and a
 * LayoutScope in code 4. Callers must pair each code with the matching argument type, since a
 * mismatch only fails when invoke runs.
 */
package uy.com.cytebex.admin;

import functions.Function1;
import layout.LayoutScope;
import runtime.MutableState;

public final class SupplierInputHandler implements Function1 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * The one state handed to the target; every branch passes it first, before the argument.
     */
    public final MutableState stateOne;

    /**
     * The code is stored without a range check, so values outside 0 to 28 run the default branch.
     */
    public SupplierInputHandler(
            final MutableState stateOne,
            final int variant
    ) {
        this.variant = variant;
        this.stateOne = stateOne;
    }

    /**
     * Casts the argument for each branch and returns the target's result unchanged. A wrong type
     * throws ClassCastException. null passes the String, SupplierDirectoryTab and LayoutScope
     * casts, but a boolean cast unboxes through Boolean and throws NullPointerException on null.
     */
    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                return SupplierDirectoryScreensKt$SupplierDebtDialog$4.__lambda_supplierdirectoryscreenskt_supplierdebtdialog_8(
                        stateOne,
                        (String) object
                );

            case 1:
                return SupplierDirectoryScreensKt$SupplierDebtDialog$4.__lambda_supplierdirectoryscreenskt_supplierdebtdialog_6(
                        stateOne,
                        (String) object
                );

            case 2:
                // Code 2 is the only branch that expects a SupplierDirectoryTab argument.
                return SupplierDirectoryScreensKt$SupplierDetailScreen$detailHeader$1.__lambda_supplierdirectoryscreenskt_supplierdetailscreen_3(
                        stateOne,
                        (SupplierDirectoryTab) object
                );

            case 3:
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$3.__lambda_supplierdirectoryscreenskt_supplierdirectorylist_16(
                        stateOne,
                        (String) object
                );

            case 4:
                // Code 4 is the only branch whose argument is a LayoutScope; passing it a String
                // throws ClassCastException.
                return SupplierDirectoryScreensKt$SupplierEditorDialog$4.__lambda_supplierdirectoryscreenskt_suppliereditordialog_6(
                        stateOne,
                        (LayoutScope) object
                );

            case 5:
                return SupplierDirectoryScreensKt$SupplierEditorDialog$4$1$1$1.__lambda_supplierdirectoryscreenskt_suppliereditordialog_18(
                        stateOne,
                        (String) object
                );

            case 6:
                return SupplierDirectoryScreensKt$SupplierEditorDialog$4$1$1$2.__lambda_supplierdirectoryscreenskt_suppliereditordialog_16(
                        stateOne,
                        (String) object
                );

            case 7:
                return SupplierDirectoryScreensKt$SupplierEditorDialog$4$1$1$3.__lambda_supplierdirectoryscreenskt_suppliereditordialog_14(
                        stateOne,
                        (String) object
                );

            case 8:
                return SupplierDirectoryScreensKt$SupplierEditorDialog$4$1$1$4.__lambda_supplierdirectoryscreenskt_suppliereditordialog_12(
                        stateOne,
                        (String) object
                );

            case 9:
                return SupplierReceptionKt$SupplierReceptionButton$4$1.__lambda_supplierreceptionkt_supplierreceptionbutton_7(
                        stateOne,
                        (String) object
                );

            case 10:
                // Codes 10 to 16 all call functions on one holder but mix boolean arguments (10,
                // 11, 12, 15) with String ones (13, 14, 16). The argument type cannot be told from
                // the target class.
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.__lambda_supplieroperationsscreenskt_supplieroperationsscreen_46(
                        stateOne,
                        (boolean) object
                );

            case 11:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.__lambda_supplieroperationsscreenskt_supplieroperationsscreen_44(
                        stateOne,
                        (boolean) object
                );

            case 12:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.__lambda_supplieroperationsscreenskt_supplieroperationsscreen_39(
                        stateOne,
                        (boolean) object
                );

            case 13:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.__lambda_supplieroperationsscreenskt_supplieroperationsscreen_38(
                        stateOne,
                        (String) object
                );

            case 14:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.__lambda_supplieroperationsscreenskt_supplieroperationsscreen_37(
                        stateOne,
                        (String) object
                );

            case 15:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.__lambda_supplieroperationsscreenskt_supplieroperationsscreen_35(
                        stateOne,
                        (boolean) object
                );

            case 16:
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.__lambda_supplieroperationsscreenskt_supplieroperationsscreen_28(
                        stateOne,
                        (String) object
                );

            case 17:
                return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$4.__lambda_wageopsscreenskt_wagemanagementopsscreen_17(
                        stateOne,
                        (String) object
                );

            case 18:
                return WorkforceOperationsScreensKt$WorkforceEmployeeChooserDialog$2.__lambda_wageopsscreenskt_workforceemployeechooserdialog_3(
                        stateOne,
                        (String) object
                );

            case 19:
                return WorkforceOperationsScreensKt$WorkforceGiveawayDrawDialog$3.__lambda_wageopsscreenskt_giveawaydrawdialog_17(
                        stateOne,
                        (String) object
                );

            case 20:
                // Codes 20 to 24 call five functions on one holder, and all five take a String.
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$5.__lambda_wageopsscreenskt_giveawayeditordialog_4(
                        stateOne,
                        (String) object
                );

            case 21:
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$5.__lambda_wageopsscreenskt_giveawayeditordialog_3(
                        stateOne,
                        (String) object
                );

            case 22:
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$5.__lambda_wageopsscreenskt_giveawayeditordialog_2(
                        stateOne,
                        (String) object
                );

            case 23:
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$5.__lambda_wageopsscreenskt_giveawayeditordialog_1(
                        stateOne,
                        (String) object
                );

            case 24:
                return WorkforceOperationsScreensKt$WorkforceGiveawayEditorDialog$5.__lambda_wageopsscreenskt_giveawayeditordialog_0(
                        stateOne,
                        (String) object
                );

            case 25:
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5.__lambda_wageopsscreenskt_wageeditordialog_69(
                        stateOne,
                        (String) object
                );

            case 26:
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5.__lambda_wageopsscreenskt_wageeditordialog_50(
                        stateOne,
                        (String) object
                );

            case 27:
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5.__lambda_wageopsscreenskt_wageeditordialog_49(
                        stateOne,
                        (String) object
                );

            case 28:
                // Code 28 is the only boolean branch among codes 25 to 28 and the default; the
                // others all take a String.
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5.__lambda_wageopsscreenskt_wageeditordialog_47(
                        stateOne,
                        (boolean) object
                );

            default:
                // Runs for code 29 and any other value outside 0 to 28, and always casts the
                // argument to String.
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5.__lambda_wageopsscreenskt_wageeditordialog_45(
                        stateOne,
                        (String) object
                );
        }
    }
}
