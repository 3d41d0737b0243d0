/*
 * Touch contract: report interception, receive events, and switch touchability on or off.
 */
package kotlinx.coroutines.android;

import android.view.MotionEvent;

public interface TouchListener {
    boolean isTouchIntercepted(MotionEvent motionEvent);

    void onTouchEvent(MotionEvent motionEvent);

    void setTouchable(boolean touchable);
}
