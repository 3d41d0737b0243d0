package kotlinx.coroutines.android;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlin.jvm.internal.Intrinsics under its short name, beside the small view helpers R8 merged
 * into it. Each call hands on to the real one. R8 also merged into it kotlinx.coroutines'
 * Channel(...) (a) and flow NULL marker (d), androidx.collection's binary search (c), Play
 * services' Objects.hashCode (n) and two static fields of Em0 (f, g). Hilt's EntryPoints.get (k)
 * is not written here.
 */
public final class xC {
    /** kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL */
    public static final Object d = NullSurrogateKt.NULL;

    /** Lock object Em0.b synchronizes on. */
    public static final Object f = new Object();

    /** Holder Em0.b fills once. */
    public static Object g;

    private xC() {
    }

    /** checkNotNullParameter */
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void A(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNull, under the readable name some callers use */
    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter, under the readable name some callers use */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue, under the readable name some callers use */
    public static void checkNotNullConcat(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual, under the readable name some callers use */
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Shows the view (VISIBLE). */
    public static void z(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the view (VISIBLE). */
    public static void y(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view (GONE). */
    public static void p(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view (GONE). */
    public static void o(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view (GONE), under the readable name some callers use. */
    public static void setGroupGone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the soft keyboard from the view's window. */
    public static void q(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** dp to px with the system display density. */
    public static int l(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope m(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Channel$default(capacity, onBufferOverflow) without its onUndeliveredElement argument, which
     * R8 dropped (always null): mask bit 1 means capacity RENDEZVOUS, bit 2 means SUSPEND.
     */
    public static Channel a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /**
     * androidx.collection ContainerHelpers.binarySearch, which is not public: the index of value in
     * the first size sorted entries of array, or ~(insertion point).
     */
    public static int c(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** Objects.hashCode(values...) */
    public static int n(Object... values) {
        return Arrays.hashCode(values);
    }

    /**
     * Hilt's EntryPoints.get: the component behind a component manager (such as the application),
     * as the entry-point interface asked for.
     */
    public static Object k(Object component, Class<?> entryPoint) {
        Object generated = component instanceof Ky ? ((Ky) component).b() : component;
        return entryPoint.cast(generated);
    }
}
