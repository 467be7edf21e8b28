package unnamed

/**
 * What the online session shows: the transport's state and the session's phase. A Kotlin data
 * class, because ConnectionController copies it with named arguments.
 */
data class StreamUiState(
    @JvmField val connectionState: ConnectionState = ConnectionState.DISCONNECTED,
    @JvmField val phase: SessionPhase = SessionPhase.DISCONNECTED,
)
