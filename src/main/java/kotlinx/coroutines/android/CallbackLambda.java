package kotlinx.coroutines.android;

import android.util.Log;

import java.util.function.Consumer;

/**
 * The two consumers AlarmScheduleCoroutine hands to AlarmDao.insertAlarm: kind 2 receives the
 * stored alarm (the insert is all that was asked, so nothing more is done with it), kind 3 receives
 * the insert error and logs it.
 */
public final class CallbackLambda implements Consumer {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 3) {
            Log.e("AlarmViewModel", "alarm insert failed", (Throwable) value);
        }
    }
}
