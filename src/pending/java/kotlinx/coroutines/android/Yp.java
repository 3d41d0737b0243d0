/*
 * Touch listener with two modes chosen by kind, and both return false so the touch still reaches
 * the view's own handling. Kind 0 times each finger lift for a bq handler, clearing its m flag
 * when the lift is not within 300 ms of the previous one, then calls u and stamps this lift. Kind
 * 1 drives a kx binding: on a press it deselects three views and hides three others, and on a lift
 * it shows view e and moves the cursor to the end of the text field l when l has text, or hides e
 * when it does not.
 */
package kotlinx.coroutines.android;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class Yp implements View.OnTouchListener {
    public final int n;
    public final Object o;

    public Yp(Object target, int kind) {
        this.n = kind;
        this.o = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.n) {
            case 0:
                bq handler = (bq) this.o;
                // Action 1 is MotionEvent.ACTION_UP, so only lifts are timed.
                if (motionEvent.getAction() == 1) {
                    // Worked example: if the last lift stamped o at 10000 and this one comes at
                    // 10250, elapsed is 250, recent is true and m keeps its value. At 10400,
                    // elapsed is 400 and m is cleared. A negative elapsed also counts as not
                    // recent.
                    long elapsed = SystemClock.uptimeMillis() - handler.o;
                    boolean recent = false;
                    if (elapsed >= 0 && elapsed <= 300) {
                        recent = true;
                    }
                    if (!recent) {
                        handler.m = false;
                    }
                    handler.u();
                    // m and o are set after u runs, so the next lift is measured against this one.
                    handler.m = true;
                    handler.o = SystemClock.uptimeMillis();
                }
                return false;
            default:
                // Actions other than down (0) and up (1), such as move or cancel, change nothing.
                int action = motionEvent.getAction();
                dK owner = (dK) this.o;
                if (action == 0) {
                    // Every step rereads owner.m0 and never keeps the binding across steps. On
                    // null, xC.A is called with "binding" and then throw null raises a
                    // NullPointerException if A has not already thrown.
                    kx binding = owner.m0;
                    if (binding == null) {
                        xC.A("binding");
                        throw null;
                    }
                    binding.b.setSelected(false);
                    binding = owner.m0;
                    if (binding == null) {
                        xC.A("binding");
                        throw null;
                    }
                    binding.d.setSelected(false);
                    binding = owner.m0;
                    if (binding == null) {
                        xC.A("binding");
                        throw null;
                    }
                    binding.c.setSelected(false);
                    binding = owner.m0;
                    if (binding == null) {
                        xC.A("binding");
                        throw null;
                    }
                    binding.f.setVisibility(View.GONE);
                    binding = owner.m0;
                    if (binding == null) {
                        xC.A("binding");
                        throw null;
                    }
                    binding.h.setVisibility(View.GONE);
                    binding = owner.m0;
                    if (binding == null) {
                        xC.A("binding");
                        throw null;
                    }
                    binding.g.setVisibility(View.GONE);
                } else if (motionEvent.getAction() == 1) {
                    kx binding = owner.m0;
                    if (binding == null) {
                        xC.A("binding");
                        throw null;
                    }
                    CharSequence text = binding.l.getText();
                    // A null or empty text hides e, and any text at all shows it.
                    if (text == null || text.length() == 0) {
                        binding = owner.m0;
                        if (binding == null) {
                            xC.A("binding");
                            throw null;
                        }
                        binding.e.setVisibility(View.GONE);
                    } else {
                        binding = owner.m0;
                        if (binding == null) {
                            xC.A("binding");
                            throw null;
                        }
                        binding.e.setVisibility(View.VISIBLE);
                        binding = owner.m0;
                        if (binding == null) {
                            xC.A("binding");
                            throw null;
                        }
                        binding.l.requestFocus();
                        binding = owner.m0;
                        if (binding == null) {
                            xC.A("binding");
                            throw null;
                        }
                        // Selecting at the text length puts the cursor after the last character;
                        // for a five-character entry, the selection is 5.
                        EditText editText = binding.l;
                        editText.setSelection(editText.getText().length());
                    }
                }
                return false;
        }
    }
}
