/*
 * Defers a date-picker confirmation: it holds the picker state and the selection callback, and
 * invoke(), which takes no argument, hands both to one of three dialog handlers chosen by kind.
 */
package uy.com.cytebex.admin;

public final class DatePickerThunk implements V3.a_2 {
    // selects which date picker dialog invoke() forwards to
    public final int kind;
    public final N.U1_2 pickerState;
    public final V3.c_2 onDateSelected;

    public DatePickerThunk(N.U1_2 pickerState, V3.c_2 onDateSelected, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderOperationsScreensKt$OrderDatePickerDialog$1.notifyDateSelected(this.pickerState, this.onDateSelected);
            case 1:
                return ReportOperationsScreensKt$ReportDatePickerDialog$1.selectPickedDate(this.pickerState, this.onDateSelected);
            // Any kind other than 0 or 1 lands here, so an unexpected value goes to the workforce
            // handler rather than failing.
            default:
                return WorkforceOperationsScreensKt$WorkforceDatePickerDialog$1.onDatePicked(this.pickerState, this.onDateSelected);
        }
    }
}
