/*
 * Runs one of seven small coroutine tasks, selected by classId. Task 0 copies the installed APK
 * into the cache and builds a content URI for it. Task 1 hands a list to a ListSink and task 2
 * hands over a map's values. Task 3 launches a job and tries to install it in a ShareState slot,
 * and task 4 dispatches an envelope to a GameSession. Task 5 runs a LAN read loop, and the default
 * task sets up a GameSession's application context. invoke always goes through create to get a
 * fresh copy and then runs invokeSuspend on it. The two input fields carry different types
 * depending on classId.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendShareTask extends BaseContinuation implements Function2 {
    /**
     * Ids 0 through 5 match explicit switch cases in invoke, create and invokeSuspend. Every other
     * id, including 6 from the GameSession constructor, takes the default branches.
     */
    public final int classId;
    public final Object receiver$0;
    /**
     * L$0 and receiver$0 hold the task's two inputs. For id 0, L$0 is the Context and receiver$0
     * is the file name. For id 3, L$0 is filled by create with the scope.
     */
    public Object L$0;

    public SuspendShareTask(ShareState shareState, Continuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.receiver$0 = shareState;
    }

    /**
     * first goes into L$0 and second into receiver$0. create relies on this order when it copies
     * tasks 0, 1, 2, 4 and 5.
     */
    public SuspendShareTask(Object first, Object second, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$0 = first;
        this.receiver$0 = second;
    }

    /**
     * The order is swapped here: the session goes into receiver$0 and the context into L$0. This
     * matches how the default branches of create and invokeSuspend read them.
     */
    public SuspendShareTask(GameSession gameSession, Context context, Continuation continuation) {
        super(2, continuation);
        this.classId = 6;
        this.receiver$0 = gameSession;
        this.L$0 = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((SuspendShareTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((SuspendShareTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendShareTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendShareTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((SuspendShareTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendShareTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendShareTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        Object obj2 = this.receiver$0;
        switch (i) {
            case 0:
                return new SuspendShareTask((Context) this.L$0, (String) obj2, continuation, 0);
            case 1:
                return new SuspendShareTask((ListSink) this.L$0, (List) obj2, continuation, 1);
            case 2:
                return new SuspendShareTask((ListSink) this.L$0, (LinkedHashMap) obj2, continuation, 2);
            case 3:
                SuspendShareTask suspendShareTask = new SuspendShareTask((ShareState) obj2, continuation);
                suspendShareTask.L$0 = obj;
                return suspendShareTask;
            case 4:
                return new SuspendShareTask((GameSession) this.L$0, (Envelope) obj2, continuation, 4);
            case 5:
                return new SuspendShareTask((Socket) this.L$0, (LanConnection) obj2, continuation, 5);
            default:
                return new SuspendShareTask((GameSession) obj2, (Context) this.L$0, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Object obj3 = this.receiver$0;
        Object obj4 = this.L$0;
        // uri stays null when the canonical path cannot be resolved or no configured root contains
        // the file, and that null is what gets returned.
        Uri uri = null;
        try {
            int i = this.classId;
            boolean installed = true;
            unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    // Copies the installed APK into the cache and returns a content URI for it.
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) obj4;
                    // The copy goes into a "share" folder inside the cache directory, named after
                    // the string input plus ".apk".
                    File shareDir = new File(context.getCacheDir(), "share");
                    shareDir.mkdirs();
                    File destination = new File(shareDir, ((String) obj3) + ".apk");
                    File source = new File(context.getApplicationInfo().sourceDir);
                    if (!source.exists()) {
                        throw new FileCopyException(source, null, "The source file doesn't exist.");
                    }
                    // An existing destination is deleted first. If the delete fails, the task
                    // throws before any copying starts.
                    if (destination.exists() && !destination.delete()) {
                        throw new FileCopyException(source, destination, "Tried to overwrite the destination, but failed to delete it.");
                    }
                    // For a directory source, only the target directory is created and nothing is
                    // copied into it.
                    if (source.isDirectory()) {
                        if (!destination.mkdirs()) {
                            throw new FileOperationException(source, destination, "Failed to create target directory.");
                        }
                    } else {
                        File parentFile = destination.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The copy uses an 8192-byte buffer. On failure, each open stream is
                        // closed through closeFinally with the original throwable and the
                        // throwable is rethrown. On success, the output is closed before the
                        // input.
                        FileInputStream fileInputStream = new FileInputStream(source);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(destination);
                            try {
                                StreamUtils.copyTo(fileInputStream, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    }
                    // The FileProvider authority looked up here is the package name followed by
                    // ".fileprovider".
                    FileProviderSimplePathStrategy strategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider", 0);
                    String canonicalPath;
                    try {
                        canonicalPath = destination.getCanonicalPath();
                    } catch (IOException unused) {
                        ErrorReporter.reportFailure(destination, "Failed to resolve canonical path for ");
                        return uri;
                    }
                    // Picks the most specific configured root containing the file.
                    Map.Entry entry = null;
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) strategy.roots).entrySet()) {
                        String rootPath = ((File) entry2.getValue()).getPath();
                        // A root matches only when the path starts with the root plus "/", so
                        // "/data/ca" does not match "/data/cache/x". Among the matching roots, the
                        // one with the longer path replaces any earlier match.
                        if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(rootPath).concat("/"))
                                && (entry == null || rootPath.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    if (entry != null) {
                        String path = ((File) entry.getValue()).getPath();
                        // relativeStart skips the root and one separator. For root "/data/cache"
                        // (11 chars) and path "/data/cache/share/a.apk", relativeStart is 12, which
                        // yields "share/a.apk".
                        int relativeStart;
                        if (path.endsWith("/")) {
                            relativeStart = path.length();
                        } else {
                            relativeStart = path.length() + 1;
                        }
                        String relativePath = canonicalPath.substring(relativeStart);
                        StringBuilder sb = new StringBuilder();
                        // The URI path is the encoded root name, a slash, and the relative path
                        // encoded with "/" kept literal. For example, "share/a.apk" stays as is.
                        sb.append(Uri.encode((String) entry.getKey()));
                        sb.append('/');
                        sb.append(Uri.encode(relativePath, "/"));
                        uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(sb.toString()).build();
                    } else {
                        ErrorReporter.reportFailure(canonicalPath, "Failed to find configured root that contains ");
                    }
                    return uri;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((ListSink) obj4).accept((List) obj3);
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ListSink listSink = (ListSink) obj4;
                    Collection values = ((LinkedHashMap) obj3).values();
                    // Only the map's values are passed on, as a list in the LinkedHashMap's
                    // iteration order.
                    listSink.accept(ProgramElement.toList((Iterable) values));
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) obj4;
                    ShareState shareState = (ShareState) obj3;
                    // The previous job is taken out of the slot and handed to the new block, and
                    // the slot is left null while the new job is launched.
                    JobView jobHandle = (JobView) shareState.slot.getAndSet(null);
                    JobView launchedJob = f02.launch(coroutineScope, null, new SuspendingBlock(jobHandle, shareState, null, 16), 3);
                    AtomicReference atomicReference = shareState.slot;
                    // The new job is installed only if the slot is still null. If another value is
                    // already there, installed becomes false. If compareAndSet fails but get then
                    // reads null, the loop tries again.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            break;
                        } else if (atomicReference.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(installed);
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((GameSession) obj4).dispatch((Envelope) obj3, false);
                    return unit;
                case 5:
                    // Reads LAN messages until the stream ends or the connection's socket is replaced.
                    LanConnection lanConnection = (LanConnection) obj3;
                    Socket socket = (Socket) obj4;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // The socket's input is decoded as UTF-8 and read through a
                        // BufferedReader.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream(), Charsets.UTF8));
                        while (true) {
                            Colors readMessage = LanConnection.read(lanConnection, bufferedReader);
                            // The socket check runs after every read, so a message that arrives
                            // after the socket is replaced is dropped.
                            if (readMessage instanceof ClosedMessage || socket != lanConnection.socket) {
                                break;
                            }
                            if (readMessage instanceof TooLargeMessage) {
                                Logger.log("LAN", LogEvent.MESSAGE_TOO_LARGE, null);
                                break;
                            }
                            String str = ((TextLine) readMessage).text;
                            try {
                                HandlerRegistry handlerRegistry = lanConnection.handlers;
                                // Each line is decoded once and passed to every registered handler
                                // in list order. An exception from one handler is ignored so the
                                // rest still run. A decode failure logs a warning and moves on to
                                // the next line.
                                Envelope decode = MessageCodec.decode(str);
                                Iterator it = handlerRegistry.list.iterator();
                                while (it.hasNext()) {
                                    try {
                                        ((Function1) it.next()).invoke(decode);
                                    } catch (Exception unused2) {
                                    }
                                }
                            } catch (Exception unused3) {
                                Logger.warn("LAN", "Malformed message skipped");
                            }
                        }
                    } catch (IOException unused4) {
                        // A read failure ends the loop; the connection is closed below.
                    } catch (Throwable th) {
                        // Any throwable other than IOException closes the connection before it is
                        // rethrown. A normal exit and an IOException both reach the close below.
                        LanConnection.close(lanConnection, socket);
                        throw th;
                    }
                    LanConnection.close(lanConnection, socket);
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    GameSession gameSession = (GameSession) obj3;
                    Context context2 = (Context) obj4;
                    // Setup happens only while appContext is null. It stores the application
                    // context, creates a SessionStore, and launches ContextInitializer on the main
                    // dispatcher in the view model's scope. Later runs do nothing.
                    if (gameSession.appContext == null) {
                        Context applicationContext = context2.getApplicationContext();
                        gameSession.appContext = applicationContext;
                        gameSession.store = new SessionStore(Objects.requireNonNull(applicationContext));
                        f02.launch(ViewModelHelpers.getViewModelScope(gameSession), AppDispatchers.MAIN, new ContextInitializer(applicationContext, null, 0), 2);
                    }
                    return unit;
            }
        } catch (Throwable th2) {
            // Every throwable from the task, checked or not, is rethrown unchanged.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is what gets thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
