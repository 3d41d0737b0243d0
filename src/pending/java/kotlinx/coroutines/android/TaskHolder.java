/*
 * Interface with one method, getTask, which returns a ReleaseFlag.
 */
package kotlinx.coroutines.android;

public interface TaskHolder
{
    ReleaseFlag getTask();
}
