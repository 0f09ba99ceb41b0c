/*
 * Builds a preferences DataStore holder once, in the static initializer, from N0.f_2.G and a fixed
 * store name. getNotifyDataStore then resolves it for a given Context.
 */
package app.importer2;

import android.content.Context;

public abstract class NotifySettingsStore {
    /**
     * One-element array whose entry 0 is the property descriptor that getNotifyDataStore passes to
     * the holder, so that index must stay in place.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public static final h1.b_2 notifyDataStore;

    private static final String NOTIFY_STORE_NAME = "moneyflow_notify_settings";

    static {
        a2.o_2 property = new a2.o_2(NotifySettingsStore.class, "notifyDataStore",
                "getNotifyDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        a2.v_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
        notifyDataStore = N0.f_2.G(NOTIFY_STORE_NAME);
    }

    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getNotifyDataStore(Context context) {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        // Every call goes through the same static holder, whatever Context is passed.
        return notifyDataStore.a(context, property);
    }
}
