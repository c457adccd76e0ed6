package unnamed

/** The asset rows' DAO implementation under the name the tracker casts to for its database: one class, two names. */
typealias DispatcherHolder2 = AssetDatabaseImpl
