/*
 * Interface that adds no members of its own to Guava's ListenableFuture.
 */
package kotlinx.coroutines.android;

import com.google.common.util.concurrent.ListenableFuture;

public interface C extends ListenableFuture {}
