/*
 * Runs one of many small actions chosen by kind: twenty-nine numbered cases plus a default, each
 * casting the captured first and second objects to the types that case needs. Most cases act for
 * their side effects and return UnitObject.INSTANCE. Kinds 3, 12, 14, 15 and 24 return a computed
 * value, and kind 12 can return null. Kinds 8 and 7 work as a pair. Kind 8 loops accepting sockets
 * on a ServerSocket and starts a thread running a kind-7 task for each client. That task answers
 * one HTTP request using the page, file and file name of the shared ApkShareServer. Other cases
 * share text, forget known peers, refresh accessibility scroll state, search a slot table, tear
 * down a game, walk semantics modifiers and trim a back stack.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance binds one action to two objects without checking them; a mismatched pair only
 * fails with ClassCastException when a() runs, not when the task is built.
 */
public final class CaptureTask implements Function0Base {
    /**
     * Selects the branch in a(): 0 to 28 each have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * first and second have no fixed type; their meaning depends on kind. For kind 8, first is the
     * ServerSocket and second the ApkShareServer; for kind 7 the order is server, then client
     * socket.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object a() {
        Iterable peers;
        ComposeRect provided;
        List values;
        int i = this.kind;
        // Only case 21 reads sent; it starts true and is replaced by the send result when the game
        // is in network mode.
        boolean sent = true;
        // result stays null unless case 12 or case 14 sets it; case 12 returns it directly, so a
        // null return there means no rect could be built.
        Object result = null;
        switch (i) {
            case 0:
                Context context = (Context) this.first;
                String text = (String) this.second;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, u2.shareText(text));
                // A null chooser title leaves the system's default title on the app picker.
                context.startActivity(Intent.createChooser(intent, null));
                return UnitObject.INSTANCE;
            case 1:
                Context peerContext = (Context) this.first;
                ComposeMutableState dialogState = (ComposeMutableState) this.second;
                // Only the call to peers() runs under ChessPeerCache.lock; the loop below iterates
                // after the lock has been released.
                synchronized (ChessPeerCache.lock) {
                    peers = ChessPeerCache.peers();
                }
                for (KnownPeer peer : (Iterable<KnownPeer>) peers) {
                    // Each peer's entry is removed from the private known_peers preferences under
                    // "pk:" plus its id, e.g. id abc gives key pk:abc. One editor is opened per
                    // peer, and apply() writes asynchronously.
                    peerContext.getApplicationContext().getSharedPreferences("known_peers", Context.MODE_PRIVATE).edit().remove("pk:".concat(peer.id)).apply();
                }
                // The dialog is closed only after every removal has been queued.
                dialogState.setValue(false);
                return UnitObject.INSTANCE;
            // Reads the cell's value at the moment the task runs, not when it was built, and
            // passes it to the one-argument function.
            case 2:
                ((Function1Base) this.first).i(((ValueCell) this.second).value);
                return UnitObject.INSTANCE;
            case 3:
                // Unlike most cases, returns whatever AndroidComposeView.f gives for the key
                // event.
                return AndroidComposeView.f((AndroidComposeView) this.first, (KeyEvent) this.second);
            case 4:
                ScrollObservationScope scrollScope = (ScrollObservationScope) this.first;
                AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate = (AndroidComposeViewAccessibilityDelegateCompat) this.second;
                ScrollAxisRange horizontalRange = scrollScope.i;
                ScrollAxisRange verticalRange = scrollScope.j;
                Float previousHorizontal = scrollScope.g;
                Float previousVertical = scrollScope.h;
                // Each delta is the axis's current value minus the value saved at the end of the
                // previous run. A missing range or a missing saved value gives 0, e.g. current 120
                // and saved 100 give 20, while a first run with nothing saved gives 0.
                float horizontalDelta = (horizontalRange == null || previousHorizontal == null) ? 0.0f : ((Number) horizontalRange.a.a()).floatValue() - previousHorizontal.floatValue();
                float verticalDelta = (verticalRange == null || previousVertical == null) ? 0.0f : ((Number) verticalRange.a.a()).floatValue() - previousVertical.floatValue();
                // Bounds, invalidation and range updates only happen when at least one axis moved;
                // the saved values below are updated either way.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    // virtualId is computed once and reused for the scrolled-node lookup and for
                    // keying both range stores.
                    int virtualId = accessibilityDelegate.s(scrollScope.e);
                    // For the node found under the delegate's o id, the screen bounds of its
                    // cached info q are reset from c(node). An IllegalStateException here is
                    // swallowed so that the second node and the rest of the update still run.
                    SemanticsNodeWithAdjustedBounds focusedNode = (SemanticsNodeWithAdjustedBounds) accessibilityDelegate.k().b(accessibilityDelegate.o);
                    if (focusedNode != null) {
                        try {
                            AccessibilityNodeInfoCompat focusedInfo = accessibilityDelegate.q;
                            if (focusedInfo != null) {
                                Rect focusedBounds = accessibilityDelegate.c(focusedNode);
                                focusedInfo.a.setBoundsInScreen(focusedBounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Same refresh for the node under id p and its cached info r. It has its own
                    // try block, so a failure on the first node does not skip this one.
                    SemanticsNodeWithAdjustedBounds otherNode = (SemanticsNodeWithAdjustedBounds) accessibilityDelegate.k().b(accessibilityDelegate.p);
                    if (otherNode != null) {
                        try {
                            AccessibilityNodeInfoCompat otherInfo = accessibilityDelegate.r;
                            if (otherInfo != null) {
                                Rect otherBounds = accessibilityDelegate.c(otherNode);
                                otherInfo.a.setBoundsInScreen(otherBounds);
                            }
                        } catch (IllegalStateException ignored2) {
                        }
                    }
                    // Invalidation runs whenever a delta was non-zero, even if neither cached node
                    // was found.
                    accessibilityDelegate.h.invalidate();
                    SemanticsNodeWithAdjustedBounds scrolledNode = (SemanticsNodeWithAdjustedBounds) accessibilityDelegate.k().b(virtualId);
                    // Ranges are recorded and o(LayoutNode) is called only when the scrolled node,
                    // its semantics node and that node's LayoutNode are all non-null. Each axis is
                    // stored only if its range exists.
                    if (scrolledNode != null && scrolledNode.a != null) {
                        SemanticsNode semanticsNode = scrolledNode.a;
                        LayoutNode scrolledLayoutNode = semanticsNode.c;
                        if (scrolledLayoutNode != null) {
                            if (horizontalRange != null) {
                                accessibilityDelegate.t.h(virtualId, horizontalRange);
                            }
                            if (verticalRange != null) {
                                accessibilityDelegate.u.h(virtualId, verticalRange);
                            }
                            accessibilityDelegate.o(scrolledLayoutNode);
                        }
                    }
                }
                // The current values are saved even when nothing moved, so the next run compares
                // against the latest value; an axis whose range is null keeps its old saved value.
                if (horizontalRange != null) {
                    scrollScope.g = (Float) horizontalRange.a.a();
                }
                if (verticalRange != null) {
                    scrollScope.h = (Float) verticalRange.a.a();
                }
                return UnitObject.INSTANCE;
            case 5:
                ((ObjectRef) this.first).e = ((Function0Base) this.second).a();
                return UnitObject.INSTANCE;
            case 6:
                ((FlowCollectorBase) this.first).s(this.second);
                return UnitObject.INSTANCE;
            case 7:
                ApkShareServer shareServer = (ApkShareServer) this.first;
                Socket socket = (Socket) this.second;
                // getClass() on a null reference throws NullPointerException, so this forces a
                // null socket to fail before any use; the same idiom appears on the stream and
                // byte arrays below.
                socket.getClass();
                File apkFile = shareServer.apkFile;
                String fileName = shareServer.fileName;
                try {
                    try {
                        // A 15000 ms read timeout keeps a client that never finishes its request
                        // from holding this thread forever. The resulting SocketTimeoutException
                        // is an IOException and ends in the empty outer catch.
                        socket.setSoTimeout(15000);
                        InputStream inputStream = socket.getInputStream();
                        inputStream.getClass();
                        Charset charset = Utf8Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        // A null request line means the client closed without sending anything; no
                        // response is written, and the socket is then closed.
                        String requestLine = bufferedReader.readLine();
                        if (requestLine != null) {
                            // skip the request headers up to the blank line
                            String headerLine;
                            // The loop also stops at end of stream, so a request missing its blank
                            // line is still answered.
                            do {
                                headerLine = bufferedReader.readLine();
                            } while (headerLine != null && headerLine.length() != 0);
                            // The request line is split on spaces, e.g. "GET /app.apk?x=1
                            // HTTP/1.1" gives method GET and target /app.apk?x=1. Missing parts
                            // become empty strings, which match no method or route.
                            List parts = StringFunctions.split(requestLine, new char[]{' '});
                            String method = (String) CollectionFunctions.getOrNull(0, parts);
                            if (method == null) {
                                method = "";
                            }
                            String requestTarget = (String) CollectionFunctions.getOrNull(1, parts);
                            if (requestTarget == null) {
                                requestTarget = "";
                            }
                            // The target is cut at its first '?', so /index.html?x=1 still serves
                            // the index page.
                            String path = StringFunctions.substringBefore(requestTarget, '?');
                            OutputStream outputStream = socket.getOutputStream();
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                            // GET and HEAD get the same status and headers, but only GET gets a
                            // body; a HEAD for the APK never opens the file.
                            boolean isGet = method.equals("GET");
                            if (method.equals("GET") || method.equals("HEAD")) {
                                // Both / and /index.html serve indexPage(), declaring its byte
                                // length as the content length.
                                if (path.equals("/") || path.equals("/index.html")) {
                                    byte[] page = shareServer.indexPage();
                                    ApkShareServer.writeHeaders(bufferedOutputStream, 200, "OK", "text/html; charset=utf-8", page.length, "");
                                    if (isGet) {
                                        bufferedOutputStream.write(page);
                                    }
                                } else if (path.equals("/" + fileName)) {
                                    // Only "/" plus the server's fileName matches, e.g. fileName
                                    // app.apk needs the path /app.apk. The declared length is
                                    // apkFile.length(), read before the copy, and the
                                    // Content-Disposition line asks the client to save the file
                                    // under fileName.
                                    ApkShareServer.writeHeaders(bufferedOutputStream, 200, "OK", "application/vnd.android.package-archive", apkFile.length(), "Content-Disposition: attachment; filename=\"" + fileName + "\"\r\n");
                                    if (isGet) {
                                        // The file is opened only for GET and copied in 65536-byte
                                        // chunks. If the copy throws, the stream and the error go
                                        // to b3.closeFinally and the error is rethrown; otherwise
                                        // the stream is closed after the copy.
                                        FileInputStream fileInputStream = new FileInputStream(apkFile);
                                        try {
                                            FlowAndComposeHelpers.copyTo(fileInputStream, bufferedOutputStream, 65536);
                                        } catch (Throwable copyError) {
                                            b3.closeFinally(fileInputStream, copyError);
                                            throw copyError;
                                        }
                                        fileInputStream.close();
                                    }
                                } else {
                                    // Any other path under GET or HEAD gets 404, with a length
                                    // equal to the UTF-8 byte count of "Not Found", which is 9.
                                    byte[] bytes = "Not Found".getBytes(Utf8Charsets.UTF_8);
                                    bytes.getClass();
                                    ApkShareServer.writeHeaders(bufferedOutputStream, 404, "Not Found", "text/plain; charset=utf-8", bytes.length, "");
                                    if (isGet) {
                                        bufferedOutputStream.write(bytes);
                                    }
                                }
                            } else {
                                // Methods other than GET and HEAD get 405. isGet is always false
                                // in this branch, so the 18-byte body is always written.
                                byte[] bytes2 = "Method Not Allowed".getBytes(Utf8Charsets.UTF_8);
                                bytes2.getClass();
                                ApkShareServer.writeHeaders(bufferedOutputStream, 405, "Method Not Allowed", "text/plain; charset=utf-8", bytes2.length, "");
                                if (!isGet) {
                                    bufferedOutputStream.write(bytes2);
                                }
                            }
                            // The flush sends the buffered headers and body before the socket
                            // closes; without it, the end of the response could stay in the
                            // BufferedOutputStream.
                            bufferedOutputStream.flush();
                        }
                    } catch (Throwable requestError) {
                        // Any throwable while serving passes the socket and that error to
                        // b3.closeFinally and is rethrown. An IOException then lands in the empty
                        // outer catch, while other throwables escape this task.
                        b3.closeFinally(socket, requestError);
                        throw requestError;
                    }
                    // On the normal path the socket is closed here, which also closes its input
                    // and output streams.
                    socket.close();
                } catch (IOException e) {
                }
                return UnitObject.INSTANCE;
            case 8:
                ServerSocket serverSocket = (ServerSocket) this.first;
                ApkShareServer apkServer = (ApkShareServer) this.second;
                // Runs until the server socket is closed or accept() throws. Closing the
                // ServerSocket from another thread makes a blocked accept() throw, which is how
                // this loop ends.
                while (true) {
                    if (serverSocket.isClosed()) {
                        return UnitObject.INSTANCE;
                    }
                    Socket client;
                    try {
                        client = serverSocket.accept();
                    } catch (IOException e) {
                        return UnitObject.INSTANCE;
                    }
                    // Each client is served on its own thread named apk-share-client by a kind-7
                    // task sharing this server, so a slow client does not hold up later accepts.
                    Threads.startThread("apk-share-client", new CaptureTask(7, apkServer, client));
                }
            case 9:
                ((Function0Holder) this.first).callback = (Function0Base) this.second;
                return UnitObject.INSTANCE;
            case 10:
                BackgroundNode backgroundNode = (BackgroundNode) this.first;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) this.second;
                backgroundNode.A = backgroundNode.v.a(drawScope.e.d(), drawScope.getLayoutDirection(), drawScope);
                return UnitObject.INSTANCE;
            case 11:
                TextFieldValue newValue = (TextFieldValue) this.first;
                ComposeMutableState valueState = (ComposeMutableState) this.second;
                // The state is replaced only when the packed range b or the field c differs from
                // the current value. A new value whose b and c both match is dropped, even if its
                // other fields differ.
                if (!TextRange.equalsPacked(newValue.b, ((TextFieldValue) valueState.getValue()).b) || !b3.areEqual(newValue.c, ((TextFieldValue) valueState.getValue()).c)) {
                    valueState.setValue(newValue);
                }
                return UnitObject.INSTANCE;
            case 12:
                Function0Base boundsProvider = (Function0Base) this.first;
                NodeCoordinator coordinator = (NodeCoordinator) this.second;
                // A non-null provider returning a non-null rect wins; a null provider or a null
                // result falls back to the coordinator.
                if (boundsProvider != null && (provided = (ComposeRect) boundsProvider.a()) != null) {
                    return provided;
                }
                // When T0().r is false, result stays null and null is returned; otherwise the rect
                // starts at 0 and takes its size from the coordinator's g.
                NodeCoordinator attached = !coordinator.T0().r ? null : coordinator;
                if (attached != null) {
                    result = sm.rect(0L, qn.toSize(coordinator.g));
                }
                return result;
            case 13:
                ItemHandlerHolder host = (ItemHandlerHolder) this.first;
                HandledItem item = (HandledItem) this.second;
                host.onItem.i(item);
                return UnitObject.INSTANCE;
            case 14:
                ComposerHolder compositionOwner = (ComposerHolder) this.first;
                Object target = this.second;
                ComposerImpl composer = compositionOwner.composer;
                SlotTable slotTable = composer.c;
                // reader.c() sits in the finally block, so it runs on a match, after a full scan,
                // and when the scan throws.
                SlotReader reader = slotTable.c();
                try {
                    // find the group, or the slot inside a group, that holds the target
                    search:
                    for (int group = 0; group < slotTable.f; group++) {
                        // A group's node is checked before its slots. Matching the node, or the
                        // object a RememberObserverHolder wraps, gives (group, null); a slot match
                        // gives (group, slot index).
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            RememberObserverHolder nodeWrapper = node instanceof RememberObserverHolder ? (RememberObserverHolder) node : null;
                            if (node == target || (nodeWrapper != null ? nodeWrapper.wrapped : null) == target) {
                                result = new SimplePair(group, null);
                                // This unlabeled break sits directly in the group loop, so it ends
                                // the whole search, just as break search does for a slot match.
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = SlotTableKt.b(groups, group);
                        int nextGroup = group + 1;
                        // A group's slot count is the next group's start, read at index
                        // nextGroup*5+4, minus this group's start; the last group uses reader.e as
                        // its end. E.g. starts 10 and 14 give slots 0 to 3.
                        int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            RememberObserverHolder slotWrapper = slotValue instanceof RememberObserverHolder ? (RememberObserverHolder) slotValue : null;
                            if (slotValue == target || (slotWrapper != null ? slotWrapper.wrapped : null) == target) {
                                result = new SimplePair(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                // When a location was found, a second reader and the location go to
                // yl.traceValues, and composer.D() is appended to that list. With no match the
                // trace holds an empty list.
                if (result != null) {
                    SimplePair location = (SimplePair) result;
                    SlotReader valueReader = slotTable.c();
                    ArrayList nodeValues;
                    try {
                        nodeValues = yl.traceValues(valueReader, location.a, location.b);
                    } finally {
                        valueReader.c();
                    }
                    values = CollectionFunctions.plus(nodeValues, composer.D());
                } else {
                    values = EmptyList.INSTANCE;
                }
                boolean trackingEnabled = composer.C;
                return new CompositionTrace(values, trackingEnabled);
            case 15:
                // The provider is evaluated every time this runs, so each call maps a fresh input.
                return new ComputedValue(um.i0(((ValueMapper) this.first).map((MapperInput) ((Function0Base) this.second).a())));
            case 16:
                SnapshotStateObserver observer = (SnapshotStateObserver) this.first;
                SnapshotUpdate update = (SnapshotUpdate) this.second;
                observer.onUpdate.i(update);
                return UnitObject.INSTANCE;
            case 17:
                ((ComposeNavigator) this.first).e((NavBackStackEntry) this.second, false);
                return UnitObject.INSTANCE;
            case 18:
                CallbackList registry = (CallbackList) this.first;
                Function1Base removedCallback = (Function1Base) this.second;
                registry.callbacks.remove(removedCallback);
                return UnitObject.INSTANCE;
            case 19:
                ((ObjectRef) this.first).e = ((ValueProviderNode) this.second).value();
                return UnitObject.INSTANCE;
            case 20:
                ObjectRef contextRef = (ObjectRef) this.first;
                l40 element = (l40) this.second;
                contextRef.e = zm.currentValueOf(element, ObservedLocal.LOCAL);
                return UnitObject.INSTANCE;
            case 21:
                GameSession gameViewModel = (GameSession) this.first;
                Function0Base onFinished = (Function0Base) this.second;
                GameUiState gameUiState = gameViewModel.uiState.getValue();
                GameMode mode = gameUiState.mode;
                GameMode networkMode = GameMode.VS_PLAYER_NETWORK;
                // Network games are torn down piece by piece; every other mode only stops the game
                // and clears the local session.
                if (mode == networkMode) {
                    // A network game that is ONGOING with the handshake at PLAYING is finished
                    // with 0.0 before disconnecting; a game already over or still handshaking
                    // skips this step.
                    if (mode == networkMode && gameUiState.status == GameStatus.ONGOING && gameUiState.handshake == HandshakeState.PLAYING) {
                        gameViewModel.finishGame(0.0d);
                    }
                    // Each job gets a(null) and then its field is set to null, so a second run of
                    // this task finds nothing left to stop.
                    JobBase connectJob = gameViewModel.connectJob;
                    if (connectJob != null) {
                        connectJob.a(null);
                    }
                    gameViewModel.connectJob = null;
                    if (gameUiState.mode != networkMode) {
                        sent = false;
                    } else {
                        // The PeerMessage carries the game id and whether this player is white. It
                        // is sent before the connection is closed and the link is handled, and its
                        // result decides how the link is closed.
                        sent = gameViewModel.send(new PeerMessage(gameViewModel.gameId, gameUiState.myColor == PieceColor.WHITE));
                    }
                    JobBase receiveJob = gameViewModel.receiveJob;
                    if (receiveJob != null) {
                        receiveJob.a(null);
                    }
                    gameViewModel.receiveJob = null;
                    PlaySession session = gameViewModel.session;
                    if (session != null) {
                        session.stop();
                    }
                    gameViewModel.opponent = null;
                    gameViewModel.opponentKey = null;
                    PeerConnection connection = gameViewModel.connection;
                    if (connection != null) {
                        connection.close();
                    }
                    gameViewModel.connection = null;
                    // onDisconnect is invoked once and then cleared, so it cannot fire again on a
                    // later teardown.
                    Function0Base onDisconnect = gameViewModel.onDisconnect;
                    if (onDisconnect != null) {
                        onDisconnect.a();
                    }
                    gameViewModel.onDisconnect = null;
                    JobBase clockJob = gameViewModel.clockJob;
                    if (clockJob != null) {
                        clockJob.a(null);
                    }
                    gameViewModel.clockJob = null;
                    PeerLink link = gameViewModel.link;
                    if (link != null) {
                        // A failed send closes the link at once, since no message needs to finish
                        // going out.
                        if (!sent) {
                            link.close();
                        } else {
                            // close the link in the background once the message is out
                            JobView closeJob = f02.launch(ChessPeerCache.scopeOf(gameViewModel), null, new CloseLinkTask(gameViewModel, link, null, 0), 3);
                            gameViewModel.closingLink = new ClosingLink(closeJob, link);
                        }
                    }
                } else {
                    // The session object itself stays in session; only its job is stopped, it is
                    // cancelled, its listener is set to null and reset() is called.
                    gameViewModel.stopGame();
                    PlaySession localSession = gameViewModel.session;
                    if (localSession != null) {
                        JobBase sessionJob = localSession.job;
                        if (sessionJob != null) {
                            sessionJob.a(null);
                        }
                        localSession.cancel();
                        localSession.listener = null;
                        localSession.reset();
                    }
                }
                // onFinished runs in every mode after the synchronous teardown; a background link
                // close started above may still be pending.
                onFinished.a();
                return UnitObject.INSTANCE;
            case 22:
                ((ModifierNodeOwner) this.first).d((ComposeModifierNode) this.second);
                return UnitObject.INSTANCE;
            case 23:
                LayoutNode ownerNode = (LayoutNode) this.first;
                ObjectRef configRef = (ObjectRef) this.second;
                NodeChain chain = ownerNode.I;
                // The bit value 8 is tested throughout this case: first in chain.f.h for the whole
                // chain, then in each node's g.
                if ((chain.f.h & 8) != 0) {
                    // Nodes are walked from chain.e through their i links. Each matching node
                    // starts a depth-first walk over itself and its delegated children, using
                    // pending as the stack.
                    for (ComposeModifierNode chainNode = chain.e; chainNode != null; chainNode = chainNode.i) {
                        if ((chainNode.g & 8) != 0) {
                            ComposeModifierNode current = chainNode;
                            MutableVector pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifier = (SemanticsModifierNode) current;
                                    // When j0() is true, a fresh SemanticsConfiguration with h set
                                    // replaces the one in configRef. When k0() is true, g is set
                                    // on whichever configuration configRef then holds. g0 then
                                    // applies the modifier to it.
                                    if (semanticsModifier.j0()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        configRef.e = configuration;
                                        configuration.h = true;
                                    }
                                    if (semanticsModifier.k0()) {
                                        ((SemanticsConfiguration) configRef.e).g = true;
                                    }
                                    semanticsModifier.g0((SemanticsPropertyReceiver) configRef.e);
                                } else if ((current.g & 8) != 0 && (current instanceof ComposeDelegatingNode)) {
                                    int matches = 0;
                                    for (ComposeModifierNode child = ((ComposeDelegatingNode) current).t; child != null; child = child.j) {
                                        if ((child.g & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new ComposeModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the walk continues straight into that
                                    // child; with zero or several matches the next node comes from
                                    // um.pop(pending).
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = um.pop(pending);
                            }
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 24:
                SaveableStateRegistry parentRegistry = (SaveableStateRegistry) this.first;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.second;
                // The new holder always starts from an empty map of restored values, whatever
                // parentRegistry contains.
                EmptyMap restoredValues = EmptyMap.INSTANCE;
                return new LazySaveableStateHolder(parentRegistry, restoredValues, stateHolder);
            case 25:
                GameSession aiViewModel = (GameSession) this.first;
                NavHostController navigator = (NavHostController) this.second;
                GameUiState aiState = aiViewModel.uiState.getValue();
                // Only an ongoing VS_AI game restores its session from the board position and
                // resumes the AI; navigation to the "game" route happens in every case.
                if (aiState.mode == GameMode.VS_AI && aiState.status == GameStatus.ONGOING) {
                    PlaySession aiSession = aiViewModel.session;
                    if (aiSession != null) {
                        aiSession.restore(aiState.board.position);
                    }
                    aiViewModel.resumeAi();
                }
                NavHostController.navigate(navigator, "game");
                return UnitObject.INSTANCE;
            case 26:
                ListenerList listenerList = (ListenerList) this.first;
                Function1Base removedListener = (Function1Base) this.second;
                listenerList.listeners.remove(removedListener);
                return UnitObject.INSTANCE;
            case 27:
                NavigatorState backStack = (NavigatorState) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                // Under the back-stack lock, the list is cut just before the first entry equal to
                // entry, dropping it and everything after it, e.g. [A, B, C, D] with entry C
                // leaves [A, B]. With no match, every entry is kept.
                synchronized (backStack.a) {
                    StateFlowImpl stateList = backStack.b;
                    Iterable entries = (Iterable) stateList.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object listed : entries) {
                        if (b3.areEqual((NavBackStackEntry) listed, entry)) {
                            break;
                        }
                        kept.add(listed);
                    }
                    stateList.updateState(null, kept);
                }
                return UnitObject.INSTANCE;
            case 28:
                CounterHolder counter = (CounterHolder) this.first;
                Notifier onZero = (Notifier) this.second;
                // onZero fires only if the counter reads exactly 0 at this moment; a later drop to
                // 0 is not seen by this task.
                if (((AtomicInt) counter.counter).get() == 0) {
                    onZero.a();
                }
                return UnitObject.INSTANCE;
            default:
                ((Function2Holder) this.first).callback = (Function2Base) this.second;
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Stores all three values as given; casting and any failure are deferred until a() runs.
     */
    public CaptureTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the back-stack trimming task, kind 27, from typed arguments.
     */
    public CaptureTask(NavigatorState backStack, NavBackStackEntry entry, boolean flag) {
        this(27, backStack, entry);
    }
}
