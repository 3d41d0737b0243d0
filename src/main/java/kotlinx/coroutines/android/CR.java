package kotlinx.coroutines.android;

/**
 * kotlin.jvm.internal.Ref.IntRef under its short name (the real one is final): the int a lambda captures and
 * changes, in n (element).
 */
public final class CR {
    public int n;
}
