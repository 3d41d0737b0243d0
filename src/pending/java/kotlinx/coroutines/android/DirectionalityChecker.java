/*
 * Wraps one target object and a boolean flag, and its methods treat the target as different types.
 * It can be a StringBuilder for comma-joined ints, an xA heuristic for right-to-left checks, a WW
 * buffer for appending chars, or a main-looper Handler for posting tasks. The constructor used
 * decides which methods may be called, since a cast that does not match the target throws
 * ClassCastException. The factory methods and the shared instance store an outcome in the flag and
 * an optional exception as the target.
 */
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DirectionalityChecker implements RP {
    /**
     * Shared instance carrying a true outcome and no exception.
     */
    public static final DirectionalityChecker TRUE_INSTANCE = new DirectionalityChecker(true, null, null);
    public final Object target;
    public boolean flag;

    public DirectionalityChecker() {
        // The xb callback on this main-looper handler receives the messages that post sends.
        this.target = new Handler(Looper.getMainLooper(), new xb(1));
    }

    /**
     * The flag starts true here so that the first item appended by a gets no separator.
     */
    public DirectionalityChecker(Object obj) {
        this.target = obj;
        this.flag = true;
    }

    public DirectionalityChecker(xA heuristic, boolean value) {
        this.target = heuristic;
        this.flag = value;
    }

    public DirectionalityChecker(String text, boolean value) {
        this.flag = value;
        this.target = text;
    }

    public DirectionalityChecker(BottomSheetBehavior behavior, boolean value) {
        this.target = behavior;
        this.flag = value;
    }

    public DirectionalityChecker(boolean value, String message, Exception exc) {
        this.flag = value;
        this.target = exc;
    }

    public static DirectionalityChecker failure(String message) {
        return new DirectionalityChecker(false, message, null);
    }

    public static DirectionalityChecker failureWithCause(String message, Exception exc) {
        return new DirectionalityChecker(false, message, exc);
    }

    @Override
    public void a(QP joiner, int i) {
        StringBuilder builder = (StringBuilder) this.target;
        // The flag marks the first item: the first call clears it, and each later call writes a
        // separator first, so 1, 2, 3 become "1, 2, 3".
        if (this.flag) {
            this.flag = false;
        } else {
            builder.append(", ");
        }
        builder.append(i);
    }

    public boolean getFlag() {
        return this.flag;
    }

    public boolean isRtl(CharSequence charSequence, int i) {
        // The prefix length i must lie between 0 and the text length.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        // With no heuristic as target, the stored flag is the answer.
        if (((xA) this.target) == null) {
            return getFlag();
        }
        // State 2 means undecided, 0 right-to-left and 1 left-to-right. The loop stops at the
        // first character that leaves the state decided.
        int state = 2;
        for (int index = 0; index < i && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            DirectionalityChecker defaultChecker = O10.a;
            switch (directionality) {
                case 0:
                    state = 1;
                    break;
                case 1:
                case 2:
                    state = 0;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                    state = 2;
                    break;
                // Directionality values 9 and 18 leave the state undecided, the same as the weak
                // and neutral classes above.
                case 9:
                case 18:
                    break;
                case 14:
                case 15:
                    state = 1;
                    break;
                case 16:
                case 17:
                    state = 0;
                    break;
                default:
                    state = 2;
                    break;
            }
        }
        // An undecided scan falls back to the flag; e.g. "abc" stops at 'a' with state 1 and
        // returns false.
        if (state == 0) {
            return true;
        }
        return state != 1 ? getFlag() : false;
    }

    /**
     * After this, getFlag and the undecided case of isRtl both report false.
     */
    public void reset() {
        this.flag = false;
    }

    public void appendChar(char c) {
        WW buffer = (WW) this.target;
        // buffer.d is called with the current length and a count of 1 before the char is stored at
        // that length and the length advanced.
        buffer.d(buffer.o, 1);
        ((char[]) buffer.p)[buffer.o++] = c;
    }

    public synchronized void post(yT task, boolean z) {
        // A task runs at once on the caller's thread, with the flag set while it runs, unless a
        // task is already running inline or z is true. In those cases it is queued as message 1 on
        // the handler. Because the method is synchronized and reentrant, a post from inside a
        // running task is always queued.
        if (!this.flag && !z) {
            this.flag = true;
            task.d();
            this.flag = false;
            return;
        }
        ((Handler) this.target).obtainMessage(1, task).sendToTarget();
    }

    /**
     * Lifecycle hooks with empty bodies.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onFinish() {
    }
}
