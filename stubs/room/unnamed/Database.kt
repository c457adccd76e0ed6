// Stands in for androidx.room.RoomDatabase under the name some of the code gives it; RoomDb is
// the implementation.
package unnamed

abstract class Database {
    abstract val invalidationTracker: InvalidationTracker
}
