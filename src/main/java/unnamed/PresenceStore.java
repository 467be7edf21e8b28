package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored friends (PeerPresence records) in the "friends" preferences, as a JSON list. Readers
 * and writers hold lock around a read-modify-write; ChessPeerCache is the name the game code uses.
 */
public class PresenceStore {
    /**
     * Shared by every caller: hold it around any read-modify-write of the list, or two updates can
     * lose one another.
     */
    public static final Object lock = new Object();

    /** The last list read or written, so that repeated reads do not parse the preferences again. */
    private static List<PeerPresence> cache;

    /** Emits the list after each change, for the friends screen. */
    public static final StateFlowImpl presences = FlowAndComposeHelpers.mutableStateFlow(Collections.emptyList());

    protected PresenceStore() {
    }

    private static SharedPreferences prefs() {
        Context context = vf1.appContext;
        // Null before the app context is set; the list then lives in memory only.
        return context == null ? null : context.getSharedPreferences("friends", Context.MODE_PRIVATE);
    }

    public static List<PeerPresence> getPresences() {
        synchronized (lock) {
            // Parsed once, then served from the cache. If the app context is not set yet, the
            // empty list read then stays cached until the next store.
            if (cache == null) {
                cache = read();
            }
            return cache;
        }
    }

    /** Replaces the record with the same id, or adds it at the end. */
    public static void updatePresence(PeerPresence presence) {
        synchronized (lock) {
            // A copy, since the cached list is unmodifiable. The lock is re-entrant, so calling
            // getPresences and storePresences while holding it does not deadlock.
            List<PeerPresence> next = new ArrayList<>(getPresences());
            int index = -1;
            for (int i = 0; i < next.size(); i++) {
                // Only the first record with that id is replaced; duplicates already stored stay.
                if (next.get(i).id.equals(presence.id)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                next.set(index, presence);
            } else {
                next.add(presence);
            }
            storePresences(next);
        }
    }

    public static void storePresences(List<PeerPresence> presences) {
        synchronized (lock) {
            // A private unmodifiable copy, so later changes to the caller's list reach neither the
            // cache nor the flow.
            cache = Collections.unmodifiableList(new ArrayList<>(presences));
            SharedPreferences prefs = prefs();
            // Without an app context only the cache and the flow change; nothing is written.
            if (prefs != null) {
                JSONArray array = new JSONArray();
                for (PeerPresence p : presences) {
                    array.put(toJson(p));
                }
                // apply writes in the background; readers see the new list at once through the
                // cache.
                prefs.edit().putString("list", array.toString()).apply();
            }
            PresenceStore.presences.setValue(cache);
        }
    }

    /** Drops every record; the keys in PrefsHolder are removed by the caller. */
    public static void clear() {
        // Goes through storePresences, so the cache, the stored list and the flow all become
        // empty.
        storePresences(Collections.emptyList());
    }

    private static List<PeerPresence> read() {
        SharedPreferences prefs = prefs();
        String stored = prefs == null ? null : prefs.getString("list", null);
        List<PeerPresence> result = new ArrayList<>();
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(stored);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // id is required; the other fields fall back to defaults, and rating stays
                    // null when absent.
                    result.add(new PeerPresence(o.getString("id"), o.optString("name", ""), o.optString("address", ""),
                            o.optString("hash", ""), o.optInt("port", 0), o.optBoolean("favorite", false),
                            o.has("rating") ? Integer.valueOf(o.getInt("rating")) : null, o.optLong("lastSeen", 0L)));
                }
            } catch (JSONException e) {
                // A damaged list is dropped rather than crash the friends screen; the keys stay.
                Logger.warn("PRESENCE", "Stored friends unreadable: " + e.getMessage());
            }
        }
        List<PeerPresence> read = Collections.unmodifiableList(result);
        // Publishes the first read, so the friends screen gets the stored list rather than the
        // initial empty one.
        presences.setValue(read);
        return read;
    }

    private static JSONObject toJson(PeerPresence p) {
        JSONObject o = new JSONObject();
        try {
            o.put("id", p.id).put("name", p.name).put("address", p.address).put("hash", p.hash).put("port", p.port)
                    .put("favorite", p.favorite).put("lastSeen", p.lastSeen);
            // A null rating is left out of the JSON, and read() turns the absent key back into
            // null.
            if (p.rating != null) {
                o.put("rating", p.rating.intValue());
            }
        } catch (JSONException e) {
            // Rethrown unchecked, so storePresences does not have to declare JSONException.
            throw new IllegalStateException(e);
        }
        return o;
    }
}
