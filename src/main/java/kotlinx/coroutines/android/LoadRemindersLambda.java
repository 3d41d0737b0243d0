/*
 * Runs as a two-argument coroutine lambda: create() makes a fresh copy bound to the same fragment,
 * invoke() starts it with Unit, and invokeSuspend() is a label-driven state machine that collects
 * the view model's reminders flow and redraws the list on each emission.
 */
package kotlinx.coroutines.android;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine body the reminder page starts in its lifecycle scope: collects the view model's reminders
 * and shows each new list (the adapter's rows, and noReminderText when there are none).
 */
public final class LoadRemindersLambda extends Y00 implements ky {
    public final ReminderAfterCallFragment n;
    /**
     * 0 before the first run, 1 once collection has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public LoadRemindersLambda(ReminderAfterCallFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.n = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadRemindersLambda(this.n, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRemindersLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ps0.D(result);
                final ReminderAfterCallFragment fragment = this.n;
                ReminderViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    xC.A("viewModel");
                    throw null;
                }
                // Each emission copies the list into the adapter, so later changes to the emitted
                // list do not reach the rows, then redraws every row.
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        List reminders = (List) value;
                        ItemListAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            xC.A("reminderAdapter");
                            throw null;
                        }
                        adapter.items = new ArrayList(reminders);
                        adapter.notifyDataSetChanged();
                        ViewBindingHolder binding = fragment.binding;
                        if (binding == null) {
                            xC.A("binding");
                            throw null;
                        }
                        // Example: an empty list shows noReminderText; a list of two reminders
                        // hides it and leaves two rows.
                        binding.noReminderText.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);
                        return Unit.INSTANCE;
                    }
                };
                // Set before collect so that, if collect suspends, the resumed call lands in case
                // 1 instead of starting a second collection.
                this.label = 1;
                if (viewModel.reminders.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            // Reached when collection completes after a suspension; the coroutine then ends with
            // Unit.
            case 1:
                ps0.D(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
