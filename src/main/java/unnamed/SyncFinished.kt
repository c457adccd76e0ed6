package unnamed

/** The sync-complete event under the name the sync's completion (SyncService.completeSync) posts it by. */
typealias SyncFinished = SyncCompleteEvent
