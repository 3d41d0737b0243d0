package kotlinx.coroutines.android

/**
 * The branches 8 and 9 of the merged callback DispatchLambda, moved here unchanged and kept out of
 * the build: library callbacks (8 records a lookup result and dispatches it; 9 completes a future's
 * completer with null when a job ends). LookupResult, CallbackHolder, ResultHolder and Completer are
 * not in the tree, and no caller in the tree builds a DispatchLambda with 8 or 9.
 */
class DispatchLambdaLibraryBranches(
    @JvmField val label: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Vx {
    override fun c(invokeSuspend: Any?): Any? {
        when (this.label) {
            8 -> {
                val lookupResult = invokeSuspend as LookupResult
                val callbackHolder = this.first as CallbackHolder
                val contextKey = CallbackHolder.key
                val str = this.second as String?
                lookupResult.record(contextKey, str)
                callbackHolder.dispatch(lookupResult, str)
                return null
            }
            9 -> {
                val throwable = invokeSuspend as Throwable?
                this.second as ResultHolder
                (this.first as Completer).complete(null)
                return Unit
            }
        }
        return Unit
    }
}
