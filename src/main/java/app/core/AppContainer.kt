package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.importer2.NotifySettingsStore
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Category

/** The app's shared objects: the settings store and the ledger database. */
class AppContainer(private val context: Context) {
    val settingsStore: DataStore<Preferences>
        get() = NotifySettingsStore.getNotifyDataStore(context)

    private var db: AppDatabase? = null

    val database: AppDatabase
        get() = db ?: AppDatabase.get(context).also { db = it }

    /** Forgets the objects this container handed out; nothing stored is touched. */
    fun clear() {
        db = null
    }

    /** Puts back any built-in category the ledger lacks (they can't be deleted, see AccountManager). */
    suspend fun resetDefaults() {
        val dao = database.categoryDao()
        val present = dao.getAll().map { it.name to it.direction }.toSet()
        val missing = Category.BUILTIN.filter { (it.name to it.direction) !in present }.map { it.copy(builtin = true) }
        if (missing.isNotEmpty()) dao.insertAll(missing)
    }
}

private var container: AppContainer? = null

/** The one AppContainer of the process. */
@Synchronized
fun appContainer(context: Context): AppContainer =
    container ?: AppContainer(context.applicationContext).also { container = it }
