package kotlinx.coroutines.android

private suspend fun resetFlagAfterDelay(ratingState: RatingState, selectionState: SelectionState) {
    // Waits 150 ms per count, so a count of 4 waits 600 ms.
    val delayTime = (150 * ratingState.count).toLong()
    delayMillis(delayTime)
    selectionState.pending = false
}
