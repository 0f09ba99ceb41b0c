/*
 * Passes each IntroPage to ScopeHandlers.collect, with action wrapped in ActionInvoker(action, 2).
 */
package app.ledger

import app.merge.ActionInvoker

class ScopeCollector(private val action: () -> Unit) {
    suspend fun performAction(value: IntroPage) {
        ScopeHandlers.collect(value, ActionInvoker(action, 2))
    }
}
