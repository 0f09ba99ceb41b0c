/*
 * Holds one shared data-store delegate named "ledger_cloud", plus a one-element descriptor array
 * for the cloudDataStore property.
 */
package app.backup;

import app.util.RoomTransactions;

public abstract class CloudStore {
    public static final g2.e_2[] delegates = {new a2.o_2(CloudStore.class, "cloudDataStore", "getCloudDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final h1.b_2 dataStore = RoomTransactions.dataStoreDelegate("ledger_cloud");
}
