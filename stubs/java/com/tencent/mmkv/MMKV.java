/* Stand-in for the Tencent MMKV SDK (not served / its native code can't load on a desktop JVM): only the members this app calls, storing for real on disk. */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A key-value store: one instance per (root directory, id), kept in memory and written through to
 * the file {@code <root>/<id>} (java.util.Properties format) on every change. Booleans are kept as
 * the strings "true" / "false".
 */
public final class MMKV {

    private static final Object LOCK = new Object();
    private static File rootDir;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final String id;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(String id, File file) {
        this.id = id;
        this.file = file;
        load();
    }

    /** Sets the root directory to {@code context.getFilesDir()/mmkv} and forgets every open instance. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create MMKV root directory " + dir);
        }
        synchronized (LOCK) {
            rootDir = dir;
            INSTANCES.clear();
        }
        return dir.getAbsolutePath();
    }

    /** Returns the single instance for this id under the current root, loading its file on first use. */
    public static MMKV mmkvWithID(String id) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("mmapID must not be empty");
        }
        synchronized (LOCK) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            String cacheKey = rootDir.getAbsolutePath() + File.separator + id;
            MMKV kv = INSTANCES.get(cacheKey);
            if (kv == null) {
                kv = new MMKV(id, new File(rootDir, id));
                INSTANCES.put(cacheKey, kv);
            }
            return kv;
        }
    }

    public synchronized String decodeString(String key) {
        return values.getProperty(key);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        String value = values.getProperty(key);
        return value != null ? value : defaultValue;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /** Stores the value; a null value removes the key. */
    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        save();
        return true;
    }

    public synchronized boolean encode(String key, boolean value) {
        values.setProperty(key, value ? "true" : "false");
        save();
        return true;
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read MMKV file " + file, e);
        }
    }

    private void save() {
        File tmp = new File(file.getParentFile(), id + ".tmp");
        try {
            try (OutputStream out = new FileOutputStream(tmp)) {
                values.store(out, null);
            }
            try {
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                        StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot write MMKV file " + file, e);
        }
    }
}
