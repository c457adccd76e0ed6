/*
 * Pages older hub messages into the in-memory list and the local cache, and keeps the hub
 * connection alive. loadCachedMessages asks zm for messages before oldestTimestamp, moves that
 * cursor to the oldest one returned, and merges those not already shown ahead of the current list.
 * It then writes every fetched message to the cache. If nothing comes back on the first load, it
 * fills an empty list from the hub_cached_messages table. runCachedMessageSync reconnects and
 * resubscribes in an endless loop with a growing delay.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.CachedMessageEntity

suspend fun loadCachedMessages(requestSender: HubMessageSync) {
    val walletConfigSyncService = requestSender.messageDao
    val offlineMessageManager = requestSender.messages
    try {
        val walletConfigRepository = requestSender.client
        val cachedMessageRepository = requestSender.oldestTimestamp
        val amount = zm(walletConfigRepository, cachedMessageRepository, null, 6)
        val cachedMessages = kt.Q(pz0.L, amount) as List<HubMessage>
        if (!cachedMessages.isEmpty()) {
            // Finds the minimum timestamp. For example, timestamps 30, 10 and 20 set
            // oldestTimestamp to 10, so the next call pages from there.
            var lastSyncedSequence = cachedMessages.first().timestamp
            for (message in cachedMessages) {
                val sequence = message.timestamp
                if (sequence < lastSyncedSequence) {
                    lastSyncedSequence = sequence
                }
            }
            requestSender.oldestTimestamp = lastSyncedSequence
            val currentMessages = offlineMessageManager.getValue() as List<HubMessage>
            // Messages are matched by id. Fetched ones already in the list are left out of the
            // merge, but all of them are still written to the cache below.
            val recentMessageIds = dk0.W0(currentMessages.map { it.id })
            val filtered = cachedMessages.filter { !recentMessageIds.contains(it.id) }
            offlineMessageManager.l(null, dk0.M0(dk0.G0(filtered, currentMessages), kb(10)))
            val cachedMessageEntities = cachedMessages.map {
                CachedMessageEntity(it.id, 1, it.content, it.from.handle, it.from.address, it.timestamp, it.signature)
            }
            val offlineMessagesDatabase = walletConfigSyncService as CachedMessageDaoImpl
            xu3.x(pm(offlineMessagesDatabase, 5, cachedMessageEntities), offlineMessagesDatabase.database, false, true)
            return
        }
        // A cursor that is already set means this is a later page, so an empty result ends the
        // load without falling back to the cache.
        if (requestSender.oldestTimestamp != null) {
            return
        }
        val offlineMessagesDatabase = walletConfigSyncService as CachedMessageDaoImpl
        val messageFlow = hw4.i(offlineMessagesDatabase.database, arrayOf("hub_cached_messages"), wr(8))
        val messageList = wn2.r(messageFlow) as List<CachedMessageEntity>
        val currentMessages = offlineMessageManager.getValue() as List<HubMessage>
        // Cached rows are used only when nothing is shown yet, so live messages are never replaced
        // by stored ones.
        if (currentMessages.isEmpty()) {
            val loadedMessages = ArrayList<HubMessage>(messageList.size)
            for (message in messageList) {
                val id = message.getId()
                val content = message.getContent()
                val from = MessageSender(message.getFromHandle(), message.getFromAddress(), false)
                val timestamp = message.getTimestamp()
                val signature = message.getSignature()
                loadedMessages.add(HubMessage(id, content, from, timestamp, signature))
            }
            offlineMessageManager.l(null, dk0.M0(loadedMessages, kb(11)))
        }
    } finally {
        // The loading flag is cleared on completion and on failure
        requestSender.isLoading = false
    }
}

suspend fun runCachedMessageSync(requestSender: HubMessageSync) {
    while (true) {
        // Exponential backoff from 5 seconds up to 5 minutes
        val retryCount = requestSender.connection.reconnectAttempts
        // Worked numbers: exponent 3 gives 5000 shl 3 = 40000 ms, while exponent 6 gives 320000,
        // which is capped to 300000. The lower bound catches a non-positive shift result.
        val exponent = hf2.v(retryCount, 0, 16)
        val backoff = 5000L shl exponent
        val capped = if (backoff > 300000L) 300000L else backoff
        val delay = if (capped < 5000L) 5000L else capped
        kt.u(delay)
        // Reconnects only for a logged-in client in the DISCONNECTED state, and resubscribes after
        // connect. The loop has no exit, so only a throwing call ends it.
        val helixIdentity = requestSender.client.isLoggedIn()
        if (helixIdentity && requestSender.connection.stateMutable.getValue() == ConnectionState.DISCONNECTED) {
            requestSender.connection.connect()
            requestSender.resubscribe()
        }
    }
}
