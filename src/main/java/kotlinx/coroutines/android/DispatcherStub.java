package kotlinx.coroutines.android;

/** BaseActivity's Kotlin companion object (BaseActivity.Companion); no caller uses a member of it. */
public final class DispatcherStub {
}
