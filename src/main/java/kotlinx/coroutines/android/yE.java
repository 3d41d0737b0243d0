package kotlinx.coroutines.android;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under its short name: hands each call on to the real one.
 */
public abstract class yE extends Lambda<Object> {
    public yE(int arity) {
        super(arity);
    }
}
