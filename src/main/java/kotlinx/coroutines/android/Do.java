/*
 * Binds the dialog_timer layout. a inflates it without a parent, looks up nineteen child views by
 * id and wraps the views it keeps in one holder. Each kept view can be reached twice: once through
 * a one-letter field and once through a readable-name field, both set from the same constructor
 * argument. inflate only forwards to a. A missing id stops construction with a
 * NullPointerException naming that id, so a caller gets either every view or none.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set exactly once in the constructor, so a binding never changes which
 * views it points at.
 */
public final class Do {
  /**
   * Fields a through s follow the constructor order. a is the root, b to e are the four buttons, f
   * is the back-space image and g is the linear layout. h to s are the twelve text views in
   * parameter order: h is txtEight, p is txtTime and s is txtZero.
   */
  public final ConstraintLayout a;

  public final MaterialButton b;

  public final MaterialButton c;

  public final MaterialButton d;

  public final MaterialButton e;

  public final ImageView f;

  public final LinearLayout g;

  public final TextView h;

  public final TextView i;

  public final TextView j;

  public final TextView k;

  public final TextView l;

  public final TextView m;

  public final TextView n;

  public final TextView o;

  public final TextView p;

  public final TextView q;

  public final TextView r;

  public final TextView s;

  // The readable names Ho uses for the same views.
  public final ConstraintLayout root;

  public final MaterialButton btnPreset1;

  public final MaterialButton btnPreset2;

  public final MaterialButton btnPreset3;

  public final MaterialButton btnStartTimer;

  public final ImageView imgBackSpace;

  public final LinearLayout linearLayout;

  public final TextView txtEight;

  public final TextView txtFive;

  public final TextView txtFour;

  public final TextView txtNine;

  public final TextView txtOne;

  public final TextView txtSeven;

  public final TextView txtSix;

  public final TextView txtThree;

  public final TextView txtTime;

  public final TextView txtTwo;

  public final TextView txtTwoZero;

  public final TextView txtZero;


  /**
   * Takes views already found by a and does no lookups or null checks of its own. A direct caller
   * must pass the views in this exact order, because several share a type and a swap would still
   * compile.
   */
  public Do(ConstraintLayout rootView, MaterialButton btnPreset1,
      MaterialButton btnPreset2, MaterialButton btnPreset3,
      MaterialButton btnStartTimer, ImageView imgBackSpace,
      LinearLayout linearLayout, TextView txtEight, TextView txtFive,
      TextView txtFour, TextView txtNine, TextView txtOne,
      TextView txtSeven, TextView txtSix, TextView txtThree,
      TextView txtTime, TextView txtTwo, TextView txtTwoZero,
      TextView txtZero) {
    this.a = rootView;
    this.b = btnPreset1;
    this.c = btnPreset2;
    this.d = btnPreset3;
    this.e = btnStartTimer;
    this.f = imgBackSpace;
    this.g = linearLayout;
    this.h = txtEight;
    this.i = txtFive;
    this.j = txtFour;
    this.k = txtNine;
    this.l = txtOne;
    this.m = txtSeven;
    this.n = txtSix;
    this.o = txtThree;
    this.p = txtTime;
    this.q = txtTwo;
    this.r = txtTwoZero;
    this.s = txtZero;
    this.root = rootView;
    this.btnPreset1 = btnPreset1;
    this.btnPreset2 = btnPreset2;
    this.btnPreset3 = btnPreset3;
    this.btnStartTimer = btnStartTimer;
    this.imgBackSpace = imgBackSpace;
    this.linearLayout = linearLayout;
    this.txtEight = txtEight;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtNine = txtNine;
    this.txtOne = txtOne;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTime = txtTime;
    this.txtTwo = txtTwo;
    this.txtTwoZero = txtTwoZero;
    this.txtZero = txtZero;
  }

  /** a(inflater), under the readable name Ho uses. */
  public static Do inflate(LayoutInflater inflater) {
    return a(inflater);
  }

  /**
   * Looks up each id in turn and stops at the first one that is absent, so when several are
   * missing the lookup order decides which id the error names.
   */
  public static Do a(LayoutInflater inflater) {
    // The null parent and false attachToRoot mean the view is not added to any hierarchy here; the
    // caller decides where it goes.
    View rootView = inflater.inflate(R.layout.dialog_timer, null, false);
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_preset_1;
      MaterialButton btnPreset1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreset1 == null) {
        break missingId;
      }

      id = R.id.btn_preset_2;
      MaterialButton btnPreset2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreset2 == null) {
        break missingId;
      }

      id = R.id.btn_preset_3;
      MaterialButton btnPreset3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreset3 == null) {
        break missingId;
      }

      id = R.id.btnStartTimer;
      MaterialButton btnStartTimer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimer == null) {
        break missingId;
      }

      id = R.id.imgBackSpace;
      ImageView imgBackSpace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackSpace == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // linearLayout2 must exist for binding to succeed, but it is not passed to the constructor
      // and no field keeps it.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txtEight;
      TextView txtEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEight == null) {
        break missingId;
      }

      id = R.id.txtFive;
      TextView txtFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txtFour;
      TextView txtFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txtNine;
      TextView txtNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNine == null) {
        break missingId;
      }

      id = R.id.txtOne;
      TextView txtOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtSeven;
      TextView txtSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeven == null) {
        break missingId;
      }

      id = R.id.txtSix;
      TextView txtSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txtThree;
      TextView txtThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      TextView txtTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      id = R.id.txtTwoZero;
      TextView txtTwoZero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTwoZero == null) {
        break missingId;
      }

      id = R.id.txtZero;
      TextView txtZero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtZero == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new Do((ConstraintLayout) rootView, btnPreset1, btnPreset2, btnPreset3,
          btnStartTimer, imgBackSpace, linearLayout, txtEight, txtFive, txtFour, txtNine, txtOne,
          txtSeven, txtSix, txtThree, txtTime, txtTwo, txtTwoZero, txtZero);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
