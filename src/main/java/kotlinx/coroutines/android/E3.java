package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

/**
 * The alarm list of the alarm tab (readable name AlarmAdapter): one rv_alarm_item card per alarm
 * with its time, repeat label, next ring date and label, an on/off switch and a more button.
 * g receives an alarm id to delete, h receives (enabled, alarm) when the switch is flipped (run on
 * the IO dispatcher through C3), i receives (alarm, anchor view) for the more-options popup.
 */
public final class E3 extends aR {
    public final FragmentActivity d;
    public final boolean e;
    public ArrayList f;
    public final Vx g;
    public final ky h;
    public final ky i;

    public E3(FragmentActivity activity, boolean flag, ArrayList alarms, Vx onDelete, ky onToggle, ky onMore) {
        this.d = activity;
        this.e = flag;
        this.f = alarms;
        this.g = onDelete;
        this.h = onToggle;
        this.i = onMore;
    }

    @Override
    public final int a() {
        return this.f.size();
    }

    @Override
    public final void e(yR holder, int position) {
        D3 row = (D3) holder;
        Alarm alarm = (Alarm) this.f.get(position);
        row.u.setText(AlarmUtilsKt.formatAmPmTime(this.d, alarm.getTimeInMinutes() * 60, true));
        row.v.setText(AlarmUtilsKt.getRepeatLabel(this.d, alarm.getSelectedDays(), alarm.getDays()));
        row.w.setText(nc0.g(lk.nextTrigger(alarm, System.currentTimeMillis()), "EEE, dd MMM"));
        row.x.setText(alarm.getLabel());
        // The listener is removed while the recycled switch takes this alarm's state.
        row.y.setOnCheckedChangeListener(null);
        row.y.setChecked(alarm.isEnabled());
        row.y.setOnCheckedChangeListener((button, checked) -> {
            alarm.setEnabled(checked);
            ym0.w(XB.a(in.p), null, new C3(this, alarm, null), 3);
        });
        row.z.setOnClickListener(view -> this.i.invoke(alarm, view));
    }

    @Override
    public final yR g(ViewGroup parent) {
        xC.h(parent, "parent");
        MaterialCardView card = (MaterialCardView) LayoutInflater.from(this.d).inflate(R.layout.rv_alarm_item, parent, false);
        return new D3(this, card);
    }
}
