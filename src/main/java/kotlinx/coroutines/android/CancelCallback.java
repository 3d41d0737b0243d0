package kotlinx.coroutines.android;

/**
 * What TimerMenuHandler kind 1 calls. Nothing in the tree builds a TimerMenuHandler of kind 1, so
 * no class implements it yet.
 */
public interface CancelCallback {
    void onCancel();
}
