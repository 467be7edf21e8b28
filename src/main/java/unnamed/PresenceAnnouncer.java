/*
 * Handles presence events for a LanPresenceManager, with kind choosing the handling. Kind 0 starts
 * presence when given true. Other kinds take a list of PresenceEntry announcements and drop
 * entries with no id and the device's own. They check signatures for peers with a stored public
 * key, and update the name, port and last-seen time of matching PresenceStore entries. Finally
 * they publish a map of PresenceRecord, keyed by peer id, to the manager's services state flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PresenceAnnouncer implements Action1 {
    public final int kind;
    public final LanPresenceManager manager;

    public PresenceAnnouncer(LanPresenceManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        LanPresenceManager manager = this.manager;
        switch (kind) {
            case 0:
                if ((Boolean) o) {
                    manager.startPresence();
                }
                return UnitValue.INSTANCE;
            default:
                List records = (List) o;
                // The announce time is recorded before any processing, and it is reused below as
                // the last-seen timestamp.
                manager.lastAnnounceTime = System.currentTimeMillis();
                String ownHash = ChessEngine.identity.localHash(manager.context);
                // LinkedHashMap keeps the announcement order. A repeated peer id replaces the
                // earlier record but keeps its first position.
                Map result = new LinkedHashMap<>();
                Iterator recordsIterator = records.iterator();
                while (recordsIterator.hasNext()) {
                    PresenceEntry record = (PresenceEntry) recordsIterator.next();
                    String peerId = record.id;
                    // An entry with an empty id uses its hash as the peer id.
                    if (peerId.length() == 0) {
                        peerId = record.hash;
                    }
                    // Skip entries without an id and our own announcement.
                    if (peerId.length() == 0 || record.hash.length() > 0 && record.hash.equals(ownHash)) {
                        continue;
                    }
                    // Public keys are looked up under "pk:" plus the peer id. Peers with no stored
                    // key skip verification and every store update, but they still appear in the
                    // published map.
                    PrefsHolder prefsHolder = (PrefsHolder) manager.lazyServices.getValue();
                    String publicKey = prefsHolder.prefs.getString("pk:".concat(peerId), null);
                    // Peers with a stored key must carry a valid signature, otherwise they are hidden.
                    if (publicKey != null) {
                        boolean verified = false;
                        if (record.signature.length() > 0) {
                            String keyId = record.id;
                            String keyName = record.name;
                            int keyPort = record.port;
                            // The signed payload is built from the record's own id, name and port.
                            // For id a1, name Desk and port 5000 it is presence|a1|Desk|5000. An
                            // empty signature counts as unverified.
                            String signaturePayload = d20.concatBuilder("presence|", keyId, "|", keyName, "|")
                                    .append(keyPort).toString();
                            verified = ChessEngine.verifySignature(publicKey, signaturePayload, record.signature);
                        }
                        if (!verified) {
                            StateFlowImpl logs = LogExporter.logs;
                            LogExporter.log("PRESENCE", "Announcement for " + peerId + " failed signature check, hidden");
                            continue;
                        }
                        String displayName = record.name;
                        if (displayName.length() == 0) {
                            displayName = record.fallbackName;
                        }
                        int port = record.port;
                        synchronized (PresenceStore.lock) {
                            Object found = null;
                            Iterator presenceIterator = PresenceStore.getPresences().iterator();
                            while (presenceIterator.hasNext()) {
                                Object next = presenceIterator.next();
                                if (Objects2.equal(((PeerPresence) next).id, peerId)) {
                                    found = next;
                                    break;
                                }
                            }
                            PeerPresence existing = (PeerPresence) found;
                            if (existing != null) {
                                // An empty announced name, or a port of zero or less, keeps the
                                // stored value. The store is written only when the copy differs
                                // from the existing entry.
                                if (StringIds.isEmpty(displayName)) {
                                    displayName = existing.name;
                                }
                                if (port <= 0) {
                                    port = existing.port;
                                }
                                PeerPresence updated = PeerPresence.copyWith(existing, displayName, existing.address,
                                        existing.hash, port, false, 0L, 225);
                                if (!updated.equals(existing)) {
                                    PresenceStore.updatePresence(updated);
                                }
                            }
                        }
                        long lastSeenMs = manager.lastAnnounceTime;
                        synchronized (PresenceStore.lock) {
                            List live = PresenceStore.getPresences();
                            Iterator liveIterator = live.iterator();
                            int index = 0;
                            while (true) {
                                if (!liveIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Objects2.equal(((PeerPresence) liveIterator.next()).id, peerId)) {
                                    break;
                                }
                                index++;
                            }
                            // lastSeen is refreshed only after at least 60000 ms since the stored
                            // value. For example, stored 1000 and now 61000 gives 60000, so the
                            // entry is replaced in a copied list that is then stored.
                            if (index >= 0 && lastSeenMs - ((PeerPresence) live.get(index)).lastSeen >= 60000L) {
                                ArrayList updatedList = new ArrayList<>(live);
                                updatedList.set(index, PeerPresence.copyWith((PeerPresence) live.get(index), null, null,
                                        null, 0, false, lastSeenMs, 127));
                                PresenceStore.storePresences(updatedList);
                            }
                        }
                    }
                    // The published record uses the announced name, or fallbackName when that is
                    // empty, together with the announced port as it stands.
                    String name = record.name;
                    if (name.length() == 0) {
                        name = record.fallbackName;
                    }
                    int index = record.port;
                    String desc = record.hash;
                    String description = record.describe();
                    result.put(peerId, new PresenceRecord(peerId, name, index, desc, description));
                }
                StateFlowImpl services = manager.services;
                // Publishes the map built from this batch of announcements.
                services.updateState(null, result);
                return UnitValue.INSTANCE;
        }
    }
}
