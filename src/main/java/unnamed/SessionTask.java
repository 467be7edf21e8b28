package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;

/**
 * The session task of one connection (kind 1, the one the client starts): it reads the
 * server's answers. A welcome starts the stream, so the session plays; a rejection ends the
 * connection, which resets the session. It runs until the session job is cancelled.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionTask extends BaseContinuation implements Function2<Object, Object, Object> {
    public final StreamClient client;
    public final MessageChannel channel;
    public final int kind;
    private int label;

    public SessionTask(StreamClient client, MessageChannel channel, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.client = client;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create builds a fresh task on every call, so label starts at 0 and each invocation
        // collects from the beginning.
        return ((SessionTask) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) new SessionTask(client, channel, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label 0 is the first entry and starts the collection. Any resumption means the
        // collection has ended; throwOnFailure rethrows its failure.
        if (label == 0) {
            label = 1;
            FlowCollector answers = (message, continuation) -> {
                answer((JSONObject) message);
                return kotlin.Unit.INSTANCE;
            };
            Object collected = channel.incoming().collect(answers, this);
            // COROUTINE_SUSPENDED is passed up so the caller suspends; the task resumes later
            // through invokeSuspend with label 1.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void answer(JSONObject message) {
        // A missing or unknown type falls to default and is ignored.
        switch (message.optString("type")) {
            case "welcome": {
                // The stream is stored even when the connection has ended, while the phase only
                // changes under CONNECTED.
                client.activeStream = message.optString("stream");
                StreamUiState state = (StreamUiState) client.uiState.getValue();
                // A welcome that comes after the connection ended starts nothing.
                if (state.connectionState == ConnectionState.CONNECTED) {
                    // copy keeps the connection state and only moves the phase to PLAYING.
                    client.uiState.updateState(null, state.copy(state.connectionState, SessionPhase.PLAYING));
                }
                break;
            }
            case "rejected":
                // Closing the channel ends the connection; the reset of the session follows from
                // that, not from this task.
                channel.close();
                break;
            default:
                break;
        }
    }
}
