package kotlinx.coroutines.android;

import kotlin.Lazy;

/**
 * kotlin.Lazy under its short name: what f10 and C50 implement.
 */
public interface ME extends Lazy<Object> {
}
