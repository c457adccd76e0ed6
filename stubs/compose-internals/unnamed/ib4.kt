// Stands in for the channel that kotlinx-coroutines' combine gathers its flows' values in, under an obfuscated
// name: channel is where they are sent.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ib4(@JvmField val channel: SendChannel<Any?>)
