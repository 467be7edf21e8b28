// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Restored values are handed out once per key; performSave asks every provider still registered. */
public final class SaveableStateRegistryImpl implements Saver {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<SaveScope>> providers = new LinkedHashMap<>();
    private final Function1Base canBeSaved;

    public SaveableStateRegistryImpl(Map restored, Function1Base canBeSaved) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return Boolean.TRUE.equals(canBeSaved.i(value));
    }

    @Override
    public Object restoreValue(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public SaveableStateRegistryEntry registerProvider(String key, SaveScope valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<SaveScope> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map toMap() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<SaveScope>> entry : providers.entrySet()) {
            List<SaveScope> list = entry.getValue();
            // A single provider that gives null saves nothing under its key.
            if (list.size() == 1) {
                Object value = list.get(0).a();
                if (value != null) {
                    check(value);
                    List<Object> values = new ArrayList<>();
                    values.add(value);
                    saved.put(entry.getKey(), values);
                }
            } else {
                List<Object> values = new ArrayList<>();
                for (SaveScope provider : list) {
                    Object value = provider.a();
                    if (value != null) {
                        check(value);
                    }
                    values.add(value);
                }
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    private void check(Object value) {
        if (!canBeSaved(value)) {
            // The library fails here through check(), which throws IllegalStateException; this
            // stub throws IllegalArgumentException instead.
            throw new IllegalArgumentException("item can't be saved");
        }
    }
}
