/*
 * Runs one of three actions over a single target object, chosen by kind. Kind 0 passes the first
 * argument, cast to Throwable, to a Callback3's invokeSuspend. Kind 1 calls a CancelCallback's
 * onCancel and ignores all three arguments. Any other kind reads the arguments as a Timer, an
 * anchor View and an Action. It then opens an options popup for that timer and keeps it in the
 * target's popupWindow field, so the next call can dismiss it first. Each branch that completes
 * returns Unit.INSTANCE.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

public final class TimerMenuHandler implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 takes the popup branch.
     */
    public final int kind;
    /**
     * Cast inside each branch, so its type must match kind: a Callback3 for 0, a CancelCallback
     * for 1, otherwise an F20. A mismatch throws ClassCastException when invoke runs.
     */
    public final Object target;

    public TimerMenuHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // A first argument that is not a Throwable fails this cast. A null passes through
                // to invokeSuspend.
                Throwable th = (Throwable) obj;
                ((Callback3) this.target).invokeSuspend(th);
                return Unit.INSTANCE;
            }

            case 1: {
                ((CancelCallback) this.target).onCancel();
                return Unit.INSTANCE;
            }

            default: {
                final Timer timer = (Timer) obj;
                final View view = (View) obj2;
                final Action action = (Action) obj3;
                final F20 timerFragment = (F20) this.target;
                PopupWindow currentPopup = timerFragment.popupWindow;
                // At most one popup is kept per target. A showing popup is dismissed before the
                // field is replaced below, so it is not left open with no reference to it.
                if (currentPopup != null && currentPopup.isShowing()) {
                    timerFragment.popupWindow.dismiss();
                }
                View rootView = timerFragment.getLayoutInflater().inflate(R.layout.popup_timer_more_option, null, false);
                // missingId is set to each view's ID before that view is looked up. If any lookup
                // returns null, the exception after the nested ifs names exactly that view. All
                // seven views must exist before a popup is built.
                int missingId = R.id.llDelete;
                LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDelete);
                if (llDelete != null) {
                    missingId = R.id.llDuplicate;
                    LinearLayout llDuplicate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDuplicate);
                    if (llDuplicate != null) {
                        missingId = R.id.llFullScreen;
                        LinearLayout llFullScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llFullScreen);
                        if (llFullScreen != null) {
                            missingId = R.id.llPopupBg;
                            LinearLayout llPopupBg = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPopupBg);
                            if (llPopupBg != null) {
                                missingId = R.id.txtDelete;
                                // The text views are only checked for presence; no reference to
                                // them is kept.
                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txtDelete) != null) {
                                    missingId = R.id.txtDuplicate;
                                    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txtDuplicate) != null) {
                                        missingId = R.id.txtFullScreen;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txtFullScreen) != null) {
                                            // The layout's root view must be a RelativeLayout, or
                                            // this cast throws.
                                            RelativeLayout layout = (RelativeLayout) rootView;
                                            // -2 is WRAP_CONTENT for both width and height.
                                            timerFragment.popupWindow = new PopupWindow(layout, -2, -2, true);
                                            timerFragment.popupWindow.setOutsideTouchable(true);
                                            timerFragment.popupWindow.setFocusable(false);
                                            // Dims the activity window to 0.6 alpha while the
                                            // popup is open.
                                            WindowManager.LayoutParams attributes = timerFragment.requireActivity().getWindow().getAttributes();
                                            attributes.alpha = 0.6f;
                                            timerFragment.requireActivity().getWindow().setAttributes(attributes);
                                            timerFragment.popupWindow.setOnDismissListener(new PopupDismissListener(2, timerFragment));
                                            // Delete is the only option whose listener also
                                            // receives the Action.
                                            llDelete.setOnClickListener(new DeleteClickListener(action, timerFragment, timer, 9));
                                            llFullScreen.setOnClickListener(new OptionClickListener2(timerFragment, timer, 0));
                                            llDuplicate.setOnClickListener(new OptionClickListener2(timerFragment, timer, 1));
                                            int[] location = new int[2];
                                            // Fills location with the anchor's screen x and y in
                                            // pixels. Only y is used, to pick the direction the
                                            // popup opens.
                                            view.getLocationOnScreen(location);
                                            // The horizontal offset is relative to the anchor. For
                                            // Arabic it moves 70 raw pixels left, not 70 dp.
                                            float f = 0;
                                            int offset;
                                            // Anchors in the lower half of the screen open the popup upwards
                                            if ((float) location[1] > timerFragment.requireActivity().getWindow().getDecorView().getHeight() / 2) {
                                                // Only the language code "ar" takes the
                                                // left-cornered background; any other language takes
                                                // the right-cornered one.
                                                if (LocaleUtils.getLanguage(timerFragment.requireActivity()).equals("ar")) {
                                                    llPopupBg.setBackgroundResource(R.drawable.bg_popup_radius_bottomleft);
                                                    f -= (float) 70;
                                                } else {
                                                    llPopupBg.setBackgroundResource(R.drawable.bg_popup_radius_bottomright);
                                                }
                                                offset = CommonUtils.dpToPx(170);
                                            } else {
                                                if (LocaleUtils.getLanguage(timerFragment.requireActivity()).equals("ar")) {
                                                    llPopupBg.setBackgroundResource(R.drawable.bg_popup_radius_topleft);
                                                    f -= (float) 70;
                                                } else {
                                                    llPopupBg.setBackgroundResource(R.drawable.bg_popup_radius_topright);
                                                }
                                                offset = CommonUtils.dpToPx(40);
                                            }
                                            // Negating the offset moves the popup up from its
                                            // usual drop-down position below the anchor. For
                                            // example, if dpToPx(170) yields 340 pixels, yoff is
                                            // -340.
                                            float f1 = -(float) offset;
                                            // 16 is Gravity.CENTER_VERTICAL. Both offsets are in
                                            // pixels, and x is 0 or -70.
                                            timerFragment.popupWindow.showAsDropDown(view, MathUtils.roundToInt(f), MathUtils.roundToInt(f1), 16);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. missingId then holds that view's
                // ID, and getResourceName turns it into the resource name used in the message.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
