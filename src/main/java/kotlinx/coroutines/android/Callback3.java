package kotlinx.coroutines.android;

/**
 * What TimerMenuHandler kind 0 hands a Throwable to. Nothing in the tree builds a TimerMenuHandler
 * of kind 0, so no class implements it yet.
 */
public interface Callback3 {
    Object invokeSuspend(Throwable throwable);
}
