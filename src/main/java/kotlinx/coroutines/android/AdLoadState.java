package kotlinx.coroutines.android;

/** Where the after-call screen's ad stands (AdStateController.stateHolder). */
public enum AdLoadState {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
