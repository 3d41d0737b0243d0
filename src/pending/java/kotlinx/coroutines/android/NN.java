/*
 * Interface exposing three status flags plus dispatcher, listener and handler accessors.
 */
package kotlinx.coroutines.android;

public interface NN {
   boolean isCancelled();

   Hy getDispatcher();

   boolean isRunning();

   D30 getListener();

   boolean isClosed();

   OL getHandler();
}
