package kotlinx.coroutines.android;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under its short name.
 */
public final class Gg extends NoWhenBranchMatchedException {
    public Gg() {
        super();
    }
}
