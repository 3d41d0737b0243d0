/*
 * Runs one of several unrelated actions picked by an integer kind, casting the single argument to
 * whatever type that kind expects. Kind 4 writes a string deque into SharedPreferences under the
 * deque's lock. Kind 5 settles a SideSheetBehavior, kind 7 asks a TextInputLayout child to lay out
 * again, and kind 8 snapshots a marked map and hands it on. Kinds 0, 10 and 11 forward to calls on
 * their argument, and any other kind does nothing because the switch has no default.
 */
package kotlinx.coroutines.android;

import android.content.SharedPreferences;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Branches of the R8-merged Runnable kQ that are flattened library code (Material's side-sheet
 * settling, TextInputLayout, a Crashlytics key cache, WorkManager and other internals), moved here
 * unchanged from kQ.java: no caller in the tree builds kQ with these kinds (0, 4, 5, 7, 8, 10, 11),
 * and they name library internals that are not in the tree, so this file stays in src/pending.
 */
final class kQLibraryBranches {
    private kQLibraryBranches() {
    }

    static void run(int n, Object o) {
        // Stays null unless kind 8 finds a marked entry, so it also serves as the signal for the
        // hand-off made after the lock is released.
        Map map = null;
        switch (n) {
            case 0:
                ((lQ) o).m();
                break;
            case 4:
                o3 queueStore = (o3) o;
                // Holding the deque's monitor stops it from changing while it is walked, and the
                // commit happens inside the same lock.
                synchronized ((ArrayDeque) queueStore.q) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queueStore.n).edit();
                    String key = (String) queueStore.o;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queueStore.q) {
                        builder.append(item);
                        // The separator follows every item, the last one included, so items a and
                        // b with separator ; give a;b; and an empty deque stores an empty string.
                        builder.append((String) queueStore.p);
                    }
                    editor.putString(key, builder.toString()).commit();
                }
                break;
            case 5:
                Dc sheetCallbackHolder = (Dc) o;
                sheetCallbackHolder.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetCallbackHolder.e;
                h70 dragHelper = sideSheetBehavior.i;
                // A null drag helper, or g() returning false, leads to w(b) only when field h is
                // 2. A non-null helper whose g() returns true leads to d(b) on the holder instead.
                if (dragHelper == null || !dragHelper.g()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(sheetCallbackHolder.b);
                        break;
                    }
                } else {
                    sheetCallbackHolder.d(sheetCallbackHolder.b);
                    break;
                }
                break;
            case 7:
                ((TextInputLayout) o).r.requestLayout();
                break;
            case 8:
                cp cacheHolder = (cp) o;
                ((AtomicReference) cacheHolder.c).set(null);
                synchronized (cacheHolder) {
                    if (((AtomicMarkableReference) cacheHolder.b).isMarked()) {
                        vE cacheEntry = (vE) ((AtomicMarkableReference) cacheHolder.b).getReference();
                        synchronized (cacheEntry) {
                            map = Collections.unmodifiableMap(new HashMap<>(cacheEntry.a));
                        }
                        AtomicMarkableReference markableReference = (AtomicMarkableReference) cacheHolder.b;
                        // The mark is cleared but the same entry is kept, so a later run sends
                        // nothing until the mark is set again.
                        markableReference.set((vE) markableReference.getReference(), false);
                    }
                }
                // g receives an unmodifiable copy made under the entry's lock, and the call
                // happens outside the holder's lock.
                if (map != null) {
                    eh eventBatch = (eh) cacheHolder.d;
                    ((lK) eventBatch.n).g((String) eventBatch.p, map, cacheHolder.a);
                    break;
                }
                break;
            case 10:
                o90 actionHolder = (o90) o;
                actionHolder.a.getAction();
                actionHolder.b.d(null);
                break;
            case 11:
                A90 workHolder = (A90) o;
                // getClass() throws NullPointerException when workHolder is null, before anything
                // is built.
                workHolder.getClass();
                yW taskAction = new yW(workHolder, 15);
                ((yU) workHolder.d).n(taskAction);
                break;
        }
    }
}
