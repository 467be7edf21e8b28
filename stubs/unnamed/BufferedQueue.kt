// Stands in for kotlinx.coroutines.channels.BufferedChannel (internal) under a recovered name.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Kotlin, because Java cannot implement the channel's mangled members; hands on to Channel(capacity). */
class BufferedQueue(capacity: Int) : ReceiveQueue, Channel<Any?> by Channel(capacity)
