/*
 * One click listener reused for several views; the kind number picks the type the target is cast
 * to and what the click does. Kind 0 runs a ClickAction, and kind 1 sends message 1 with the
 * dialog to the AlertController's handler. Kind 2 may cancel a BottomSheetDialog, and kind 3
 * toggles a DatePickerView between selector modes 1 and 2. Any other kind collapses the Toolbar's
 * expanded action view.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionView actionView = null;
        switch (this.kind) {
            case 0:
                ((ClickAction) this.target).perform();
                return;
            case 1:
                AlertController alertController = (AlertController) this.target;
                Button button = alertController.button;
                // The message carries what=1 and the dialog as obj; the handler acts on it after
                // this click returns.
                alertController.handler.obtainMessage(1, alertController.dialog).sendToTarget();
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                // Cancels only when the dialog is cancelable, showing, and set to close on an
                // outside touch.
                if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
                    // windowCloseOnTouchOutside is read from the theme once, defaulting to true,
                    // and the set flag stops later clicks from reading it again.
                    if (!bottomSheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomSheetDialog.canceledOnTouchOutside) {
                        bottomSheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                DatePickerView datePickerView = (DatePickerView) this.target;
                int i = datePickerView.selectorMode;
                // Mode 2 switches to 1 and mode 1 to 2, each announced for accessibility on
                // dayFrame or yearFrame; any other mode is left as it is.
                if (i == 2) {
                    datePickerView.setSelector(1);
                    datePickerView.dayFrame.announceForAccessibility(datePickerView.getString(R.string.mtrl_picker_toggled_to_day_selection));
                    return;
                } else if (i == 1) {
                    datePickerView.setSelector(2);
                    datePickerView.yearFrame.announceForAccessibility(datePickerView.getString(R.string.mtrl_picker_toggled_to_year_selection));
                    return;
                } else {
                    return;
                }
            default:
                // The presenter and its current item are both null-checked, so the click does
                // nothing if either is null.
                ToolbarHolder toolbarHolder = ((Toolbar) this.target).mExpandedMenuPresenter;
                if (toolbarHolder != null) {
                    actionView = toolbarHolder.currentExpandedItem;
                }
                if (actionView != null) {
                    actionView.collapseActionView();
                    return;
                }
                return;
        }
    }
}
