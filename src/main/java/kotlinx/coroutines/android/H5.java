package kotlinx.coroutines.android;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.appcompat.app.AppCompatActivity under its short name: hands each call on to the real
 * one. Fragments cast their host to H5, so every activity that hosts them must extend it.
 */
public abstract class H5 extends AppCompatActivity {

    /** registerForActivityResult(contract, callback), with the launcher seen as N1 */
    public final N1 o(H1 callback, I1 contract) {
        return new N1(registerForActivityResult(contract, callback::f));
    }

    /** addOnContextAvailableListener */
    public final void i(UM listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelCreationExtras */
    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore */
    public final ViewModelStore e() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory: the real default factory, seen as o70 */
    public o70 c() {
        return asO70(super.getDefaultViewModelProviderFactory());
    }

    /** The factory seen as o70 (Lw.c uses it too). */
    static o70 asO70(final ViewModelProvider.Factory factory) {
        return new o70() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }
}
