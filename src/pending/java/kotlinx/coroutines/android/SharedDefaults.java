/*
 * Holds four shared DirectionalityChecker instances, one for each pairing of null or
 * FlowKeys.defaultKeys with the boolean false or true.
 */
package kotlinx.coroutines.android;

public abstract class SharedDefaults {
    public static final DirectionalityChecker nullOwning = new DirectionalityChecker((FlowKeys) null, false);
    public static final DirectionalityChecker nullNonOwning = new DirectionalityChecker((FlowKeys) null, true);
    public static final DirectionalityChecker contextOwning;
    public static final DirectionalityChecker contextNonOwning;

    static {
        // defaultKeys is read once here, so both context checkers share the same FlowKeys
        // reference.
        FlowKeys defaultKeys;
        contextOwning = new DirectionalityChecker(defaultKeys = FlowKeys.defaultKeys, false);
        contextNonOwning = new DirectionalityChecker(defaultKeys, true);
    }
}
