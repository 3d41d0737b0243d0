/*
 * Runs one of two actions against an EditAlarmActivity each time invoke is called, picked by the
 * selector n fixed at construction. Selector 0 calls saveAlarm and returns Unit. Any other value
 * inflates activity_edit_alarm, checks 28 child ids in a fixed order, and returns a v1 holding the
 * root and 22 of those views. The first id whose lookup comes back null becomes a
 * NullPointerException naming that resource, so the binding branch either returns a complete v1 or
 * throws.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.EditAlarmActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

/**
 * Callback for EditAlarmActivity. n picks the action: 0 saves the alarm, and any other value
 * builds the view binding for activity_edit_alarm.
 */
public final class yq implements Tx {
    /**
     * Read on every invoke and never changed, so one instance always takes the same branch. A
     * caller needing both actions needs two instances.
     */
    public final int n;
    /**
     * Supplies the layout inflater in the binding branch and receives the saveAlarm call in the
     * save branch. The binding built here is returned, not attached to this activity.
     */
    public final EditAlarmActivity o;

    /**
     * Only 0 is treated specially, so every other selector value, negatives included, reaches the
     * binding branch.
     */
    public yq(EditAlarmActivity editAlarmActivity, int i) {
        this.n = i;
        this.o = editAlarmActivity;
    }

