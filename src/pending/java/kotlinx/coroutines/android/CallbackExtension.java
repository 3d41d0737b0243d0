/*
 * Interface that adds nothing beyond CallbackBase and serves as a narrower type for it.
 */
package kotlinx.coroutines.android;

public interface CallbackExtension extends CallbackBase {
}
