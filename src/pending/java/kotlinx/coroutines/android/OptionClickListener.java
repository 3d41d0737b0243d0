package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;

import android.view.View;

import java.util.List;

/**
 * One listener type serves all five rating options. The option field picks the rating passed to
 * configure: 0 gives 1, 1 gives 2, 2 gives 3, 3 gives 4, and any other value gives 5.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int option;
    public final SelectionState outerGuard;
    public final SelectionState guard;
    public final MainActivity activity;
    public final DialogRateBinding config;
    public final RatingState state;
    public final List items;
    public final List selected;
    public final RateDialogHelper helper;

    public OptionClickListener(SelectionState outerGuard, SelectionState guard, MainActivity activity, DialogRateBinding config, RatingState state, List items, List selected, RateDialogHelper helper, int option) {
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
                // Clicks are ignored while either flag is set. guard is raised before any work so
                // that repeated taps cannot configure the dialog again. The launched lambda
                // receives the same guard and state.
                if (outerGuard.value || guard.value) return;
                guard.value = true;
                DialogRateBinding config = this.config;
                RatingState state = this.state;
                List items = this.items;
                List selected = this.selected;
                // configure runs before update, so update sees the selection list that configure
                // has just changed.
                RateDialogHelper.configure(config, state, items, selected, 1);
                RateDialogHelper.update(state, selected, helper);
                // The reset work is launched in the scope obtained from the activity rather than
                // run here on the click thread.
                CoroutineLauncher.launch(RuntimeHelpers.getOrCreateScope(activity), null, new OptionOneResetLambda(state, guard, null), 3);
                break;
            case 1:
                if (outerGuard.value || guard.value) return;
                guard.value = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                RateDialogHelper.configure(config, state, items, selected, 2);
                RateDialogHelper.update(state, selected, helper);
                CoroutineLauncher.launch(RuntimeHelpers.getOrCreateScope(activity), null, new DelayedResetLambda(state, guard, null), 3);
                break;
            case 2:
                if (outerGuard.value || guard.value) return;
                guard.value = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                RateDialogHelper.configure(config, state, items, selected, 3);
                RateDialogHelper.update(state, selected, helper);
                CoroutineLauncher.launch(RuntimeHelpers.getOrCreateScope(activity), null, new OptionThreeResetLambda(state, guard, null), 3);
                break;
            case 3:
                if (outerGuard.value || guard.value) return;
                guard.value = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                RateDialogHelper.configure(config, state, items, selected, 4);
                RateDialogHelper.update(state, selected, helper);
                CoroutineLauncher.launch(RuntimeHelpers.getOrCreateScope(activity), null, new OptionFourResetLambda(state, guard, null), 3);
                break;
            default:
                if (outerGuard.value || guard.value) return;
                guard.value = true;
                config = this.config;
                state = this.state;
                items = this.items;
                selected = this.selected;
                RateDialogHelper.configure(config, state, items, selected, 5);
                RateDialogHelper.update(state, selected, helper);
                CoroutineLauncher.launch(RuntimeHelpers.getOrCreateScope(activity), null, new OptionFiveResetLambda(state, guard, null), 3);
                break;
        }
    }
}
