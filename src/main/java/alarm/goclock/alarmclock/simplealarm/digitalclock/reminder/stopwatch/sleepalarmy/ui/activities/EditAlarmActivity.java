/*
 * Edits one alarm. onCreate reads alarm_id, sets up a seven-column day grid, asks the m4 view
 * model to load that id with a zq callback, and binds six Aq click handlers and a q2 time
 * listener. saveAlarm later combines the picker time, the adapter's days, the switch, the trimmed
 * label text and the loaded alarm's snooze into a new Alarm, then calls c(alarmId) and f on the
 * view model. As Ky, the activity builds its component manager lazily and shares it through b(),
 * and initInjection links a settings manager that onDestroy unlinks. E picks which ad views to
 * load or hide from addEditAlarmScreenShowAdType.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Alarm;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.Aq;
import kotlinx.coroutines.android.Bq;
import kotlinx.coroutines.android.Cg0;
import kotlinx.coroutines.android.DV;
import kotlinx.coroutines.android.FR;
import kotlinx.coroutines.android.G5;
import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.Ky;
import kotlinx.coroutines.android.LQ;
import kotlinx.coroutines.android.Ln;
import kotlinx.coroutines.android.N1;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.ZL;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.kb0;
import kotlinx.coroutines.android.m4;
import kotlinx.coroutines.android.n00;
import kotlinx.coroutines.android.o3;
import kotlinx.coroutines.android.o70;
import kotlinx.coroutines.android.q2;
import kotlinx.coroutines.android.r2;
import kotlinx.coroutines.android.u1;
import kotlinx.coroutines.android.v1;
import kotlinx.coroutines.android.xq;
import kotlinx.coroutines.android.yq;
import kotlinx.coroutines.android.zq;

import plugin.adsdk.service.api.ListModel;

public final class EditAlarmActivity extends Va implements Ky {
   public static final int STABILITY_FLAGS;
   /**
    * Assigned in initInjection only when the application is Ky and stays null otherwise, which is
    * why onDestroy checks it.
    */
   public ZL settingsManager;
   /**
    * Declared volatile so that a thread seeing a non-null value in the unlocked check also sees
    * the fully built object.
    */
   public volatile u1 componentManager;
   public DV weekDaysAdapter;
   /**
    * Null until the load callback sets it; saveAlarm does nothing while it is null, and every
    * saved alarm copies its snooze minutes.
    */
   public Alarm alarm;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final f10 binding$delegate;
   public final o3 viewModel$delegate;
   /**
    * -1 stands for an intent with no alarm_id extra; onCreate overwrites it from the intent.
    */
   public long alarmId;
   public String ringtone;
   public String label;
   public final N1 resultLauncher;

   static {
      STABILITY_FLAGS = 0;
   }

   // The names the screen's helper classes read for the same unused static value.
   public static final int DEFAULT_INDEX = 0;
   public static final int ALARM_CREATED_SUCCESS = 0;

   public EditAlarmActivity() {
      this.i(new G5(this, 8));
      yq bindingFactory = new yq(this, 1);
      this.binding$delegate = new f10(bindingFactory);
      Bq viewModelFactory = new Bq(this, 0);
      // The m4 view model is built from three Bq suppliers numbered 0 to 2, and index 0 is passed
      // in the factory position.
      this.viewModel$delegate = new o3(FR.a(m4.class), new Bq(this, 1), viewModelFactory, new Bq(this, 2));
      this.alarmId = -1L;
      // Until a sound is chosen (or the alarm is loaded), the URI is "silent" and the title empty.
      this.ringtone = "silent";
      this.label = "";
      I1 contract = new I1(2);
      this.resultLauncher = this.o(new xq(this), contract);
   }

   @Override
   public final void E(int state) {
      super.E(state);
      if(state == 1) {
         ListModel config = S2.a;
         // 0 hides both ad views; 1 hides o and loads the banner; 2 hides m and loads the native
         // ad; 3 loads both and hides nothing. Any other value loads and hides nothing. S2.h runs
         // for every value once state is 1.
         int addEditAlarmScreenShowAdType = config.addEditAlarmScreenShowAdType;
         if(addEditAlarmScreenShowAdType != 0) {
            if(addEditAlarmScreenShowAdType != 1) {
               if(addEditAlarmScreenShowAdType != 2) {
                  if(addEditAlarmScreenShowAdType == 3) {
                     this.y(config.adMob.addEditAlarmBannerId, new Ln(3));
                     this.C((ViewGroup) this.getBinding().a.findViewById(R.id.native_ad_container),
                           S2.a.adMob.addEditAlarmNativeId,
                           R.layout.ad_native_extra_small,
                           (int) this.getResources().getDimension(R.dimen.small_native_ad_height),
                           this.getBinding().o, S2.a.mainScreenNativeButtonColor);
                  }
               } else {
                  this.getBinding().m.setVisibility(8);
                  this.C((ViewGroup) this.getBinding().a.findViewById(R.id.native_ad_container),
                        S2.a.adMob.addEditAlarmNativeId,
                        R.layout.ad_native_extra_small,
                        (int) this.getResources().getDimension(R.dimen.small_native_ad_height),
                        this.getBinding().o, S2.a.mainScreenNativeButtonColor);
               }
            } else {
               this.getBinding().o.setVisibility(8);
               this.y(S2.a.adMob.addEditAlarmBannerId, new Ln(3));
            }
         } else {
            this.getBinding().m.setVisibility(8);
            this.getBinding().o.setVisibility(8);
         }
         S2.h(this, new Ln(3));
         return;
      }
      // Outside state 1, both ad areas are hidden and no ad is requested.
      this.getBinding().m.setVisibility(8);
      this.getBinding().o.setVisibility(8);
   }

   @Override
   public final View K() {
      ConstraintLayout root = this.getBinding().a;
      return root;
   }

   @Override
   public final boolean L() {
      return true;
   }

   @Override
   public final void N(TB insets) {
      this.getBinding().e.setPadding(insets.a, insets.b, insets.c, insets.d);
   }

   // Lazily creates the component manager with double-checked locking.
   public final u1 componentManager() {
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            // The second check inside the lock stops two threads that both passed the first check
            // from each building a u1.
            if(this.componentManager == null) {
               this.componentManager = new u1((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   public final void setDayUnselected(ImageView view) {
      view.setBackgroundResource(R.drawable.bg_round_unselected);
      view.setColorFilter(LQ.k(this, R.attr.textColorSecond));
   }

   public final void setDaySelected(ImageView view) {
      view.setBackgroundResource(R.drawable.bg_round_selected);
      view.setColorFilter(LQ.k(this, R.attr.textColorWhite));
   }

   public final v1 getBinding() {
      return (v1) this.binding$delegate.getValue();
   }

   public final void initInjection(Bundle bundle) {
      // super.onCreate runs here, so onCreate must call this method first and must not call
      // super.onCreate itself.
      super.onCreate(bundle);
      // settingsManager is assigned whenever the application is Ky, even when x() returns false; n
      // is set only when x() is true.
      if(this.getApplication() instanceof Ky && (this.settingsManager = this.componentManager().c()).x()) {
         this.settingsManager.n = this.d();
      }
   }

   public final void saveAlarm() {
      // Returns silently until the alarm has loaded and the adapter exists, so an early save
      // attempt is dropped.
      if(this.alarm == null || this.weekDaysAdapter == null) {
         return;
      }
      int hourMinutes = this.getBinding().r.getHour() * 60;
      // Minutes since midnight: a picker at 7:30 gives 7 * 60 + 30 = 450.
      int minutesOfDay = this.getBinding().r.getMinute() + hourMinutes;
      int repeatValue = kb0.W((WeekDays[]) this.weekDaysAdapter.f, minutesOfDay);
      String daysString = kb0.A((WeekDays[]) this.weekDaysAdapter.f);
      o3 viewModel$delegate = this.viewModel$delegate;
      ((m4) viewModel$delegate.getValue()).c(this.alarmId);
      boolean checked = this.getBinding().q.isChecked();
      String ringtoneUri = this.label;
      String ringtoneName = this.ringtone;
      Editable text = this.getBinding().g.getText();
      String label = n00.s0(text).toString();
      int snoozeMinutes = this.alarm.getSnoozeMinutes();
      long currentTimeMillis = System.currentTimeMillis();
      // The id argument is null, and the current wall-clock time is stored with the new alarm.
      Alarm newAlarm = new Alarm(null, minutesOfDay, repeatValue, true, checked, ringtoneUri, ringtoneName, label, true,
            daysString, snoozeMinutes, 0L, currentTimeMillis, false, 8192, null);
      ((m4) viewModel$delegate.getValue()).f(newAlarm, new zq(this, 1));
   }

   @Override
   public final Object b() {
      return this.componentManager().b();
   }

   @Override
   public final o70 c() {
      return Cg0.e(this, super.c());
   }

   @Override
   public final void k() {
      if(this.isTaskRoot()) {
         this.startActivity(new Intent(this, MainActivity.class).setFlags(335577088));
         this.finish();
         return;
      }
      // A non-root instance passes an xq callback to H instead of finishing here.
      this.H(new xq(this));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.initInjection(bundle);
      // When the extra is absent, -1 remains and is still passed to the view model's d call below.
      this.alarmId = this.getIntent().getLongExtra("alarm_id", -1L);
      // Runs on all days before the adapter is built from a fresh WeekDays.values() array.
      kb0.O(WeekDays.values());
      this.getBinding().p.setLayoutManager(new GridLayoutManager(this, 7));
      this.weekDaysAdapter = new DV(this, WeekDays.values(), new r2(this, 2));
      RecyclerView daysRecycler = this.getBinding().p;
      daysRecycler.setAdapter(this.weekDaysAdapter);
      ((m4) this.viewModel$delegate.getValue()).d(this.alarmId, new zq(this, 2));
      this.getBinding().l.setOnClickListener(new Aq(this, 0));
      this.getBinding().n.setOnClickListener(new Aq(this, 1));
      this.getBinding().b.setOnClickListener(new Aq(this, 2));
      this.getBinding().k.setOnClickListener(new Aq(this, 3));
      this.getBinding().d.setOnClickListener(new Aq(this, 4));
      this.getBinding().c.setOnClickListener(new Aq(this, 5));
      this.getBinding().r.setOnTimeChangedListener(new q2(this, 1));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ZL settingsManager = this.settingsManager;
      if(settingsManager != null) {
         // Clears the n reference that initInjection set, and is skipped when no settings manager
         // was assigned.
         settingsManager.n = null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // P receives the inverse of addEditAlarmScreenHideBottomNavigation, so it gets true when
      // that flag is false.
      this.P(!S2.a.addEditAlarmScreenHideBottomNavigation);
      ia0.z(this);
      // Each of the icons j, h and i is drawn selected when either of its two JO checks is true.
      // For example, JO.y false and JO.v true still selects j.
      if(!JO.y(this) && !JO.v(this)) {
         this.setDayUnselected(this.getBinding().j);
      } else {
         this.setDaySelected(this.getBinding().j);
      }
      if(!JO.w(this) && !JO.t(this)) {
         this.setDayUnselected(this.getBinding().h);
      } else {
         this.setDaySelected(this.getBinding().h);
      }
      if(!JO.x(this) && !JO.u(this)) {
         this.setDayUnselected(this.getBinding().i);
         // The early return stops i from being set to selected right after it was set to
         // unselected.
         return;
      }
      this.setDaySelected(this.getBinding().i);
   }
}
