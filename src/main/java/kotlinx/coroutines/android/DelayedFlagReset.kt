/*
 * Suspends through delayMillis for 150 times ratingState.n, then sets selectionState.n to false;
 * for example, n = 2 gives 300.
 */
package kotlinx.coroutines.android

import kotlinx.coroutines.android.BR as SelectionState
import kotlinx.coroutines.android.CR as RatingState
import kotlinx.coroutines.android.Zg0.j as delayMillis

private suspend fun resetFlagAfterDelay(ratingState: RatingState, selectionState: SelectionState) {
    val delayTime = (150 * ratingState.n).toLong()
    delayMillis(delayTime)
    selectionState.n = false
}
