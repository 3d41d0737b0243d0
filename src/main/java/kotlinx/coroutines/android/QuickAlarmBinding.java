/*
 * Holds the views of one inflated quick alarm sheet layout, so callers reach them as typed fields
 * instead of looking each one up by id. The constructor only stores every reference in parameter
 * order; nothing is checked, and the holder keeps no other state. getRoot hands back the
 * LinearLayout that gets attached to the screen.
 */
package kotlinx.coroutines.android;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_bottom_sheet_quick_alarm (QuickAlarmBottomSheet builds it), written as the generated binding would be.
 */
public final class QuickAlarmBinding implements ViewBinding {
    /**
     * This is the view getRoot returns.
     */
    public final LinearLayout root;
    public final MaterialButton btnPreset1;
    public final MaterialButton btnPreset2;
    public final MaterialButton btnPreset3;
    public final MaterialButton btnSetQuickAlarm;
    public final ImageView imgBackSpace;
    public final ImageView imgClose;
    public final ImageView imgSetting;
    public final TextView txtAlarmTime;
    /**
     * The digit fields are listed alphabetically, not by value, in the same order as the
     * constructor parameters, so match them by name rather than by position.
     */
    public final TextView txtEight;
    public final TextView txtFive;
    public final TextView txtFour;
    public final TextView txtNine;
    public final TextView txtOne;
    public final TextView txtSeven;
    public final TextView txtSix;
    public final TextView txtThree;
    public final TextView txtTime;
    public final TextView txtTwo;
    public final TextView txtTwoZero;
    public final TextView txtZero;

    /**
     * Thirteen of these parameters are TextViews, so a swapped pair of arguments would still
     * compile and only show up as wrong labels or wrong click targets at runtime.
     */
    public QuickAlarmBinding(LinearLayout root, MaterialButton btnPreset1, MaterialButton btnPreset2, MaterialButton btnPreset3, MaterialButton btnSetQuickAlarm, ImageView imgBackSpace, ImageView imgClose, ImageView imgSetting, TextView txtAlarmTime, TextView txtEight, TextView txtFive, TextView txtFour, TextView txtNine, TextView txtOne, TextView txtSeven, TextView txtSix, TextView txtThree, TextView txtTime, TextView txtTwo, TextView txtTwoZero, TextView txtZero) {
        this.root = root;
        this.btnPreset1 = btnPreset1;
        this.btnPreset2 = btnPreset2;
        this.btnPreset3 = btnPreset3;
        this.btnSetQuickAlarm = btnSetQuickAlarm;
        this.imgBackSpace = imgBackSpace;
        this.imgClose = imgClose;
        this.imgSetting = imgSetting;
        this.txtAlarmTime = txtAlarmTime;
        this.txtEight = txtEight;
        this.txtFive = txtFive;
        this.txtFour = txtFour;
        this.txtNine = txtNine;
        this.txtOne = txtOne;
        this.txtSeven = txtSeven;
        this.txtSix = txtSix;
        this.txtThree = txtThree;
        this.txtTime = txtTime;
        this.txtTwo = txtTwo;
        this.txtTwoZero = txtTwoZero;
        this.txtZero = txtZero;
    }

    /**
     * Returns the stored root each time, never a new view.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
