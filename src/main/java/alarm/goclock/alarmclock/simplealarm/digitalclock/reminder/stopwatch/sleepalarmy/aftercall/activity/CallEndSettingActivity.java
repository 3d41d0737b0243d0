/*
 * Drives a screen whose switch mirrors the "user_toggle_state" preference. onCreate sets up click
 * listeners, the back callback and settingsLauncher, and calls updateToggleState when
 * "call_end_show_toggle" is stored as true. For request codes 1234 and 12345, onActivityResult
 * checks the vf0 conditions, may switch the feature on, and then either launches
 * overlayPermissionLauncher through vf0.w or calls Ua.J. showOverlayPermissionDialog builds a
 * dialog 95% of the screen width showing three joined strings, with the middle one in a second
 * colour. E either places a banner from S2.a or hides binding.f.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlinx.coroutines.android.A2;
import kotlinx.coroutines.android.DR;
import kotlinx.coroutines.android.PermissionClickListener;
import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.Jd;
import kotlinx.coroutines.android.Kd;
import kotlinx.coroutines.android.LQ;
import kotlinx.coroutines.android.N1;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Ta;
import kotlinx.coroutines.android.Ua;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.W40;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.j1;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.ke;
import kotlinx.coroutines.android.l;
import kotlinx.coroutines.android.o0;
import kotlinx.coroutines.android.vf0;
import kotlinx.coroutines.android.wq;
import kotlinx.coroutines.android.xC;
import androidx.viewbinding.ViewBindings;

public final class CallEndSettingActivity extends Va {
    /**
     * It is final, so it is created in the constructor; onActivityResult passes it to vf0.w.
     */
    public final N1 overlayPermissionLauncher;
    /**
     * onStart uses this flag: when it is set, it is cleared first and Ua.J then runs once, so a
     * repeated onStart does not call Ua.J again.
     */
    public boolean pendingReturnFromSettings;
    public ke settingsHelper;
    public N1 settingsLauncher;
    public static final int ZERO_VALUE = 0;
    /** ZERO_VALUE under the names k2, ActionHandler2 and o0 read. */
    public static final int defaultCode = 0;
    public static final int defaultFlag = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * getBinding casts this f10's value to j1; the fields a, b, d, e, f and g used below are read
     * from it.
     */
    public final f10 binding = new f10(new k2(this, 15));

    public CallEndSettingActivity() {
        this.overlayPermissionLauncher = o(new Jd(this, 0), new I1(2));
    }

    @Override
    public final void E(int type) {
        super.E(type);
        // The type 1 branch reads S2.a, which MyApp.onCreate sets only when "adDetails_v13" is
        // stored; any other type sets binding.f to 8, View.GONE.
        if (type == 1) {
            y(S2.a.adMob.settingsBannerId, new o0(13));
            S2.d(this);
        } else {
            getBinding().f.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        ConstraintLayout constraintLayout = getBinding().a;
        return constraintLayout;
    }

    @Override
    public final void N(TB insetSizes) {
        // setPadding takes left, top, right and bottom, so TB's a, b, c and d map onto those sides
        // in that order.
        getBinding().b.setPadding(insetSizes.a, insetSizes.b, insetSizes.c, insetSizes.d);
    }

    public final j1 getBinding() {
        return (j1) this.binding.getValue();
    }

    public final void showOverlayPermissionDialog() {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.overlay_permission_dailog, null, false);
        // id of the view reported if the layout lacks a required child
        int missingId = R.id.btnEnableToUnlock;
        // missingId is set to each id before that id is looked up, so the exception below names
        // the first absent child. For example, if permissionIcon is missing, the first two checks
        // pass and the message names R.id.permissionIcon.
        View btnEnableToUnlock = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnEnableToUnlock);
        if (btnEnableToUnlock != null) {
            missingId = R.id.permissionHeaderText;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.permissionHeaderText) != null) {
                missingId = R.id.permissionIcon;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.permissionIcon) != null) {
                    missingId = R.id.textHeaderLayout;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.textHeaderLayout) != null) {
                        missingId = R.id.textOverLayPermission;
                        TextView textOverLayPermission = (TextView) ViewBindings.findChildViewById(view, R.id.textOverLayPermission);
                        if (textOverLayPermission != null) {
                            FrameLayout root = (FrameLayout) view;
                            // Feature 1 is Window.FEATURE_NO_TITLE. It is requested on both the
                            // dialog and its window before setContentView, because window features
                            // cannot be requested after the content is set.
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(true);
                            Window myWindow = dialog.getWindow();
                            xC.e(myWindow);
                            myWindow.requestFeature(1);
                            dialog.setContentView(root);
                            Window myWindow2 = dialog.getWindow();
                            xC.e(myWindow2);
                            // ColorDrawable(0) is fully transparent, so only the layout's own
                            // background shows.
                            myWindow2.setBackgroundDrawable(new ColorDrawable(0));
                            int screenWidth = getResources().getDisplayMetrics().widthPixels;
                            // For example, a screen 1080 px wide gives (int)(1080 * 0.95) = 1026
                            // px; the height of -1 is MATCH_PARENT.
                            int width = (int) (screenWidth * 0.95d);
                            int height = -1;
                            if (dialog.getWindow() != null) {
                                dialog.getWindow().setLayout(width, height);
                            }
                            SpannableString spannableString = new SpannableString(getResources().getString(R.string.overlay_permission_maintext_one));
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Each span covers its whole
                            // string, and only the middle string uses btnColor, while the outer
                            // two use textColor.
                            spannableString.setSpan(new ForegroundColorSpan(LQ.k(this, R.attr.textColor)), 0, getResources().getString(R.string.overlay_permission_maintext_one).length(), 33);
                            SpannableString spannableString2 = new SpannableString(getResources().getString(R.string.overlay_permission_maintext_two));
                            spannableString2.setSpan(new ForegroundColorSpan(LQ.k(this, R.attr.btnColor)), 0, getResources().getString(R.string.overlay_permission_maintext_two).length(), 33);
                            SpannableString spannableString3 = new SpannableString(getResources().getString(R.string.overlay_permission_maintext_three));
                            spannableString3.setSpan(new ForegroundColorSpan(LQ.k(this, R.attr.textColor)), 0, getResources().getString(R.string.overlay_permission_maintext_three).length(), 33);
                            SpannableStringBuilder spannable = new SpannableStringBuilder();
                            spannable.append(spannableString);
                            spannable.append(" ");
                            spannable.append(spannableString2);
                            spannable.append(" ");
                            spannable.append(spannableString3);
                            textOverLayPermission.setText(spannable);
                            btnEnableToUnlock.setOnClickListener(new PermissionClickListener(this, dialog, 2));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void updateToggleState(boolean isEnabled, boolean firstLaunch) {
        // wq.i gets an event name only when firstLaunch is true: the grant name when enabling and
        // the toggle-off name otherwise. onCreate passes false and onActivityResult passes true.
        if (firstLaunch) {
            if (isEnabled) {
                wq.i("after_call_feature_permission_grant");
            } else {
                wq.i("after_call_feature_toggle_off");
            }
        }
        W40.s(this, "user_toggle_state", isEnabled);
        Q();
        // The switch follows the value read back after W40.s and Q have run, defaulting to false,
        // rather than isEnabled directly.
        boolean isEnabled2 = getSharedPreferences(getPackageName(), 0).getBoolean("user_toggle_state", false);
        if (isEnabled2) {
            getBinding().g.setChecked(true);
        } else {
            getBinding().g.setChecked(false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled the same way. The feature is switched on only when vf0.q
        // and vf0.t are both true, and the vf0.A branch runs in either case.
        if (requestCode == 1234 || requestCode == 12345) {
            if (vf0.q(this) && vf0.t(this)) {
                updateToggleState(true, true);
            }
            if (vf0.A(this)) {
                vf0.w(this, this.overlayPermissionLauncher, true);
            }else{
                Ua.J();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().d.setOnClickListener(new Kd(this, 0));
        this.settingsHelper = new ke(15);
        Q();
        boolean isEnabled = getSharedPreferences(getPackageName(), 0).getBoolean("call_end_show_toggle", false);
        // When "call_end_show_toggle" is false or absent, updateToggleState is not called and the
        // switch keeps the state its layout gives it.
        if (isEnabled) {
            updateToggleState(true, false);
        }
        // This is assigned after the initial toggle update, which does not read it.
        this.settingsLauncher = o(new Jd(this, 1), new I1(2));
        getBinding().e.setOnClickListener(new A2(5, new DR(), new l(this, 5)));
        // The callback is added with this activity as owner, so it is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new Ta(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (pendingReturnFromSettings) {
            pendingReturnFromSettings = false;
            Ua.J();
        }
    }
}
