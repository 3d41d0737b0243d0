package kotlinx.coroutines.android;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its short name (the real one is final, so this is a
 * class of its own with the same one field): n is the element.
 */
public final class ER {
    public Object n;
}
