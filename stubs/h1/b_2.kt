// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: a = getValue.
package h1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class b_2(private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) {
    fun a(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = delegate.getValue(thisRef, property)
}
