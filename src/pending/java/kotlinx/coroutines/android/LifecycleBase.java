/*
 * Abstract class that adds nothing to CoroutineDispatcherBase.
 */
package kotlinx.coroutines.android;

public abstract class LifecycleBase extends CoroutineDispatcherBase {}
