/*
 * Single-method contract turning one object into an Sr0, possibly throwing checked exceptions.
 */
package kotlinx.coroutines.android;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface H00 {
    Sr0 execute(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
