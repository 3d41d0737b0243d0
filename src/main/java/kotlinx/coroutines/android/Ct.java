/*
 * Coroutine block that receives a List and shows it through FeedbackActivity's adapter. create
 * builds a fresh Ct for the same activity and stores the incoming value in n. invoke calls create
 * and then runs invokeSuspend, which reads n, stores the list in the adapter's field d and calls
 * its c(). Finally it sets view g of the activity's binding according to whether the list has
 * items.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class Ct extends Y00 implements ky {
    public Object n;
    public final FeedbackActivity o;

    public Ct(FeedbackActivity feedbackActivity, Continuation continuation) {
        super(2, continuation);
        this.o = feedbackActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Ct collector = new Ct(this.o, continuation);
        collector.n = value;
        return collector;
    }

    @Override // kotlinx.coroutines.android.ky
    public final Object invoke(Object value, Object continuation) {
        Ct collector = (Ct) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ps0.D(result);
        List list = (List) this.n;
        FeedbackActivity feedbackActivity = this.o;
        Gt feedbackImageAdapter = (Gt) feedbackActivity.adapter$delegate.getValue();
        feedbackImageAdapter.getClass();
        xC.h(list, "value");
        feedbackImageAdapter.d = list;
        feedbackImageAdapter.c();
        // isEmpty() ^ true is the negation, so a list of three items gives 0 (View.VISIBLE) and an
        // empty list gives 8 (View.GONE).
        feedbackActivity.getBinding().g.setVisibility(list.isEmpty() ^ true ? 0 : 8);
        return Unit.INSTANCE;
    }
}
