package unnamed

/** The hub's socket events under the names the hub event collector (MergedFlowCollector kind 1) gives them. */
typealias MessagingEvent = HubEvent
typealias MessageEvent = HubMessageEvent
typealias ContactEvent = HubTypingEvent
typealias CountEvent = HubOnlineCountEvent
typealias StatusEvent = HubErrorEvent

/** The hub messages view model under the hub event collector's name. */
typealias MessagingViewModel = MessagesViewModel
