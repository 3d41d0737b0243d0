package kotlinx.coroutines.android;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its short name, beside the small view helpers and Hilt's
 * EntryPoints.get (k) R8 merged into it. Each call hands on to the real one.
 */
public final class xC {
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
     * Hilt's EntryPoints.get: the component behind a component manager (such as the application),
     * as the entry-point interface asked for.
     */
    public static Object k(Object component, Class<?> entryPoint) {
        Object generated = component instanceof Ky ? ((Ky) component).b() : component;
        return entryPoint.cast(generated);
    }
}
