package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerEvent;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * R8-merged lambda class without captured values; the int selects the lambda:
 * 0: g7's ad config (Function0): the app's current ad config S2.a;
 * 1: FeedbackActivity's image adapter (Function0): a new Gt with an empty uri list;
 * 2: after a timer row is deleted (Function1, MyApp and n2): TimerEvent.Refresh is posted;
 * 4: SelectSoundActivity's sound list holder (Function0): a new empty list; the tree only forces it;
 * 5: nothing to do (Function1: F20's insert error; Function0: X90's after-cancel callback from
 *    Y90): Unit.
 */
public final class d7 implements Tx, Vx {
    private final int kind;

    public d7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return S2.a;
            case 1: {
                Gt adapter = new Gt();
                adapter.d = new ArrayList();
                return adapter;
            }
            case 4:
                return new ArrayList();
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object c(Object value) {
        if (kind == 2) {
            Vr.b().e(TimerEvent.Refresh.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
