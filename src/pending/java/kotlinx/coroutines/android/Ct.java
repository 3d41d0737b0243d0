package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

import java.util.List;

public final class Ct extends Y00 implements ky {
    public Object n;
    public final FeedbackActivity o;

    public Ct(FeedbackActivity feedbackActivity, ej continuation) {
        super(2, continuation);
        this.o = feedbackActivity;
    }

    @Override
    public final ej create(Object value, ej continuation) {
        Ct collector = new Ct(this.o, continuation);
        collector.n = value;
        return collector;
    }

    @Override // kotlinx.coroutines.android.ky
    public final Object invoke(Object value, Object continuation) {
        Ct collector = (Ct) create((List) value, (ej) continuation);
        k50 unit = k50.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cj coroutineSingletons = Cj.COROUTINE_SUSPENDED;
        ps0.D(result);
        List list = (List) this.n;
        int i = FeedbackActivity.defaultValue;
        FeedbackActivity feedbackActivity = this.o;
        Gt feedbackImageAdapter = (Gt) feedbackActivity.adapter.getValue();
        feedbackImageAdapter.getClass();
        xC.h(list, "value");
        feedbackImageAdapter.d = list;
        feedbackImageAdapter.c();
        feedbackActivity.getBinding().g.setVisibility(list.isEmpty() ^ true ? 0 : 8);
        return k50.a;
    }
}
