package kotlinx.coroutines.android;

import kotlinx.coroutines.Job;

/**
 * The coroutine context key R8 merged into this class: r = kotlinx.coroutines.Job.Key, the real
 * key. R8 also made it the base class of Dp and merged other statics into it; those members are
 * not written here.
 */
public abstract class xA {
    public static final Job.Key r = Job.Key;
}
