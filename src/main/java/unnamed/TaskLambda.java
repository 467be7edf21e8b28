/*
 * One function object that does many small jobs, chosen by kind when i is called. Each case casts
 * first and second, and often the argument, to the types it expects. It then either returns Unit
 * or returns a new result object, several of which keep the captured values. A kind must be
 * created with captures of the matching types, since each cast happens only at call time. Kinds
 * outside 0 to 28, including the 29 set by the constructor that takes a LabelPosition, run the
 * default size-scaling case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.chessapp.presence.PresenceService;

import java.net.ServerSocket;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class TaskLambda implements Function1Base {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * owner is not stored; this form fixes kind 29, which runs the default size-scaling case.
     */
    public TaskLambda(LabelPosition owner, LabelScale first, ComposeMutableState second) {
        kind = 29;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        // port and result are shared scratch values: kind 23 uses them for the server port, and
        // kind 19 returns result, which stays null on its error paths.
        Integer port = null;
        Object result = null;
        switch (kind) {
            // Kinds 0 and 11 act alike, passing the captured interaction to b; only the
            // interaction's type differs.
            case 0:
                {
                    MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                    z61 interaction = (z61) second;
                    interactionSource.b(interaction);
                    return UnitObject.INSTANCE;
                }
            case 1:
                {
                    BlockOwner owner = (BlockOwner) first;
                    BlockValue value = (BlockValue) second;
                    // The value is wrapped in a kind-0 SetupLambda before it is paired with its
                    // owner.
                    return new OwnedBlock(owner, new SetupLambda(0, value));
                }
            case 2:
                {
                    PopupLayout popup = (PopupLayout) first;
                    PopupPositionProvider provider = (PopupPositionProvider) second;
                    // The provider is stored before popup.r() runs.
                    popup.setPositionProvider(provider);
                    popup.r();
                    return new EmptyEffectResult(0);
                }
            case 3:
                {
                    HandleNode node = (HandleNode) first;
                    JobRequest request = (JobRequest) second;
                    UnitObject unit = UnitObject.INSTANCE;
                    // Teardown: the handle gets b, then the job gets V with Unit, and each
                    // reference is cleared after use, so a second call finds both null and does
                    // nothing.
                    DisposableHandleBase handle = node.handle;
                    if (handle != null) {
                        handle.b();
                    }
                    node.handle = null;
                    JobBase job = request.job;
                    if (job != null) {
                        job.V(unit);
                    }
                    request.job = null;
                    return unit;
                }
            case 4:
                {
                    CallbackRegistrar owner = (CallbackRegistrar) first;
                    Function0Holder value = (Function0Holder) second;
                    // Kinds 4 and 24 register the value with the owner and return a
                    // PairEffectResult, built with 0 or 6, that keeps both.
                    owner.register(value);
                    return new PairEffectResult(0, owner, value);
                }
            case 5:
                {
                    AndroidPath path = (AndroidPath) first;
                    PathBrushNode shape = (PathBrushNode) second;
                    // Kinds 5 and 28 draw the path into the scope given as arg, with the brush
                    // taken from the captured shape.
                    k41.drawPath((k41) arg, path, shape.brush);
                    return UnitObject.INSTANCE;
                }
            case 6:
                {
                    GraphicsOutline outline = (GraphicsOutline) first;
                    Brush brush = (Brush) second;
                    LayoutNodeDrawScope scope = (LayoutNodeDrawScope) arg;
                    // Kinds 6, 7 and 9 call scope.a() before drawing; kind 7 reads the outline
                    // from its cache on every call, so later changes to the cache are drawn.
                    scope.a();
                    DrawScopeHelpers.drawOutline(scope, outline, brush, 0.0F, null, 60);
                    return UnitObject.INSTANCE;
                }
            case 7:
                {
                    OutlineCache outline = (OutlineCache) first;
                    Brush brush = (Brush) second;
                    LayoutNodeDrawScope scope = (LayoutNodeDrawScope) arg;
                    scope.a();
                    DrawScopeHelpers.drawOutline(scope, outline.outline, brush, 0.0F, null, 60);
                    return UnitObject.INSTANCE;
                }
            case 8:
                {
                    BringIntoViewRequestPriorityQueue queue = (BringIntoViewRequestPriorityQueue) first;
                    BringIntoViewRequest request = (BringIntoViewRequest) second;
                    queue.a.j(request);
                    return UnitObject.INSTANCE;
                }
            case 9:
                {
                    LegacyTextFieldState state = (LegacyTextFieldState) first;
                    Brush brush = (Brush) second;
                    LayoutNodeDrawScope scope = (LayoutNodeDrawScope) arg;
                    scope.a();
                    // Kind 9 draws only while either of the state's boolean values s and t is
                    // true; scope.a() runs either way.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        DrawScopeHelpers.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return UnitObject.INSTANCE;
                }
            case 10:
                {
                    ConnectionHub hub = (ConnectionHub) first;
                    DeviceConnection connection = (DeviceConnection) second;
                    DeviceEvent event = (DeviceEvent) arg;
                    // A connection is adopted from its own event, and only when it reports
                    // CONNECTED while no connection is active.
                    if (hub.activeConnection == null
                            && connection.state().getValue() == ConnectionState.CONNECTED) {
                        hub.setActiveConnection(connection);
                    }
                    // only events of the active connection reach the listeners
                    if (hub.activeConnection == connection) {
                        // Listeners receive the event in the iteration order of hub.listeners.
                        for (Function1Base listener : hub.listeners) {
                            listener.i(event);
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            case 11:
                {
                    MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                    Interaction interaction = (Interaction) second;
                    interactionSource.b(interaction);
                    return UnitObject.INSTANCE;
                }
            case 12:
                {
                    Context context = (Context) first;
                    Function0Base onDenied = (Function0Base) second;
                    // onDenied runs when the check in NearbyPermissions.REQUIRED fails for this context.
                    if (!NearbyPermissions.granted(context, NearbyPermissions.REQUIRED)) {
                        onDenied.a();
                    }
                    // The permission check runs once per call; the returned result is built with 2
                    // and keeps neither the context nor onDenied.
                    return new EmptyEffectResult(2);
                }
            case 13:
                {
                    ViewOwner view = (ViewOwner) first;
                    Runnable task = (Runnable) second;
                    // Only the captured runnable is removed from the owner's view.
                    view.view.removeCallbacks(task);
                    return UnitObject.INSTANCE;
                }
            case 14:
                {
                    CallbackHolder holder = (CallbackHolder) first;
                    RegisteredCallback callback = (RegisteredCallback) second;
                    // The callback is added before registered becomes true, so code that reads the
                    // flag finds the callback already in place.
                    holder.callbacks.b(callback);
                    holder.registered.setValue(Boolean.TRUE);
                    return new PairEffectResult(3, holder, callback);
                }
            case 15:
                {
                    LazySaveableStateHolder registry = (LazySaveableStateHolder) first;
                    Object key = second;
                    registry.g.i(key);
                    // The key goes to registry.g.i, and the result built with 4 keeps both the
                    // registry and the key.
                    return new PairEffectResult(4, registry, key);
                }
            case 16:
                {
                    SaveableStateRegistry parentRegistry = (SaveableStateRegistry) first;
                    SaveableStateHolder stateHolder = (SaveableStateHolder) second;
                    Map restoredValues = (Map) arg;
                    // A new holder is built on each call, seeded with the restored map passed as
                    // arg.
                    return new LazySaveableStateHolder(parentRegistry, restoredValues, stateHolder);
                }
            case 17:
                {
                    Context context = (Context) first;
                    PresenceSession session = (PresenceSession) second;
                    // The background preference is off when it was never saved, so by default the
                    // session starts in this process.
                    boolean background = context.getApplicationContext()
                            .getSharedPreferences("presence_settings", Context.MODE_PRIVATE)
                            .getBoolean("background", false);
                    if (background) {
                        Intent intent = new Intent(context, PresenceService.class);
                        try {
                            context.startForegroundService(intent);
                        } catch (Throwable ignored) {
                            // The system may refuse to start the service: the session then runs in
                            // this process, and the result reports it so.
                            background = false;
                            session.start();
                        }
                    } else {
                        session.start();
                    }
                    // The result's flag is true only when the preference is on and
                    // startForegroundService returned without throwing.
                    return new PresenceEffectResult(background, session);
                }
            case 18:
                {
                    TaggedValueCollector collector = (TaggedValueCollector) first;
                    ValueTag tag = (ValueTag) second;
                    // Each call appends one entry that pairs the argument with the captured tag.
                    collector.values.add(new TaggedValue(arg, tag));
                    return UnitObject.INSTANCE;
                }
            case 19:
                {
                    NavDestination destination = (NavDestination) first;
                    NavControllerImpl controller = ((NavHostController) second).impl;
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    AnimBuilder builder = options.a;
                    // Both builder fields are zeroed on every call, whether or not the destination
                    // is a graph.
                    builder.e = 0;
                    builder.f = 0;
                    // For a graph, each hierarchy entry is compared with the g field of the
                    // controller's current destination, or with null when there is none; the walk
                    // stops at the first match, and b and c are set only when no entry matches.
                    if (destination instanceof NavGraph) {
                        Iterator hierarchy = qm.hierarchy(destination).iterator();
                        while (true) {
                            if (!hierarchy.hasNext()) {
                                // pop up to the graph's last node when the destination is not above the current one
                                NavGraph graph = controller.c;
                                // Reaching the end of the hierarchy without a match needs a graph
                                // set on the controller; without one, the illegal-state helper is
                                // called.
                                if (graph == null) {
                                    xc.throwIllegalState("You must call setGraph() before calling getGraph()");
                                    return result;
                                }
                                Iterator nodes = SequenceFunctions.generateSequence(graph, new NavigationLambda(24)).iterator();
                                if (!nodes.hasNext()) {
                                    xc.throwNoSuchElement("Sequence is empty.");
                                    return result;
                                }
                                // Every element is consumed, so last ends on the sequence's final
                                // node, whose f.a becomes the options' b.
                                Object last = nodes.next();
                                while (nodes.hasNext()) {
                                    last = nodes.next();
                                }
                                options.b = ((NavDestination) last).f.a;
                                options.c = true;
                                break;
                            }
                            NavDestination parent = (NavDestination) hierarchy.next();
                            NavDestination current = controller.g();
                            if (b3.areEqual(parent, current != null ? current.g : null)) {
                                break;
                            }
                        }
                    }
                    result = UnitObject.INSTANCE;
                    return result;
                }
            case 20:
                {
                    State state = (State) first;
                    EffectValue value = (EffectValue) second;
                    // Kind 20 only packs the state and the value into a result built with 5;
                    // nothing runs on them.
                    return new PairEffectResult(5, state, value);
                }
            case 21:
                {
                    NavHostController navController = (NavHostController) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    NavControllerImpl controller = navController.impl;
                    LifecycleObserver observer = controller.r;
                    // Only a new owner moves the observer: it is removed from the previous owner's
                    // lifecycle, if any, and added to the new one, so passing the same owner again
                    // adds nothing.
                    if (!owner.equals(controller.n)) {
                        LifecycleOwner previous = controller.n;
                        if (previous != null) {
                            Lifecycle lifecycle = previous.g();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.n = owner;
                        owner.g().a(observer);
                    }
                    return new EmptyEffectResult(3);
                }
            case 22:
                {
                    TrimmedPathNode node = (TrimmedPathNode) first;
                    AndroidPath path = (AndroidPath) second;
                    k41 scope = (k41) arg;
                    // forward picks the drawing routine; trimStart and trimEnd both go through
                    // scope.R before drawing.
                    boolean flag = node.forward;
                    float startValue = node.trimStart;
                    if (flag) {
                        k41.drawTrimmedPathForward(scope, path, scope.R(startValue), scope.R(node.trimEnd));
                    } else {
                        k41.drawTrimmedPathBackward(scope, path, scope.R(startValue), scope.R(node.trimEnd));
                    }
                    return UnitObject.INSTANCE;
                }
            case 23:
                {
                    PresenceSettings settings = (PresenceSettings) first;
                    ComposeMutableState state = (ComposeMutableState) second;
                    Boolean enabled = (Boolean) arg;
                    boolean booleanValue = enabled;
                    // The toggle is applied in order: UI state, then the saved announce
                    // preference, then the server and the advertiser, each only when PresenceHub
                    // holds one.
                    state.setValue(enabled);
                    settings.prefs.edit().putBoolean("announce", booleanValue).apply();
                    PresenceServer server = PresenceHub.server;
                    // When shouldAnnounce is false, announcing stops whatever the port; otherwise
                    // a known port is announced, and without a socket startAnnouncing runs
                    // instead.
                    if (server != null) {
                        ServerSocket socket = server.serverSocket;
                        if (socket != null) {
                            port = socket.getLocalPort();
                            result = port;
                        }
                        if (!server.shouldAnnounce()) {
                            server.stopAnnouncing();
                        } else if (result != null) {
                            server.announce(port);
                        } else {
                            server.startAnnouncing();
                        }
                    }
                    PresenceAdvertiser advertiser = PresenceHub.advertiser;
                    if (advertiser != null) {
                        // The advertiser starts only if it was started and is not advertising, and
                        // stops only if it is disabled and advertising; in every other state it is
                        // left alone.
                        if (advertiser.isEnabled()) {
                            if (advertiser.started && !advertiser.advertising) {
                                advertiser.startAdvertising();
                            }
                        } else if (advertiser.advertising) {
                            advertiser.stopAdvertising();
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            case 24:
                {
                    CallbackRegistrar owner = (CallbackRegistrar) first;
                    Function2Holder value = (Function2Holder) second;
                    owner.register(value);
                    return new PairEffectResult(6, owner, value);
                }
            case 25:
                {
                    ValueTarget target = (ValueTarget) first;
                    ValueListener callback = (ValueListener) second;
                    // The target always receives the value first; the listener is optional and
                    // runs after it.
                    target.accept(arg);
                    if (callback != null) {
                        callback.onValue(arg);
                    }
                    return UnitObject.INSTANCE;
                }
            case 26:
                {
                    Recomposer recomposer = (Recomposer) first;
                    Throwable cause = (Throwable) second;
                    Throwable error = (Throwable) arg;
                    // Everything runs under the lock on recomposer.c, so the stored cause and the
                    // ShutDown state change together for other holders of that lock.
                    synchronized (recomposer.c) {
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException error is dropped instead of attached,
                                // and any other error is added to cause as suppressed; without a
                                // cause, the error is discarded and e becomes null.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    um.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.e = cause;
                        StateFlowImpl stateFlow = recomposer.u;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow.updateState(null, shutDown);
                    }
                    return UnitObject.INSTANCE;
                }
            case 27:
                {
                    NestedScrollScope scroll = (NestedScrollScope) first;
                    ScrollingLogic state = (ScrollingLogic) second;
                    ox delta = (ox) arg;
                    // delta.b reverses the sign, and the orientation picks one of two copies of
                    // the offset, each with one component set to 0.
                    float sign = delta.b ? -1.0F : 1.0F;
                    long offset = delta.a;
                    scroll.a(1, ComposeOffset.times(sign, state.d == Orientation.Horizontal ? ComposeOffset.copy(offset, 0.0F, 1) : ComposeOffset.copy(offset, 0.0F, 2)));
                    return UnitObject.INSTANCE;
                }
            case 28:
                {
                    AndroidPath path = (AndroidPath) first;
                    yh1 shape = (yh1) second;
                    k41.drawPath((k41) arg, path, shape.D);
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    State scale = (State) first;
                    ComposeMutableState sizeState = (ComposeMutableState) second;
                    ComposeSize size = (ComposeSize) arg;
                    // Example: a size of 100 by 50 with factor 1.5 gives 150 by 75.
                    float factor = ((Number) scale.getValue()).floatValue();
                    // width and height are packed as two floats in one long
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                    // The state is written only when the scaled width or height differs, so an
                    // unchanged size causes no state write.
                    if (Float.intBitsToFloat((int) (((ComposeSize) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((ComposeSize) sizeState.getValue()).a & 0xffffffffL)) != height) {
                        // Height is masked to 32 bits so its sign bit cannot spill into the width
                        // held in the high half.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        sizeState.setValue(new ComposeSize(packed));
                    }
                    return UnitObject.INSTANCE;
                }
        }
    }
}
