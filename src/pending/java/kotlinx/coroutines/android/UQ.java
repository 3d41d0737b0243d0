/*
 * Reacts to lifecycle events with a behaviour chosen by n, casting o to the type that case needs.
 * Cases 0 and 5 accept only ON_CREATE and throw otherwise. Case 0 recreates the classes named in
 * restored state, and case 1 fills an empty r on the host activity. Case 3 cancels pending input
 * on ON_STOP, case 4 calls b(false) on every event, and any other index clears a holder's fields
 * on ON_DESTROY.
 */
package kotlinx.coroutines.android;

import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class UQ implements lF {

    public final int n;
    /**
     * The runtime type must match the cast made by the chosen case, or a ClassCastException
     * follows.
     */
    public final Object o;

    public UQ(Object obj, int i) {
        this.n = i;
        this.o = obj;
    }

    @Override
    public final void c(qF lifecycleOwner, eF lifecycleEvent) {
        switch (this.n) {
            case 0:
                // Fails with AssertionError if the event received is not ON_CREATE.
                if (lifecycleEvent != eF.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                lifecycleOwner.f().f(this);
                SU owner = (SU) this.o;
                // Recreates each class listed under the Restarter key
                Bundle restoredState = owner.a().c("androidx.savedstate.Restarter");
                // With no bundle under the key there is nothing to recreate, so the case ends.
                if (restoredState != null) {
                    List<String> classNames = restoredState.getStringArrayList("classes_to_restore");
                    // A bundle without the list is rejected rather than skipped.
                    if (classNames == null) {
                        throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    for (String className : classNames) {
                        try {
                            // Loads the class without running its static initializers. A class
                            // that is not a QU subclass makes asSubclass throw ClassCastException,
                            // which nothing here catches.
                            Class<?> recreatedClass = Class.forName(className, false, UQ.class.getClassLoader()).asSubclass(QU.class);
                            try {
                                Constructor declaredConstructor = recreatedClass.getDeclaredConstructor(new Class[0]);
                                // This lets a private no-argument constructor be used. A class
                                // without one ends in the IllegalStateException below.
                                declaredConstructor.setAccessible(true);
                                try {
                                    declaredConstructor.newInstance(new Object[0]);
                                } catch (Exception e) {
                                    throw new RuntimeException(JY.s("Failed to instantiate ", className), e);
                                }
                                // This check runs after instantiation, so the constructor has
                                // already run when it fails.
                                if (!(owner instanceof r70)) {
                                    throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
                                }
                                q70 store = ((r70) owner).e();
                                N5 savedStateRegistry = owner.a();
                                store.getClass();
                                // The loop runs over a copy of the key set, not the live set,
                                // while sz.b handles each entry.
                                for (String key : new HashSet<String>(store.a.keySet())) {
                                    l70 entry = (l70) store.a.get(key);
                                    sz.b(entry, savedStateRegistry, owner.f());
                                }
                                // g is called only when the store holds at least one entry.
                                if (!new HashSet(store.a.keySet()).isEmpty()) {
                                    savedStateRegistry.g();
                                }
                            } catch (NoSuchMethodException e) {
                                throw new IllegalStateException("Class " + recreatedClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                            }
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException(Ks.h("Class ", className, " wasn't found"), e);
                        }
                    }
                    return;
                }
                return;
            case 1:
                H5 hostActivity = (H5) this.o;
                // Only an empty r is filled. It takes a from the last non-configuration instance
                // when there is one, and otherwise a new q70.
                if (hostActivity.r == null) {
                    Rg nonConfig = (Rg) hostActivity.getLastNonConfigurationInstance();
                    if (nonConfig != null) {
                        hostActivity.r = nonConfig.a;
                    }
                    if (hostActivity.r == null) {
                        hostActivity.r = new q70();
                    }
                }
                // f is called on n with this observer only after r is set.
                hostActivity.n.f(this);
                return;
            case 2:
                new HashMap();
                Iy[] items = (Iy[]) this.o;
                if (items.length > 0) {
                    Iy first = items[0];
                    throw null;
                }
                if (items.length > 0) {
                    Iy second = items[0];
                    throw null;
                }
                return;
            case 3:
                // Only ON_STOP acts, and only when view U exists.
                if (lifecycleEvent == eF.ON_STOP) {
                    View view = ((Lw) this.o).U;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            // Runs on every event, whatever its kind.
            case 4:
                ((rh) this.o).b(false);
                return;
            case 5:
                // This throws IllegalStateException and names the event received, for example
                // ON_START.
                if (lifecycleEvent != eF.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + lifecycleEvent).toString());
                }
                lifecycleOwner.f().f(this);
                ((OU) this.o).b();
                return;
            default:
                // On ON_DESTROY both of the holder's references are cleared. Other events do
                // nothing.
                if (lifecycleEvent == eF.ON_DESTROY) {
                    g70 holder = (g70) this.o;
                    holder.getClass();
                    holder.a = null;
                    holder.b = null;
                    return;
                }
                return;
        }
    }
}
