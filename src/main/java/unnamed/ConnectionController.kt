/*
 * Collectors that each receive values one at a time through emit and turn them into state changes
 * or forwarded calls. Several hold a BoolRef from the caller that outlives single emissions, so
 * what they do depends on earlier values. The connection-state collector takes one path per state
 * change: it records the state, launches the session job and sends a hello on a fresh connection,
 * picks a phase, then tears down jobs, keys and media once the connection is no longer up.
 */
package unnamed

import android.util.Base64
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec

internal class ConnectionController(
    private val enabledState: ComposeMutableState,
    private val inputs: CheckInputs,
    private val predicateState: ComposeMutableState,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        val enabled = value as Boolean
        // The && short-circuits, so the predicate is invoked and the source read only while
        // enabled is true; otherwise the state becomes false.
        enabledState.value =
            enabled && (predicateState.value as TwoArgFunction).invoke(inputs.source.read(), inputs.selection.value) as Boolean
    }
}

/** Forwards nothing while [predicate] holds; from its first failure on, forwards every value. */
internal class SkipWhileCollector(
    private val matched: BoolRef,
    private val downstream: ValueCollector,
    private val predicate: SuspendPredicate,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        if (matched.value) {
            downstream.emit(value)
            return
        }
        // Values for which the predicate holds are dropped; the first failing value is forwarded
        // and sets matched, so the predicate is never called again.
        if (!(predicate.invoke(value) as Boolean)) {
            matched.value = true
            downstream.emit(value)
        }
    }
}

/** Keeps the client's UI state, keys and jobs in step with the transport connection state. */
internal class ConnectionStateCollector(
    private val client: StreamClient,
    private val authStarted: BoolRef,
    private val channel: MessageChannel,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        val state = value as ConnectionState
        val device = DeviceIdentity.shared
        val uiState = client.uiState
        uiState.updateState(null, (uiState.value as StreamUiState).copy(connectionState = state))

        // authStarted makes the hello go out once per connection; it is cleared further down
        // whenever a non-CONNECTED state arrives.
        if (state == ConnectionState.CONNECTED && !authStarted.value) {
            client.sessionJob?.cancel(null)
            client.sessionJob = f02.launch(CoreUtils.scopeOf(client), null, SessionTask(client, channel, null, 1), 3)
            authStarted.value = true

            val info = ClientConfig.current()
            val context = client.context
            val keyPair = client.keyPair
            // Without a key pair the hello carries an empty public key.
            val publicKey = if (keyPair != null) {
                Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
            } else {
                ""
            }
            val token = if (client.authInfo != null) {
                TokenBuilder.build(info.label, info.version, info.code, null, null, publicKey)
            } else {
                null
            }
            val deviceName = context?.let { device.describe(it) } ?: ""
            val extrasOn = client.extrasEnabled
            val first = if (extrasOn) client.extras?.first ?: 0 else 0
            val second = if (extrasOn) client.extras?.second ?: 0 else 0
            val label = if (extrasOn) client.extrasLabel else ""
            // The payload is signed only when both a context and a token exist; otherwise the
            // signature is empty.
            val signature = if (context != null && token != null) device.signPayload(context, token) ?: "" else ""

            channel.send(
                HelloMessage(info.label, info.version, null, null, info.code, deviceName, signature, 5, publicKey, first, second, label),
            )
            uiState.updateState(null, (uiState.value as StreamUiState).copy(phase = SessionPhase.AUTHENTICATING))
        }

        // Re-read after the possible AUTHENTICATING update above, so the when below sees that
        // phase and keeps it.
        val current = uiState.value as StreamUiState
        val phase = when (state) {
            // A connected client with an active stream goes straight to PLAYING; one whose hello
            // went out stays AUTHENTICATING until the welcome.
            ConnectionState.CONNECTED -> if (client.activeStream != null) SessionPhase.PLAYING
                else if (current.phase == SessionPhase.AUTHENTICATING) SessionPhase.AUTHENTICATING else SessionPhase.TRANSPORT_CONNECTED
            else -> SessionPhase.DISCONNECTED
        }
        // For example, CONNECTED with no active stream right after the hello yields
        // AUTHENTICATING, while CONNECTING, DISCONNECTED or FAILED yield DISCONNECTED.
        uiState.updateState(null, current.copy(phase = phase))

        if (state != ConnectionState.CONNECTED) {
            client.sessionJob?.cancel(null)
            client.sessionJob = null
            authStarted.value = false
            client.activeStream = null
            // Every non-CONNECTED emission bumps the counter, so CONNECTING followed by
            // DISCONNECTED increments it twice.
            client.sessionCounter++
            // A fresh key pair for the next session; null when generation fails
            var pair: KeyPair? = null
            try {
                val instance = KeyPairGenerator.getInstance("EC")
                instance.initialize(ECGenParameterSpec("secp256r1"))
                pair = instance.generateKeyPair()
            } catch (e: Exception) {
            }
            // For DISCONNECTED and FAILED this pair is cleared again below, so it is kept only for
            // other non-connected states such as CONNECTING.
            client.keyPair = pair
        }

        if (state == ConnectionState.DISCONNECTED || state == ConnectionState.FAILED) {
            client.renderer?.release()
            client.streamJob?.cancel(null)
            client.streamJob = null
            client.renderer?.release()
            client.peer?.close()
            client.activeStream = null
            client.keyPair = null
            client.dataChannel?.close()
            client.dataChannel = null
        }
    }
}

/** Triggers the session's lost-connection handling when a connection that was up goes down. */
internal class WhepConnectionHandler(
    private val wasUp: BoolRef,
    scope: FullCoroutineScope,
    private val session: PeerSession,
    private val peer: PeerHandle,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        val state = value as ConnectionState
        val isEos = state != ConnectionState.CONNECTED && state != ConnectionState.CONNECTING
        // wasUp is updated after this check, so only a change from CONNECTED or CONNECTING to
        // another state triggers handling: CONNECTED then FAILED fires, and a following
        // DISCONNECTED does not.
        if (wasUp.value && isEos) {
            try {
                PeerSession.onConnectionLost(session, peer)
            } catch (t: Throwable) {
                // Failures while handling the lost connection are ignored
            }
        }
        wasUp.value = !isEos
    }
}

internal class SdpHandler(
    private val screenRef: ComposeMutableState,
    private val shownFlag: ComposeMutableState,
    private val sink: TargetSink,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        val event = value as DescriptionEvent
        val subscribers = screenRef.value as List<*>
        // With zero or one entries the event is dropped and the flag is left unchanged.
        if (subscribers.size > 1) {
            shownFlag.value = true
            sink.accept(event.payload)
        }
    }
}

/** Emits each value downstream inside [context] without dispatching. */
internal class UndispatchedCollector(
    downstream: ValueCollector,
    private val context: TaskContext,
) : ValueCollector {
    /**
     * Computed once from the fixed context and reused on every emit.
     */
    private val countOrElement = ContextUtils.countElements(context)
    private val emitBlock = ForwardingEmit(downstream, null)

    override suspend fun emit(value: Any?) {
        ContextSwitch.runUndispatched(context, value, countOrElement, emitBlock)
    }
}
