/*
 * Holds one Action and passes 4 to the yE superclass constructor.
 */
package kotlinx.coroutines.android;

public final class ActionHandler extends yE implements gy {
    public final Action $action;

    public ActionHandler(Action action) {
        super(4);
        this.$action = action;
    }
}
