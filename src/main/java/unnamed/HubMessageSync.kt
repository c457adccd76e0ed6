package unnamed

/**
 * The hub messages screen's view model under the name its message sync gives it: the same session, hub
 * client and cached-message DAO (client, connection and messageDao).
 */
typealias HubMessageSync = MessagesViewModel
