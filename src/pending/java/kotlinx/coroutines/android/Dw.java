/*
 * Touch listener that hands a drag over to a popup. When the pointer leaves the view by more than
 * the touch slop, it asks c whether to start. From then on it forwards events, translated into the
 * popup view's coordinates, until the popup stops consuming them or the gesture ends. Two Cw
 * runnables are posted on press and removed on release, cancel or exit. Subclasses supply the
 * popup through b and the start decision through c.
 */
package kotlinx.coroutines.android;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class Dw implements View.OnTouchListener, View.OnAttachStateChangeListener {
  public Cw r;
  public Cw s;
  public boolean t;
  public int u;
  /**
   * Scratch buffer reused for each forwarded event to hold screen locations.
   */
  public final int[] v = new int[2];
  public final View q;
  public final float n;
  public final int o;
  public final int p;

  public Dw(View view) {
    this.q = view;
    view.setLongClickable(true);
    view.addOnAttachStateChangeListener(this);
    this.n = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    this.o = ViewConfiguration.getTapTimeout();
    // Midpoint of the tap and long-press timeouts: with 100 ms and 500 ms it is (500 + 100) / 2 =
    // 300 ms.
    this.p = (ViewConfiguration.getLongPressTimeout() + this.o) / 2;
  }

  public final void a() {
    if (this.s != null) {
      this.q.removeCallbacks(this.s);
    }

    if (this.r != null) {
      this.q.removeCallbacks(this.r);
    }
  }

  public abstract UX b();

  public abstract boolean c();

  /**
   * Dismisses the popup if it is showing. onTouch negates the result, so returning true ends
   * tracking.
   */
  public boolean d() {
    UX popup = this.b();
    if (popup != null && popup.a()) {
      popup.dismiss();
    }

    return true;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    boolean wasTracking = this.t;
    View source = this.q;
    boolean tracking;
    handled: {
      if (wasTracking) {
        UX popup = this.b();
        if (popup != null && popup.a()) {
          Tp popupView = popup.f();
          if (popupView != null && popupView.isShown()) {
            // translate the event into the popup's coordinates
            MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
            int[] location = this.v;
            source.getLocationOnScreen(location);
            forwarded.offsetLocation(location[0], location[1]);
            popupView.getLocationOnScreen(location);
            forwarded.offsetLocation(-location[0], -location[1]);
            // Forwards using the pointer id saved on press, not the event's first pointer.
            boolean consumed = popupView.b(forwarded, this.u);
            forwarded.recycle();
            int actionMasked = event.getActionMasked();
            // Tracking continues only while the popup consumes events and the action is neither up
            // (1) nor cancel (3).
            if (consumed && actionMasked != 1 && actionMasked != 3) {
              tracking = true;
              break handled;
            }
          }
        }

        tracking = !this.d();
      } else {
        observed: {
          if (source.isEnabled()) {
            switch (event.getActionMasked()) {
              case 0:
                this.u = event.getPointerId(0);
                if (this.r == null) {
                  this.r = new Cw(this, 0);
                }

                source.postDelayed(this.r, this.o);
                if (this.s == null) {
                  this.s = new Cw(this, 1);
                }

                source.postDelayed(this.s, this.p);
                break;
              case 1:
                this.a();
                break;
              case 2: {
                int pointerIndex = event.findPointerIndex(this.u);
                if (pointerIndex >= 0) {
                  float x = event.getX(pointerIndex);
                  float y = event.getY(pointerIndex);
                  float slop = this.n;
                  float minBound = -slop;
                  // Inside means within the view's size widened by the slop on every side. With
                  // width 100 and slop 8, x from -8 up to but not including 108 stays inside.
                  if (!(x >= minBound) || !(y >= minBound)
                      || !(x < source.getRight() - source.getLeft() + slop)
                      || !(y < source.getBottom() - source.getTop() + slop)) {
                    // the pointer left the view: start forwarding
                    this.a();
                    // Stops the parent from intercepting the gesture once forwarding may start.
                    source.getParent().requestDisallowInterceptTouchEvent(true);
                    if (this.c()) {
                      tracking = true;
                      break observed;
                    }
                  }
                }
                break;
              }
              case 3:
                this.a();
                break;
              default:
                break;
            }
          }

          tracking = false;
        }

        // A synthetic cancel makes the source view drop its own press handling when forwarding
        // begins.
        if (tracking) {
          long uptimeMillis = SystemClock.uptimeMillis();
          MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
          source.onTouchEvent(cancel);
          cancel.recycle();
        }
      }
    }

    this.t = tracking;
    // The event that ends tracking is still reported as handled, because wasTracking is true.
    return tracking || wasTracking;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    // Resets tracking, clears the pointer id to -1 and removes r.
    this.t = false;
    this.u = -1;
    if (this.r != null) {
      this.q.removeCallbacks(this.r);
    }
  }
}
