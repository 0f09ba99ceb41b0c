package app.importer

/** A bank row with no pending platform row to pair with. */
object NoMatch
