/*
 * Accessibility node provider for a chip that forwards node creation, focus lookups and actions to
 * the of touch helper it wraps. Virtual view ids come from that helper, Integer.MIN_VALUE marks
 * that no view holds a focus, and id -1 stands for the host view itself. Accessibility focus is
 * tracked in the helper's k field, and each focus change is reported through helper.q with a
 * standard accessibility event type.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends FL {
    public final of helper;

    public ChipAccessibilityHelper(of touchHelper) {
        super(2);
        this.helper = touchHelper;
    }

    @Override
    public final x0 r(int i) {
        // AccessibilityNodeInfo.obtain copies the helper's node for id i, so each caller gets its
        // own instance.
        return new x0(AccessibilityNodeInfo.obtain(this.helper.n(i).a));
    }

    @Override
    public final x0 t(int i) {
        int i2;
        of touchHelper = this.helper;
        // Focus type 2 is accessibility focus and reads k; any other focus type reads the helper's
        // l field.
        if (i == 2) {
            i2 = touchHelper.k;
        } else {
            i2 = touchHelper.l;
        }
        // A MIN_VALUE id means nothing holds that focus, so null is returned instead of a node.
        if (i2 == Integer.MIN_VALUE) {
            return null;
        }
        return r(i2);
    }

    @Override
    public final boolean v(int i, int i2, Bundle bundle) {
        of touchHelper = this.helper;
        View view = touchHelper.i;
        // Id -1 is the host view, whose actions go straight to View.performAccessibilityAction
        // with the given arguments.
        if (i != -1) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 64) {
                        boolean z = false;
                        if (i2 != 128) {
                            // Action 16 is a click: id 0 clicks the whole chip, while id 1 plays
                            // the click sound, runs the listener in chip.u and, when chip.G is
                            // set, passes 1 and 1 to chip.F.q; it returns true only if a listener
                            // ran.
                            if (i2 == 16) {
                                Chip chip = touchHelper.n;
                                if (i == 0) {
                                    return chip.performClick();
                                }
                                if (i == 1) {
                                    chip.playSoundEffect(0);
                                    if (chip.u != null) {
                                        z = true;
                                        chip.u.onClick(chip);
                                    }
                                    if (chip.G) {
                                        chip.F.q(1, 1);
                                    }
                                    return z;
                                }
                            }
                            return false;
                        } else if (touchHelper.k != i) {
                            return false;
                        } else {
                            touchHelper.k = Integer.MIN_VALUE;
                            view.invalidate();
                            touchHelper.q(i, 65536);
                            return true;
                        }
                    } else {
                        // Action 64 needs accessibility and touch exploration enabled and i not
                        // already focused; a previous holder is cleared first with event 65536,
                        // then i gets focus and event 32768.
                        AccessibilityManager accessibilityManager = touchHelper.h;
                        if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled() || (i2 = touchHelper.k) == i) {
                            return false;
                        }
                        if (i2 != Integer.MIN_VALUE) {
                            touchHelper.k = Integer.MIN_VALUE;
                            view.invalidate();
                            touchHelper.q(i2, 65536);
                        }
                        touchHelper.k = i;
                        view.invalidate();
                        touchHelper.q(i, 32768);
                        return true;
                    }
                } else {
                    // Action 2, clearing input focus, is delegated to helper.j, and action 1 below
                    // to helper.p.
                    return touchHelper.j(i);
                }
            } else {
                return touchHelper.p(i);
            }
        } else {
            WeakHashMap weakHashMap = f70.a;
            return view.performAccessibilityAction(i2, bundle);
        }
    }
}
