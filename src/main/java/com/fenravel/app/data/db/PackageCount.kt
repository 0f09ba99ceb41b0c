package com.fenravel.app.data.db

/** Un paquet + nombre de notifications recues + derniere vue. */
data class PackageCount(val packageName: String, val cnt: Int, val lastAt: Long)
