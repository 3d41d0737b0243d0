package kotlinx.coroutines.android;

/**
 * kotlin.jvm.internal.Ref.LongRef under its short name. The real class is final and its field is
 * named element; callers read and write it as n, so DR holds the long itself.
 */
public final class DR {
    public long n;
}
