/*
 * Sends touch events on a map view to the customer delivery map handler when variant is 0, and to
 * the reparto map handler for any other value. The handler's result becomes onTouch's return
 * value, which tells Android whether the event was consumed.
 */
package uy.com.cytebex.admin;

import android.view.MotionEvent;
import android.view.View;

public final class MapTouchListener implements View.OnTouchListener {
    public final int variant;

    public MapTouchListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                return CustomerDeliveryMapKt.onMapTouch(view, motionEvent);
            default:
                return RepartoMapKt.onMapTouch(view, motionEvent);
        }
    }
}
