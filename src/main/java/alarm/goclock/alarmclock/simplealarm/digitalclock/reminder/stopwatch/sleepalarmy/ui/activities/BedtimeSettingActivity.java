/*
 * Shows bedtime settings: handleIntent binds switch q and six click targets to fc handlers 0 to 6
 * and records whether the launching intent carried the isFromAfterCall extra. It runs from both
 * onCreate and onNewIntent, so a new intent delivered to a live instance resets the flag and
 * rebinds the listeners. onResume rewrites four summary texts from JO and kb0 each time the screen
 * returns to the front. k either starts MainActivity, finishes, or passes an ec callback to I,
 * depending on task root and fromAfterCall.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlinx.coroutines.android.I1;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.N1;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.dc;
import kotlinx.coroutines.android.ec;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.fc;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.kb0;
import kotlinx.coroutines.android.nc0;
import kotlinx.coroutines.android.r1;
import kotlinx.coroutines.android.xC;

public final class BedtimeSettingActivity extends Va {
   public static final int STABILITY_FLAGS;
   // Read by k2 only to load this class.
   public static final int DEFAULT_INDEX = 0;
   /**
    * True only when the last handled intent carried isFromAfterCall set to true; k reads it to
    * decide whether to finish directly.
    */
   public boolean fromAfterCall;
   public final f10 binding$delegate;
   /**
    * Registered in the constructor with an I1 contract, and its results go to an ec instance.
    */
   public final N1 resultLauncher;

   static {
      STABILITY_FLAGS = 0;
   }

   public BedtimeSettingActivity() {
      dc bindingFactory = new dc(this, 0);
      this.binding$delegate = new f10(bindingFactory);
      I1 contract = new I1(2);
      this.resultLauncher = this.o(new ec(this), contract);
   }

   @Override
   public final void E(int state) {
      super.E(state);
      if(state == 1) {
         // With state 1 a native ad goes into native_ad_container, using the extra-small layout
         // and a height read from dimension resources and cast to int. Any other state sets view p
         // to GONE (8).
         this.C((ViewGroup) this.getBinding().a.findViewById(R.id.native_ad_container),
               S2.a.adMob.settingsNativeId,
               R.layout.ad_native_extra_small,
               (int) this.getResources().getDimension(R.dimen.small_native_ad_height),
               this.getBinding().p, S2.a.mainScreenNativeButtonColor);
         S2.d(this);
         return;
      }
      this.getBinding().p.setVisibility(8);
   }

   @Override
   public final View K() {
      RelativeLayout root = this.getBinding().a;
      return root;
   }

   @Override
   public final void N(TB insets) {
      this.getBinding().k.setPadding(insets.a, insets.b, insets.c, insets.d);
   }

   public final r1 getBinding() {
      return (r1) this.binding$delegate.getValue();
   }

   public final void handleIntent(Intent intent) {
      // A missing extra counts as false, so launches without it skip the direct finish in k.
      this.fromAfterCall = intent.getBooleanExtra("isFromAfterCall", false);
      // The switch mirrors JO.L, and view f is passed to xC.z only when that value is true. When
      // it is false, f is left unchanged, even after an earlier onNewIntent.
      this.getBinding().q.setChecked(JO.L(this));
      if(JO.L(this)) {
         xC.z(this.getBinding().f);
      }
      // setOnClickListener replaces any earlier listener, so repeated calls from onNewIntent do
      // not stack handlers.
      this.getBinding().q.setOnClickListener(new fc(this, 0));
      this.getBinding().h.setOnClickListener(new fc(this, 1));
      this.getBinding().i.setOnClickListener(new fc(this, 2));
      this.getBinding().j.setOnClickListener(new fc(this, 3));
      this.getBinding().g.setOnClickListener(new fc(this, 4));
      this.getBinding().e.setOnClickListener(new fc(this, 5));
      this.getBinding().o.setOnClickListener(new fc(this, 6));
   }

   @Override
   public final void k() {
      // Checked first, so a task-root instance opens MainActivity even when fromAfterCall is true.
      if(this.isTaskRoot()) {
         this.startActivity(new Intent(this, MainActivity.class).setFlags(335577088));
         this.finish();
         return;
      }
      if(this.fromAfterCall) {
         this.finish();
         return;
      }
      this.I(new ec(this));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Intent intent = this.getIntent();
      this.handleIntent(intent);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.handleIntent(intent);
   }

   @Override
   public final void onResume() {
      super.onResume();
      ia0.A(this);
      // Example: if JO.a returns 15, the text becomes "15 " followed by the minute string
      // resource.
      this.getBinding().t.setText(JO.a(this) + " " + this.getString(R.string.minute));
      WeekDays[] days = kb0.o(this);
      this.getBinding().u.setText(kb0.Z(days, this));
      // The kb0.x value is formatted with pattern "EEE, hh:mm a" through nc0.g.
      this.getBinding().s.setText(nc0.g(kb0.x(this), "EEE, hh:mm a"));
      this.getBinding().r.setText(kb0.n(this));
   }
}
