package kotlinx.coroutines.android;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under the readable name TimerClickListener throws (a when
 * over a sealed type met no branch).
 */
public class IllegalBranchException extends NoWhenBranchMatchedException {
    public IllegalBranchException() {
        super();
    }
}
