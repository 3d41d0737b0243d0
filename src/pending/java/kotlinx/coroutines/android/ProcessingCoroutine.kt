/*
 * Suspends while flowBuilder processes the given input.
 */
package kotlinx.coroutines.android

private suspend fun processData(flowBuilder: FlowBuilder, input: ProcessingInput) {
    flowBuilder.process(input)
}
