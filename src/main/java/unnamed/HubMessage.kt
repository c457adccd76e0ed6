package unnamed

/** A hub chat message under the name the message sync gives it: one type, two names. */
typealias HubMessage = ValueBox

/** The sender of a hub chat message under the message sync's name. */
typealias MessageSender = Sender

/** The merged suspend lambdas of the wallet's tasks under the message sync's name (kind 6: a page of hub history). */
typealias zm = WalletSuspendTask
