package kotlinx.coroutines.android;

/** Empty marker class. */
public final class EmptyHolder4 {}
