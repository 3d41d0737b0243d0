/*
 * Abstract base that always passes a flags value of 0 to FlagsBase.
 */
package kotlinx.coroutines.android;

public abstract class ZeroFlagsBase extends FlagsBase implements FlagsContract {
    public static final int flags = 0;

    protected ZeroFlagsBase() {
        super(flags);
    }
}
