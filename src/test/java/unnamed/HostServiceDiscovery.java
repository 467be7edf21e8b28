// Stands in for the network's service discovery (NSD, mDNS) between the run commands on this machine.
package unnamed;

import android.net.Network;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * NsdManager for the run command (AppLauncher's @Config): each registration is a file in one
 * folder of the system's temp directory, which every run command on this machine reads, so two
 * of them side by side find each other; a found service resolves to this machine's loopback.
 * A name already taken gets " (2)" as the network would; a file whose process has ended counts
 * as gone. Callbacks come on a thread of their own, as NSD's do.
 */
@Implements(NsdManager.class)
public class HostServiceDiscovery extends ShadowNsdManager {
    // With -Dhost.wifi=off the device is on a network of its own: it finds no other run command, and none finds it.
    static final File FOLDER = new File(System.getProperty("java.io.tmpdir"),
            "off".equals(System.getProperty("host.wifi")) ? "chessapp-nsd-" + ProcessHandle.current().pid() : "chessapp-nsd");
    /**
     * One daemon thread: callbacks and discovery looks run one at a time in the order queued, and
     * it never keeps the JVM from exiting.
     */
    private static final ScheduledExecutorService THREAD = Executors.newSingleThreadScheduledExecutor(run -> {
        Thread thread = new Thread(run, "nsd");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Together with the pid in the file name, this counter makes each file name of this process
     * unique among all run commands.
     */
    private static final AtomicInteger COUNT = new AtomicInteger();
    /**
     * Guarded by its own lock, because the shutdown hook reads it from another thread.
     */
    private static final Map<NsdManager.RegistrationListener, File> REGISTERED = new HashMap<>();
    private static final Map<NsdManager.DiscoveryListener, ScheduledFuture<?>> DISCOVERING = new HashMap<>();

    static {
        // This process's files are deleted at exit, so the others lose its services at their next
        // look. The folder's delete only succeeds once no run command has a file left in it.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            synchronized (REGISTERED) {
                REGISTERED.values().forEach(File::delete);
                FOLDER.delete();
            }
        }));
    }

    /**
     * The Executor overload exists from API 33. Callbacks still go to THREAD, not to executor.
     */
    @Implementation(minSdk = 33)
    @Override
    protected void registerService(NsdServiceInfo info, int protocol, Executor executor,
            NsdManager.RegistrationListener listener) {
        // Written at once, so that an unregister right after finds it; the answer comes on the thread.
        Properties entry = new Properties();
        String name = info.getServiceName();
        // Each candidate is built from the name first asked for: "Chess", then "Chess (2)", then
        // "Chess (3)", never "Chess (2) (3)". A name counts as taken only under the same type.
        for (int n = 2; taken(name, type(info.getServiceType())); n++) {
            name = info.getServiceName() + " (" + n + ")";
        }
        entry.setProperty("name", name);
        // The type is stored without its trailing dot, so "_chessapp._tcp." and "_chessapp._tcp"
        // name one type.
        entry.setProperty("type", type(info.getServiceType()));
        entry.setProperty("port", String.valueOf(info.getPort()));
        entry.setProperty("pid", String.valueOf(ProcessHandle.current().pid()));
        // Base64 keeps any bytes intact in a text file. A null attribute is stored empty and
        // resolves to zero bytes, not to null.
        info.getAttributes().forEach((key, value) ->
                entry.setProperty("txt." + key, Base64.getEncoder().encodeToString(value == null ? new byte[0] : value)));
        File file;
        try {
            file = publish(FOLDER, entry);
        } catch (IOException e) {
            // The listener is not recorded, so unregistering it afterwards throws.
            THREAD.execute(() -> listener.onRegistrationFailed(info, NsdManager.FAILURE_INTERNAL_ERROR));
            return;
        }
        synchronized (REGISTERED) {
            REGISTERED.put(listener, file);
        }
        // Reports the name actually written, with any suffix.
        NsdServiceInfo registered = new NsdServiceInfo(info);
        registered.setServiceName(name);
        THREAD.execute(() -> listener.onServiceRegistered(registered));
    }

    @Implementation
    @Override
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        File file;
        synchronized (REGISTERED) {
            file = REGISTERED.remove(listener);
        }
        // This covers a listener that was never registered, one already unregistered, and one
        // whose write failed.
        if (file == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        file.delete();
        THREAD.execute(() -> listener.onServiceUnregistered(null));
    }

    @Implementation(minSdk = 33)
    @Override
    protected void discoverServices(String serviceType, int protocol, Network network, Executor executor,
            NsdManager.DiscoveryListener listener) {
        String type = type(serviceType);
        // Only look touches this map, and look runs on the single THREAD, so a plain HashMap is
        // enough. It is keyed by file name, so a service registered again gets a new file and is
        // reported lost, then found.
        Map<String, Properties> known = new HashMap<>();
        Runnable look = () -> {
            Map<String, Properties> now = live(FOLDER);
            now.values().removeIf(entry -> !type.equals(entry.getProperty("type")));
            // Losses are reported before finds.
            known.forEach((file, entry) -> {
                if (!now.containsKey(file)) {
                    // This carries only name and type; host, port and attributes come by resolve.
                    listener.onServiceLost(found(entry));
                }
            });
            now.forEach((file, entry) -> {
                if (!known.containsKey(file)) {
                    listener.onServiceFound(found(entry));
                }
            });
            known.clear();
            known.putAll(now);
        };
        // The check and the put share one lock, so one listener cannot start two discoveries.
        synchronized (DISCOVERING) {
            if (DISCOVERING.containsKey(listener)) {
                throw new IllegalArgumentException("listener already in use");
            }
            // This is queued before the first look, so on the single thread onDiscoveryStarted
            // always comes before any find. This process's own services are found too.
            THREAD.execute(() -> listener.onDiscoveryStarted(serviceType));
            // The first look runs at once, then each next one 500 ms after the last one ends.
            DISCOVERING.put(listener, THREAD.scheduleWithFixedDelay(look, 0, 500, TimeUnit.MILLISECONDS));
        }
    }

    @Implementation
    @Override
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        ScheduledFuture<?> looking;
        synchronized (DISCOVERING) {
            looking = DISCOVERING.remove(listener);
        }
        if (looking == null) {
            throw new IllegalArgumentException("listener not registered");
        }
        // A look already running finishes, but onDiscoveryStopped is queued behind it, so no find
        // or loss follows the stop.
        looking.cancel(false);
        THREAD.execute(() -> listener.onDiscoveryStopped(null));
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) {
        // Takes the first live entry with that name and type. The host is always this machine's
        // loopback, whichever process registered the service.
        THREAD.execute(() -> {
            for (Properties entry : live(FOLDER).values()) {
                if (entry.getProperty("name").equals(info.getServiceName())
                        && entry.getProperty("type").equals(type(info.getServiceType()))) {
                    NsdServiceInfo resolved = found(entry);
                    resolved.setHost(InetAddress.getLoopbackAddress());
                    resolved.setPort(Integer.parseInt(entry.getProperty("port")));
                    for (String key : entry.stringPropertyNames()) {
                        if (key.startsWith("txt.")) {
                            // Drops the "txt." prefix, so "txt.id" becomes attribute "id".
                            resolved.setAttribute(key.substring(4), Base64.getDecoder().decode(entry.getProperty(key)));
                        }
                    }
                    listener.onServiceResolved(resolved);
                    return;
                }
            }
            // This also happens when the service's process has ended since it was found.
            listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
        });
    }

    /** Writes entry as a new file of this process in folder, which others see whole or not at all. */
    static File publish(File folder, Properties entry) throws IOException {
        // Named "<pid>-<count>.properties", for example "4211-3.properties" for this process's
        // third file.
        File file = new File(folder, ProcessHandle.current().pid() + "-" + COUNT.incrementAndGet() + ".properties");
        folder.mkdirs();
        // The ".part" name does not end in ".properties", so live never reads a half-written file.
        File part = new File(folder, file.getName() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            entry.store(out, null);
        }
        // Readers see the whole file or none. A file system without atomic rename throws here, and
        // registerService reports that as a failed registration.
        Files.move(part.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
        return file;
    }

    /** The entries in folder of processes still running, by file name; the others' files go. */
    static Map<String, Properties> live(File folder) {
        Map<String, Properties> entries = new HashMap<>();
        // Null when the folder does not exist yet, which is read as no entries.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".properties"));
        for (File file : files == null ? new File[0] : files) {
            Properties entry = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                entry.load(in);
            } catch (IOException e) {
                continue;  // withdrawn while being read
            }
            long pid = Long.parseLong(entry.getProperty("pid", "0"));
            // An entry whose process has ended is deleted by whichever run command reads it first,
            // so a crashed run's services disappear at the next look.
            if (ProcessHandle.of(pid).map(ProcessHandle::isAlive).orElse(false)) {
                entries.put(file.getName(), entry);
            } else {
                file.delete();
            }
        }
        return entries;
    }

    private static boolean taken(String name, String type) {
        // Reads every live file on each call, and so also prunes dead ones.
        return live(FOLDER).values().stream().anyMatch(entry ->
                name.equals(entry.getProperty("name")) && type.equals(entry.getProperty("type")));
    }

    private static NsdServiceInfo found(Properties entry) {
        return new NsdServiceInfo(entry.getProperty("name"), entry.getProperty("type"));
    }

    /** The type without the trailing dot that callers may or may not write. */
    private static String type(String type) {
        // For example "_chessapp._tcp." becomes "_chessapp._tcp". A null type becomes the text
        // "null".
        return type != null && type.endsWith(".") ? type.substring(0, type.length() - 1) : String.valueOf(type);
    }
}
