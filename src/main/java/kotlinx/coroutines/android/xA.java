package kotlinx.coroutines.android;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

/**
 * The coroutine context keys R8 merged into this class: r = kotlinx.coroutines.Job.Key and
 * o = kotlin.coroutines.ContinuationInterceptor.Key, the real keys. R8 also made it the base class
 * of Dp and merged other statics into it; those members are not written here.
 */
public abstract class xA {
    public static final Job.Key r = Job.Key;
    public static final ContinuationInterceptor.Key o = ContinuationInterceptor.Key;
}
