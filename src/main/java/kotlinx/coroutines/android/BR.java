package kotlinx.coroutines.android;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under its short name (element is n): a boolean a lambda can
 * change, here the rate dialog's "a star animation is running" flag.
 */
public final class BR {
    public boolean n;
}
