package unnamed

/** The implementation of [PeerDao]. */
class PeerDaoImpl(@JvmField val database: RoomDb) : PeerDao
