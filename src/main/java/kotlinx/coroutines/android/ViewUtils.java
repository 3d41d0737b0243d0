package kotlinx.coroutines.android;

import android.view.View;

/**
 * The readable name AlarmFragment uses for xC's null checks and view helpers: each member hands
 * the call on to xC (or sets the visibility its name says).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        xC.checkParameterNotNull(value, paramName);
    }

    public static void checkNotNullConcat(Object value, String expression) {
        xC.checkNotNullConcat(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) {
        xC.A(propertyName);
    }

    public static void setGroupVisible(View view) {
        xC.z(view);
    }

    public static void setViewVisible(View view) {
        xC.y(view);
    }

    public static void setGone(View view) {
        xC.p(view);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static int dpToPx(int dp) {
        return xC.l(dp);
    }
}
