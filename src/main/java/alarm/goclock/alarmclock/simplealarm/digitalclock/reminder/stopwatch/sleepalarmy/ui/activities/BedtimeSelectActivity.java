/*
 * Shows a weekly bedtime screen: onCreate fills seven pairs of time and AM/PM text views through
 * setTimeViews, binds eight click targets to bc handlers numbered 0 to 7, and builds a
 * seven-column day grid whose adapter is then loaded with the days returned by kb0.o. That one
 * saved array drives the grid, the repeat label and updateDayCards, so all three start from the
 * same selection. E chooses ad handling from a state value, N turns window insets into padding,
 * and k passes a v2 callback to I.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.android.DV;
import kotlinx.coroutines.android.Gg;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.bc;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.kb0;
import kotlinx.coroutines.android.nc0;
import kotlinx.coroutines.android.o0;
import kotlinx.coroutines.android.q1;
import kotlinx.coroutines.android.r2;
import kotlinx.coroutines.android.v2;
import kotlinx.coroutines.android.xC;

public final class BedtimeSelectActivity extends Va {
   public static final int STABILITY_FLAGS;
   // Read by o0 only to load this class.
   public static final int DEFAULT_INDEX = 0;
   /**
    * Null until onCreate builds it; onCreate then replaces its f array with the saved days, and
    * the repeat label is read back from that array.
    */
   public DV weekDaysAdapter;
   /**
    * Holds the k2 binding factory; getBinding reads its value and casts it to q1 on every call.
    */
   public final f10 binding$delegate;

   static {
      STABILITY_FLAGS = 0;
   }

   public BedtimeSelectActivity() {
      k2 bindingFactory = new k2(this, 12);
      this.binding$delegate = new f10(bindingFactory);
   }

   /**
    * Formats the same millisecond value twice through nc0.g, with pattern "hh:mm" for timeView and
    * pattern "a" for amPmView; both views must be non-null.
    */
   public static void setTimeViews(TextView timeView, TextView amPmView, long timeMillis) {
      timeView.setText(nc0.g(timeMillis, "hh:mm"));
      amPmView.setText(nc0.g(timeMillis, "a"));
   }

   @Override
   public final void E(int state) {
      // The parent handling runs first. With state 1 the banner request and S2.d follow and the
      // method returns; any other value only sets view l to GONE (8 is View.GONE).
      super.E(state);
      if(state == 1) {
         this.y(S2.a.adMob.settingsBannerId, new o0(12));
         S2.d(this);
         return;
      }
      this.getBinding().l.setVisibility(8);
   }

   @Override
   public final View K() {
      ConstraintLayout root = this.getBinding().a;
      return root;
   }

   @Override
   public final void N(TB insets) {
      // The four inset values a, b, c, d become the left, top, right and bottom padding of view i,
      // in that order.
      this.getBinding().i.setPadding(insets.a, insets.b, insets.c, insets.d);
   }

   public final q1 getBinding() {
      return (q1) this.binding$delegate.getValue();
   }

   // Shows the card of every selected day and hides the others.
   public final void updateDayCards(WeekDays[] days) {
      // Only days present in the array are touched, so a card whose day is absent keeps its
      // current state. An empty array changes nothing, and a null array throws
      // NullPointerException from the for-each loop.
      for(WeekDays day : days) {
         switch(day) {
         case Monday: {
            MaterialCardView mondayCard = this.getBinding().c;
            boolean selected = day.isSelected();
            if(selected) {
               xC.z(mondayCard);
               break;
            }
            xC.p(mondayCard);
            break;
         }
         case Tuesday: {
            MaterialCardView tuesdayCard = this.getBinding().g;
            boolean selected = day.isSelected();
            if(selected) {
               xC.z(tuesdayCard);
               break;
            }
            xC.p(tuesdayCard);
            break;
         }
         case Wednesday: {
            MaterialCardView wednesdayCard = this.getBinding().h;
            boolean selected = day.isSelected();
            if(selected) {
               xC.z(wednesdayCard);
               break;
            }
            xC.p(wednesdayCard);
            break;
         }
         case Thursday: {
            MaterialCardView thursdayCard = this.getBinding().f;
            boolean selected = day.isSelected();
            if(selected) {
               xC.z(thursdayCard);
               break;
            }
            xC.p(thursdayCard);
            break;
         }
         case Friday: {
            MaterialCardView fridayCard = this.getBinding().b;
            boolean selected = day.isSelected();
            if(selected) {
               xC.z(fridayCard);
               break;
            }
            xC.p(fridayCard);
            break;
         }
         case Saturday: {
            MaterialCardView saturdayCard = this.getBinding().d;
            boolean selected = day.isSelected();
            if(selected) {
               xC.z(saturdayCard);
               break;
            }
            xC.p(saturdayCard);
            break;
         }
         case Sunday: {
            MaterialCardView sundayCard = this.getBinding().e;
            boolean selected = day.isSelected();
            if(selected) {
               xC.z(sundayCard);
               break;
            }
            xC.p(sundayCard);
            break;
         }
         // Not reached for the seven constants handled above; only a WeekDays value with no case
         // here throws Gg.
         default:
            throw new Gg();
         }
      }
   }

   @Override
   public final void k() {
      this.I(new v2(this, 7));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Each call pairs a time view with its AM/PM view and one JO getter, for example y and q
      // with JO.A. The views in a pair must stay matched, or a row shows one value's time with
      // another value's AM/PM.
      setTimeViews(this.getBinding().y, this.getBinding().q, JO.A(this));
      setTimeViews(this.getBinding().w, this.getBinding().o, JO.i(this));
      setTimeViews(this.getBinding().A, this.getBinding().s, JO.D(this));
      setTimeViews(this.getBinding().B, this.getBinding().t, JO.G(this));
      setTimeViews(this.getBinding().z, this.getBinding().r, JO.B(this));
      setTimeViews(this.getBinding().v, this.getBinding().n, JO.d(this));
      setTimeViews(this.getBinding().x, this.getBinding().p, JO.q(this));
      // The second bc argument selects the action: the seven day cards take 0 to 6 and view k
      // takes 7, so changing an index changes which action a control runs.
      this.getBinding().e.setOnClickListener(new bc(this, 0));
      this.getBinding().c.setOnClickListener(new bc(this, 1));
      this.getBinding().g.setOnClickListener(new bc(this, 2));
      this.getBinding().h.setOnClickListener(new bc(this, 3));
      this.getBinding().f.setOnClickListener(new bc(this, 4));
      this.getBinding().b.setOnClickListener(new bc(this, 5));
      this.getBinding().d.setOnClickListener(new bc(this, 6));
      this.getBinding().k.setOnClickListener(new bc(this, 7));
      RecyclerView daysList = this.getBinding().m;
      // A span count of seven puts all seven WeekDays items on one row.
      daysList.setLayoutManager(new GridLayoutManager(this, 7));
      WeekDays[] allDays = WeekDays.values();
      r2 onDaysChanged = new r2(this, 1);
      // The adapter's e, f and g fields are set directly after construction to this activity, all
      // seven days and the r2 callback.
      DV adapter = new DV(6);
      adapter.e = this;
      adapter.f = allDays;
      adapter.g = onDaysChanged;
      this.weekDaysAdapter = adapter;
      daysList.setAdapter(adapter);
      // From this step on, the adapter holds the stored days instead of allDays, and c() is called
      // only after the swap; the label and cards below use the same array.
      WeekDays[] savedDays = kb0.o(this);
      DV weekDaysAdapter = this.weekDaysAdapter;
      weekDaysAdapter.f = savedDays;
      weekDaysAdapter.c();
      TextView repeatLabel = this.getBinding().u;
      // This reads the adapter's f field, which at this point is savedDays.
      repeatLabel.setText(kb0.X((WeekDays[]) this.weekDaysAdapter.f, this));
      this.updateDayCards(savedDays);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every return to the foreground, not only on first creation.
      ia0.A(this);
   }
}
