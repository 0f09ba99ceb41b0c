// Stands for material3's SnackbarResult as GuardedRunner names it.
package app.ledger

enum class ParseOutcome { Dismissed, ActionPerformed }
