/*
 * Collects the holder's flow and, on a non-cancellation failure, either rethrows or resolves the
 * state's request, stores it, starts a prefetch and fetches from the fallback source.
 */
package kotlinx.coroutines.android

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SourceStateHolder.refreshState(state: ViewState) {
    try {
        flow.collect(MergeStateContinuation(this))
    } catch (npe: Exception) {
        // Cancellation passes through so it is never handled as a load failure.
        if (npe is CancellationException) throw npe
        npe.message
        if (shouldRefresh(state)) {
            val request = resolver.resolve(state.request)
            // State takes the resolved request before the prefetch and fallback fetch start.
            this.state = state.copy(request, null)
            val prefetchHolder = scopeHolder as PrefetchScopeHolder
            // A separate scope lets the prefetch run without delaying the fallback fetch.
            CoroutineScope(prefetchHolder.context).launch(block = ItemPrefetch(prefetchHolder, request))

            fetch(request.source, LoadSource.FALLBACK)
        } else {
            throw npe
        }
    }
}
