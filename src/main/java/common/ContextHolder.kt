package common

import android.content.Context

/** Holds the application context for work that outlives a screen (restore apply). */
class ContextHolder(val context: Context)
