package kotlinx.coroutines.android

import kotlinx.coroutines.flow.FlowCollector

// Moved unchanged from AlarmTriggerCollector.kt: flattened library collectors (DataStore, Firebase sessions, paging ...) that R8 merged into AlarmTriggerCollector; no app code builds these modes and their classes are not in the tree, so they stay out of the build.
internal class AlarmTriggerCollectorLibraryBranches(
    private val holder: Any,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A failed state rethrows its error. DataEmpty or DataClosed arriving here is treated
            // as an internal error.
            2 -> when (value) {
                is FailedState -> throw value.error
                is ValueHolder -> (holder as FlowCollector<Any?>).emit(value.value)
                else -> if (value is DataEmpty || value is DataClosed) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else throw NoWhenBranchMatchedException()
            }
            3 -> {
                value as Unit
                val sender = holder as MessageSender
                // Flush only once the cache holds a non-empty state.
                if (sender.stateCache.currentState() !is DataEmpty) {
                    sender.flush(true)
                }
            }
            else -> {
                val sd = value as ViewState
                val anotherHolder = holder as SourceStateHolder
                anotherHolder.state = sd

                // The flag is cleared before resetPending runs, so each pending mark triggers one
                // reset.
                if (anotherHolder.flagPending) {
                    anotherHolder.flagPending = false
                    anotherHolder.resetPending()
                }

                anotherHolder.fetch(sd.request.source, LoadSource.GENERAL)
            }
        }
    }
}
