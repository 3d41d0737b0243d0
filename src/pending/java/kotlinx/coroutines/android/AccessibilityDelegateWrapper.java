/*
 * Adapts the framework View.AccessibilityDelegate to an AccessibilityHelper. Every override except
 * node-info setup passes its arguments straight to the helper and returns the helper's result.
 * Node-info setup first copies per-view accessibility values onto the framework node, then lets
 * the helper adjust it through a compat wrapper, and finally adds the actions kept in a view tag.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    public final AccessibilityHelper delegate;

    public AccessibilityDelegateWrapper(AccessibilityHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    
    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // The helper returns a holder whose value is cast to the framework provider; no holder
        // means null, so the view has no custom provider.
        ProxyHolder fl = this.delegate.getAccessibilityNodeProvider(view);
        if (fl != null) {
            return (AccessibilityNodeProvider) fl.value;
        }
        return null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(view, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        // The helper and the tag actions both work on compat, which is built from the same info
        // object the framework passed in.
        AccessibilityNodeInfoCompat compat = new AccessibilityNodeInfoCompat(info);
        WeakHashMap weakHashMap = ViewCompat.trackedViews;
        // These view values are written before the helper runs, so anything the helper sets for
        // the same properties replaces them.
        Boolean bool = AccessibilityCompat.isScreenReaderFocusable(view);
        info.setScreenReaderFocusable(bool);
        info.setHeading(AccessibilityCompat.isAccessibilityHeading(view));
        info.setPaneTitle((CharSequence) AccessibilityCompat.getAccessibilityPaneTitle(view));
        info.setStateDescription((CharSequence) ViewCompatStateDescription.getStateDescription(view));
        this.delegate.onInitializeAccessibilityNodeInfo(view, compat);
        info.getText();
        // Actions stored under this tag are added last, after the helper; with no tag the list is
        // empty and nothing is added. Every element must be an AccessibilityActionCompat, or the
        // cast throws.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        for (int i = 0; i < list.size(); i++) {
            compat.addAction((AccessibilityActionCompat) list.get(i));
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup parent, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(parent, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        return this.delegate.performAccessibilityAction(view, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