    /**
     * The result is typed Object: Unit for selector 0 and a v1 otherwise, so the caller must know
     * which selector it built before casting the result.
     */
    @Override
    public final Object invoke() {
        EditAlarmActivity editAlarmActivity = this.o;
        // The switch tests only n. o is never checked for null, so a null activity fails at
        // saveAlarm or getLayoutInflater with a NullPointerException.
        switch (this.n) {
            case 0:
                int i = EditAlarmActivity.ALARM_CREATED_SUCCESS;
                // Any exception saveAlarm throws leaves invoke before the return is reached.
                editAlarmActivity.saveAlarm();
                // The save branch returns k50.a no matter what saveAlarm did.
                return Unit.INSTANCE;
            // Nothing is cached: each call with a nonzero selector inflates a fresh view tree, so
            // two calls yield two unrelated bindings.
            default:
                // Inflates the edit-alarm layout and binds its required views; the id of the first missing one is reported.
                View view = editAlarmActivity.getLayoutInflater().inflate(R.layout.activity_edit_alarm, null, false);
                // id is set before each lookup, so when the chain stops it still holds the id of
                // the view that was not found. A new lookup must follow the same pattern, or the
                // error message will name the wrong view.
                int id = R.id.ad_container;
                // A null from the lookup is treated as the view being absent from the layout.
                // Every later view is then skipped and the code drops to the exception below.
                View adContainer = ViewBindings.findChildViewById(view, R.id.ad_container);
                // This check comes first, so when ad_container and later views are all absent, the
                // message names ad_container. The reported id is the first missing one in this
                // chain's order, not in the layout's order.
                if (adContainer != null) {
                    // The ad container is passed to Uf0.a only as a presence check. It is not kept
                    // in the binding.
                    Uf0.a(adContainer);
                    // findChildViewById searches the root's children and their subtrees but not
                    // the root itself, and it stops at the first match. A duplicated id therefore
                    // binds whichever copy sits in the earlier child, and an id on the root view
                    // alone counts as missing.
                    id = R.id.cardDeleteAlarm;
                    // The casts are unchecked against the layout. A view that exists with another
                    // class raises ClassCastException here, not the missing-view error.
                    MaterialCardView cardDeleteAlarm = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardDeleteAlarm);
                    // ad_container was looked up as a plain View, so its class was never checked.
                    // From cardDeleteAlarm on, most lookups are cast to a concrete class.
                    if (cardDeleteAlarm != null) {
                        id = R.id.cardSnooze;
                        MaterialCardView cardSnooze = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardSnooze);
                        if (cardSnooze != null) {
                            id = R.id.cardSound;
                            MaterialCardView cardSound = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardSound);
                            // cardSound is the last of the three cards; v1 receives
                            // cardDeleteAlarm, cardSnooze and cardSound in the order they are
                            // found here.
                            if (cardSound != null) {
                                id = R.id.clContent;
                                // clContent is cast to ConstraintLayout, the same type as the root
                                // and llAdContainer, so these three can also be swapped in the v1
                                // call without a compile error.
                                ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clContent);
                                if (clContent != null) {
                                    id = R.id.divider;
                                    // divider, view and view2 are kept as plain View with no cast,
                                    // so any widget class with these ids is accepted.
                                    View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                    if (divider != null) {
                                        id = R.id.etAlarmTitle;
                                        // etAlarmTitle must be an EditText or a subclass. A plain
                                        // TextView with this id fails the cast.
                                        EditText etAlarmTitle = (EditText) ViewBindings.findChildViewById(view, R.id.etAlarmTitle);
                                        if (etAlarmTitle != null) {
                                            id = R.id.imgButton;
                                            // imgButton, llTopBar, txtRingtone and txtSnooze are
                                            // only checked for presence and are not passed to v1.
                                            // The layout must still contain them, or binding
                                            // fails.
                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imgButton)) != null) {
                                                id = R.id.imgPower;
                                                // imgPower, imgShake and imgVolume come next as
                                                // ImageViews and go to v1 in this same order, right
                                                // after etAlarmTitle.
                                                ImageView imgPower = (ImageView) ViewBindings.findChildViewById(view, R.id.imgPower);
                                                if (imgPower != null) {
                                                    id = R.id.imgShake;
                                                    ImageView imgShake = (ImageView) ViewBindings.findChildViewById(view, R.id.imgShake);
                                                    if (imgShake != null) {
                                                        id = R.id.imgVolume;
                                                        ImageView imgVolume = (ImageView) ViewBindings.findChildViewById(view, R.id.imgVolume);
                                                        if (imgVolume != null) {
                                                            id = R.id.iv_add_alarm;
                                                            // Both the id assignment above and this lookup name
                                                            // R.id.iv_add_alarm. Changing one without the other
                                                            // makes a missing view report under the wrong name.
                                                            ImageView ivAddAlarm = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_add_alarm);
                                                            if (ivAddAlarm != null) {
                                                                id = R.id.ivClose;
                                                                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
                                                                if (ivClose != null) {
                                                                    id = R.id.llAdContainer;
                                                                    // llAdContainer must be a ConstraintLayout, while
                                                                    // ll_native_ad_container two lookups later must be a
                                                                    // LinearLayout.
                                                                    ConstraintLayout llAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.llAdContainer);
                                                                    if (llAdContainer != null) {
                                                                        id = R.id.llControls;
                                                                        // llControls is cast to MaterialCardView and handed
                                                                        // to v1 right after llAdContainer.
                                                                        MaterialCardView llControls = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.llControls);
                                                                        if (llControls != null) {
                                                                            id = R.id.ll_native_ad_container;
                                                                            LinearLayout llNativeAdContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_native_ad_container);
                                                                            // ll_native_ad_container and native_ad_container are
                                                                            // separate ids. The first is cast to LinearLayout
                                                                            // and kept in v1; the second is looked up without a
                                                                            // cast.
                                                                            if (llNativeAdContainer != null) {
                                                                                id = R.id.llTopBar;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.llTopBar)) != null) {
                                                                                    id = R.id.native_ad_container;
                                                                                    View nativeAdContainer = ViewBindings.findChildViewById(view, R.id.native_ad_container);
                                                                                    if (nativeAdContainer != null) {
                                                                                        // Like ad_container, native_ad_container is required
                                                                                        // and passed to Uf0.a, but it is not stored in the
                                                                                        // binding.
                                                                                        Uf0.a(nativeAdContainer);
                                                                                        id = R.id.rvWeekList;
                                                                                        // rvWeekList is stored with no adapter or layout
                                                                                        // manager set here, so it shows no items until the
                                                                                        // activity supplies both.
                                                                                        RecyclerView rvWeekList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvWeekList);
                                                                                        if (rvWeekList != null) {
                                                                                            id = R.id.swVibrate;
                                                                                            // swVibrate must be an android.widget.Switch or a
                                                                                            // subclass. A view of an unrelated switch class with
                                                                                            // this id throws ClassCastException here.
                                                                                            Switch swVibrate = (Switch) ViewBindings.findChildViewById(view, R.id.swVibrate);
                                                                                            if (swVibrate != null) {
                                                                                                id = R.id.timePicker;
                                                                                                TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(view, R.id.timePicker);
                                                                                                // Trace for a layout lacking only timePicker: id
                                                                                                // already holds R.id.timePicker, the lookup returns
                                                                                                // null, this test fails, every enclosing block
                                                                                                // closes without a return, and the thrown message
                                                                                                // ends with ":id/timePicker".
                                                                                                if (timePicker != null) {
                                                                                                    id = R.id.txtRingtone;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtRingtone)) != null) {
                                                                                                        id = R.id.txtSelectedLabel;
                                                                                                        TextView txtSelectedLabel = (TextView) ViewBindings.findChildViewById(view, R.id.txtSelectedLabel);
                                                                                                        // Of the five text lookups, only txtSelectedLabel,
                                                                                                        // txtSnoozeTime and txtSound reach v1, and they keep
                                                                                                        // this order there.
                                                                                                        if (txtSelectedLabel != null) {
                                                                                                            id = R.id.txtSnooze;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtSnooze)) != null) {
                                                                                                                id = R.id.txtSnoozeTime;
                                                                                                                TextView txtSnoozeTime = (TextView) ViewBindings.findChildViewById(view, R.id.txtSnoozeTime);
                                                                                                                if (txtSnoozeTime != null) {
                                                                                                                    id = R.id.txtSound;
                                                                                                                    TextView txtSound = (TextView) ViewBindings.findChildViewById(view, R.id.txtSound);
                                                                                                                    if (txtSound != null) {
                                                                                                                        id = R.id.view;
                                                                                                                        View plainView = ViewBindings.findChildViewById(view, R.id.view);
                                                                                                                        // view and view2 are the last two lookups and become
                                                                                                                        // the last two v1 arguments.
                                                                                                                        if (plainView != null) {
                                                                                                                            id = R.id.view2;
                                                                                                                            View plainView2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                            if (plainView2 != null) {
                                                                                                                                // The root must be a ConstraintLayout, or this cast
                                                                                                                                // throws. The argument order must match v1's
                                                                                                                                // constructor exactly. Several arguments share a
                                                                                                                                // type (card views, image views, text views), so
                                                                                                                                // swapping two of them still compiles but binds the
                                                                                                                                // wrong views.
                                                                                                                                return new v1((ConstraintLayout) view, cardDeleteAlarm, cardSnooze, cardSound, clContent, divider, etAlarmTitle, imgPower, imgShake, imgVolume, ivAddAlarm, ivClose, llAdContainer, llControls, llNativeAdContainer, rvWeekList, swVibrate, timePicker, txtSelectedLabel, txtSnoozeTime, txtSound, plainView, plainView2);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. getResourceName gives the
                // "package:type/entry" form, so the message ends with something like
                // ":id/cardSound".
                String resourceName = view.getResources().getResourceName(id);
                // Failure is reported by throwing, never by returning null. The inflated view is
                // discarded.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
