package app.ai.jobs

import kotlin.coroutines.Continuation

/** Pairs the statistics screen's month with its filter for ReportFlowJob (kind 1). */
class MonthFilterCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(month: Any?, filter: Any?): Any? = Pair(month, filter)
}
