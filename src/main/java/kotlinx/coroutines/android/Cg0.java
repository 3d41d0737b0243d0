package kotlinx.coroutines.android;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.resources.MaterialAttributes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * R8 merged several classes here:
 * - Hilt's DefaultViewModelFactories (written by hand, see Ky): e(activity, factory) and
 *   f(fragment, factory) give the factory that makes the app's Hilt view models (m4, It, GS, U20)
 *   from the singleton component wl and hands every other class to the screen's own factory.
 * - the app's date text helpers: g(text, pattern) parses to epoch millis, c(text, from, to)
 *   rewrites a date text from one pattern to another (both in the default locale).
 * - Material's MaterialAttributes: l(context, attr) is resolve, n(context, name, attr) is
 *   resolveTypedValueOrThrow.
 */
public abstract class Cg0 {
    public static o70 e(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory((wl) ((Ky) activity.getApplication()).b(), delegateFactory);
    }

    public static o70 f(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory((wl) ((Ky) fragment.requireContext().getApplicationContext()).b(), delegateFactory);
    }

    public static long g(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String c(String text, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.getDefault())
                    .format(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(text));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static TypedValue l(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    public static TypedValue n(Context context, String errorMessageComponent, int attributeResId) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, errorMessageComponent);
    }

    /** Hilt's HiltViewModelFactory: the app's Hilt view models take their repositories from wl. */
    private static final class HiltViewModelFactory implements o70 {
        private final wl component;
        private final ViewModelProvider.Factory delegateFactory;

        HiltViewModelFactory(wl component, ViewModelProvider.Factory delegateFactory) {
            this.component = component;
            this.delegateFactory = delegateFactory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            ViewModel hiltViewModel = createHiltViewModel(modelClass.getName());
            return hiltViewModel != null ? modelClass.cast(hiltViewModel) : this.delegateFactory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            ViewModel hiltViewModel = createHiltViewModel(modelClass.getName());
            return hiltViewModel != null ? modelClass.cast(hiltViewModel) : this.delegateFactory.create(modelClass, extras);
        }

        /** The view models Hilt makes (the classes the app marked @HiltViewModel); null for any other class. */
        private ViewModel createHiltViewModel(String className) {
            switch (className) {
                case "kotlinx.coroutines.android.m4":
                    return new m4(this.component.i.get());
                case "kotlinx.coroutines.android.It":
                    return new It();
                case "kotlinx.coroutines.android.GS":
                    return new GS(this.component.j.get());
                case "kotlinx.coroutines.android.U20":
                    return new U20(this.component.k.get());
                default:
                    return null;
            }
        }
    }
}
