/*
 * Handles a tap on one of up to five options by turning the option index into a value from 1 to 5.
 * That value is passed to kY.j, then kY.update runs and GQ is launched through CoroutineLauncher
 * in the scope that xC.m gives for the activity. Two BR objects gate every tap: if n is set on
 * either one, the tap does nothing. Otherwise guard.n is set to true first, so taps on any
 * listener sharing that guard are ignored while it stays set. The five branches differ only in the
 * value passed to kY.j.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.view.View;

import java.util.List;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 pass 1 to 4 to kY.j, and any other value, negative
     * ones included, falls to default and passes 5; for example option 2 passes 3.
     */
    public final int option;
    /**
     * Only read here: a set n on it blocks the tap, but this listener never writes to it.
     */
    public final BR outerGuard;
    /**
     * Read and written here: its n is set on each accepted tap, and the same object is handed to
     * GQ.
     */
    public final BR guard;
    public final MainActivity activity;
    public final Co config;
    public final CR state;
    public final List items;
    public final List selected;
    public final kY helper;

    /**
     * The option index is the last parameter here although it is the first field.
     */
    public OptionClickListener(BR outerGuard, BR guard, MainActivity activity, Co config, CR state, List items, List selected, kY helper, int option) {
        this.option = option;
        this.outerGuard = outerGuard;
        this.guard = guard;
        this.activity = activity;
        this.config = config;
        this.state = state;
        this.items = items;
        this.selected = selected;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                if (outerGuard.n || guard.n) return;
                // Raised before any of the work, so a later tap already finds it set even before
                // the launched coroutine has started.
                guard.n = true;
                Co config = this.config;
                CR state = this.state;
                List items = this.items;
                List selected = this.selected;
                // kY.j (the rating shown: stars and emoji) runs before kY.update, so update sees the
                // selection list that j has just changed.
                kY.j(state, config, items, selected, null, activity, 1, false);
                kY.update(state, selected, helper);
                // The reset work (GQ: clears guard after rating * 150 ms) is launched in the
                // activity's lifecycle scope rather than run here on the click thread.
                CoroutineLauncher.launch(xC.m(activity), null, new GQ(state, guard, null), 3);
                break;
            case 1:
                if (outerGuard.n || guard.n) return;
                guard.n = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                // Same steps as option 0, with 2 as the value.
                kY.j(state, config, items, selected, null, activity, 2, false);
                kY.update(state, selected, helper);
                CoroutineLauncher.launch(xC.m(activity), null, new GQ(state, guard, null), 3);
                break;
            case 2:
                if (outerGuard.n || guard.n) return;
                guard.n = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                kY.j(state, config, items, selected, null, activity, 3, false);
                kY.update(state, selected, helper);
                CoroutineLauncher.launch(xC.m(activity), null, new GQ(state, guard, null), 3);
                break;
            case 3:
                if (outerGuard.n || guard.n) return;
                guard.n = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                kY.j(state, config, items, selected, null, activity, 4, false);
                kY.update(state, selected, helper);
                CoroutineLauncher.launch(xC.m(activity), null, new GQ(state, guard, null), 3);
                break;
            // Taken for every option outside 0 to 3, so these taps always pass 5.
            default:
                if (outerGuard.n || guard.n) return;
                guard.n = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                kY.j(state, config, items, selected, null, activity, 5, false);
                kY.update(state, selected, helper);
                CoroutineLauncher.launch(xC.m(activity), null, new GQ(state, guard, null), 3);
                break;
        }
    }
}
