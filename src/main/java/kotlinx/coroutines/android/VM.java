/*
 * Callback contract with one method, onFailure, handed the Exception from a failure.
 */
package kotlinx.coroutines.android;

public interface VM {
   void onFailure(Exception e);
}
