/*
 * Serves PinStore reads and writes from the "dgb_pin_store" SharedPreferences file. Every read
 * looks the key up in a fresh getAll() snapshot and casts the value to the requested type. Every
 * write commits synchronously and turns a false commit result into the PinStoreException from
 * notLanded. copyFrom applies a whole batch of removals and puts in a single commit, and entries
 * gives a key-sorted copy of everything stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The PIN store of earlier releases: the "dgb_pin_store" preferences (variant 4). It still serves
 * as the PIN store for a session whose migration to the file store did not land. It is read here as
 * plain SharedPreferences.
 */
public final class LegacyPinStore implements PinStore {
    public final Context context;
    public final int variant;
    public final SharedPreferences prefs;

    public LegacyPinStore(Context context, int variant) {
        this.context = context;
        this.variant = variant;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("dgb_pin_store", 0);
    }

    /** Whether the preferences file is on disk. */
    public boolean exists() {
        // The file is checked on disk directly, because getSharedPreferences returns a usable
        // object even when no file exists yet.
        return new File(new File(context.getDataDir(), "shared_prefs"), "dgb_pin_store.xml").exists();
    }

    /** Every entry with a value, in key order. */
    public LinkedHashMap<String, Object> entries() {
        // TreeMap orders keys by natural String order and null values are skipped; copying into a
        // LinkedHashMap hands the caller that order.
        TreeMap<String, Object> sorted = new TreeMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() != null) {
                sorted.put(entry.getKey(), entry.getValue());
            }
        }
        return new LinkedHashMap<>(sorted);
    }

    static PinStoreException notLanded() {
        return new PinStoreException("the old PIN store write did not land", null);
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // A key stored under a different type makes the cast throw ClassCastException; an absent
        // key gives defaultValue.
        Object value = prefs.getAll().get(key);
        return value != null ? (Integer) value : defaultValue;
    }

    @Override
    public boolean getBoolean(String key) {
        Object value = prefs.getAll().get(key);
        // An absent key reads as false.
        return value != null && (Boolean) value;
    }

    @Override
    public long getLong(String key) {
        Object value = prefs.getAll().get(key);
        // An absent key reads as 0.
        return value != null ? (Long) value : 0L;
    }

    @Override
    public String getString(String key) {
        // An absent key gives null.
        return (String) prefs.getAll().get(key);
    }

    @Override
    public void putBoolean(String key, boolean value) throws PinStoreException {
        // commit() writes synchronously and returns false when the write fails.
        if (!prefs.edit().putBoolean(key, value).commit()) {
            throw notLanded();
        }
    }

    /** One commit: the listed keys removed, then the Integer, Long, Boolean and String fields put. */
    @Override
    public void copyFrom(SecureStorage batch) throws PinStoreException {
        SharedPreferences.Editor editor = prefs.edit();
        // Removals are queued first, so a key that is also in one of the maps ends up holding the
        // put value: the later put replaces the queued removal.
        for (Object key : (Set<?>) batch.extra) {
            editor.remove((String) key);
        }
        // Maps are applied in this order, so a key in two of them keeps the later map's value.
        for (Object map : new Object[] {batch.store, batch.secondary, batch.primary, batch.alias}) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else {
                    // Any value other than Integer, Long or Boolean is cast to String; another
                    // type throws here before commit, leaving the stored file unchanged.
                    editor.putString(key, (String) value);
                }
            }
        }
        // The single commit means the whole batch lands or none of it does.
        if (!editor.commit()) {
            throw notLanded();
        }
    }

    @Override
    public void remove(String key) throws PinStoreException {
        if (!prefs.edit().remove(key).commit()) {
            throw notLanded();
        }
    }

    @Override
    public void clear() throws PinStoreException {
        if (!prefs.edit().clear().commit()) {
            throw notLanded();
        }
    }
}
