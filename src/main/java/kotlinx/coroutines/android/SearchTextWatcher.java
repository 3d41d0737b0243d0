/*
 * Handles text changes for three different screens, with the mode field choosing which one. The
 * target is cast to the type that its mode expects, so a target that does not match its mode fails
 * with a ClassCastException on the first change. Mode 1 toggles the action controls of a
 * MessageAfterCallDetailsFragment depending on whether text is present. Mode 0 pushes the trimmed
 * text into a FeedbackActivity's state. Every other mode filters a SelectWorldClockActivity's
 * time-zone list. All of the work happens in onTextChanged.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectWorldClockActivity;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public SearchTextWatcher(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
        Object object = this.target;
        switch (mode) {
            case 1: {
                // String.valueOf turns a null sequence into the four-letter "null", so a null
                // sequence counts as non-empty here.
                int length = String.valueOf(charSequence).length();
                MessageAfterCallDetailsFragment messageAfterCallDetailsFragment = (MessageAfterCallDetailsFragment) object;
                // For non-empty text the action button is shown (0 is View.VISIBLE), all three
                // options are deselected, and their checks are hidden (8 is View.GONE).
                if (length > 0) {
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding = messageAfterCallDetailsFragment.binding;
                    // The binding is read and null-checked again before each use. The throw null
                    // only runs if throwUninitialized returns, and it then raises a
                    // NullPointerException.
                    if (fragmentMessagesAfterCallDetailsBinding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding.actionButton.setVisibility(0);
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding2 = messageAfterCallDetailsFragment.binding;
                    if (fragmentMessagesAfterCallDetailsBinding2 == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding2.firstOption.setSelected(false);
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding3 = messageAfterCallDetailsFragment.binding;
                    if (fragmentMessagesAfterCallDetailsBinding3 == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding3.thirdOption.setSelected(false);
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding4 = messageAfterCallDetailsFragment.binding;
                    if (fragmentMessagesAfterCallDetailsBinding4 == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding4.secondOption.setSelected(false);
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding5 = messageAfterCallDetailsFragment.binding;
                    if (fragmentMessagesAfterCallDetailsBinding5 == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding5.firstCheck.setVisibility(8);
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding6 = messageAfterCallDetailsFragment.binding;
                    if (fragmentMessagesAfterCallDetailsBinding6 == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding6.thirdCheck.setVisibility(8);
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding7 = messageAfterCallDetailsFragment.binding;
                    if (fragmentMessagesAfterCallDetailsBinding7 == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding7.secondCheck.setVisibility(8);
                } else {
                    // For empty text only the action button is hidden; option selection and checks
                    // stay as they were.
                    FragmentMessagesAfterCallDetailsBinding fragmentMessagesAfterCallDetailsBinding = messageAfterCallDetailsFragment.binding;
                    if (fragmentMessagesAfterCallDetailsBinding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    fragmentMessagesAfterCallDetailsBinding.actionButton.setVisibility(8);
                }
                return;
            }
            // Any mode other than 0 or 1 lands here.
            default: {
                String query = String.valueOf(charSequence);
                SelectWorldClockActivity selectWorldClockActivity = (SelectWorldClockActivity) object;
                DV adapter = selectWorldClockActivity.adapter;
                if (adapter == null) {
                    CoreUtils.throwUninitialized("selectWorldClockAdapter");
                    throw null;
                }
                // The full list is filtered again on every change rather than narrowing the
                // previous result, so deleting characters widens the list again.
                ArrayList arrayList = AlarmUtils.getTimeZones();
                ArrayList<Object> arrayList2 = new ArrayList<Object>();
                for (Object element : arrayList) {
                    // A zone is kept when n00.b0, called with true as its third argument, returns
                    // true for either its title or its zone name against the query.
                    if (!n00.b0(((MyTimeZone) element).getTitle(), query, true) && !n00.b0(((MyTimeZone) element).getZoneName(), query, true)) continue;
                    arrayList2.add(element);
                }
                // The filtered list replaces adapter.f before c() is called on the same adapter,
                // which is read and null-checked a second time.
                adapter.f = arrayList2;
                aR recyclerAdapter = selectWorldClockActivity.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.c();
                    return;
                }
                CoreUtils.throwUninitialized("selectWorldClockAdapter");
                throw null;
            }
            // Mode 0 has no body in the switch, so control leaves the switch and runs the block
            // below; mode 1 and the default branch return before reaching it.
            case 0: 
        }
        {
            It it = ((FeedbackActivity) object).getViewModel();
            String text;
            // A null sequence stays null; otherwise it goes through n00.s0. Either null case then
            // falls back to the empty string.
            charSequence = charSequence == null ? null : n00.s0(charSequence);
            if (charSequence == null || (text = charSequence.toString()) == null) {
                text = "";
            }
            AZ state = it.c;
            // A null state field makes this throw a NullPointerException before updateState runs.
            if (state == null) throw null;
            state.updateState(null, text);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // No mode does any work before or after a change.
        if (this.mode != 0) return;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (this.mode != 0) return;
    }
}
