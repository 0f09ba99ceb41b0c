// Stands for material3's SnackbarVisuals as GuardedRunner (a copy of SnackbarHostState) names it:
// the message, the action label, whether a dismiss action shows, the duration's ordinal.
package app.ledger

class RunRequest(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: Int)
