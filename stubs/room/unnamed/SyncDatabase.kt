// Stands in for androidx.room.RoomDatabase under another name some of the code gives it; RoomDb
// is the implementation.
package unnamed

abstract class SyncDatabase : Database()
