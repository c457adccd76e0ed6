// Stands in for androidx.room.RoomDatabase (Room) under the name CoroutineContext2, as the generated
// DAOs keep their database: RoomDb implements it, so a generated database is this type too.
package unnamed;

public interface CoroutineContext2 {
}
