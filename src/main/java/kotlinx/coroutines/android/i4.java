package kotlinx.coroutines.android;

import androidx.lifecycle.Observer;

/**
 * androidx.lifecycle.Observer around a Function1 (Kotlin's SAM wrapper; R8 lambda class, kinds 1
 * and 2 in the tree do the same): each new value goes to the function.
 */
public final class i4 implements Observer {
    private final int kind;
    private final Vx function;

    public i4(int kind, Vx function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.c(value);
    }
}
