package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/**
 * The files of one database in its directory: the database and its -wal, -shm and -journal
 * companions. Setting them aside renames them all to one new name, so the next open starts with no
 * file. The new name is written first to a marker file, so a set-aside cut short by the process
 * ending is finished at the next start (finishPendingSetAside) before any key is read.
 */
public final class DatabaseFiles {
    static final String[] COMPANIONS = {"-wal", "-shm", "-journal", ""};

    public final File directory;
    public final String name;
    public final String fileName;

    public DatabaseFiles(File directory, String name) {
        this.directory = directory;
        this.name = name;
        this.fileName = name;
    }

    File marker() {
        return new File(directory, name + ".setaside");
    }

    /**
     * Sets the files aside under "name.aside-reason-millis". True when no file of the database is
     * left under its name.
     */
    public synchronized boolean setAside(SetAsideReason reason) {
        File marker = marker();
        // A set-aside already under way is finished first, under its own name.
        if (marker.exists() && !finishPendingSetAside()) {
            return false;
        }
        if (!anyPresent()) {
            return true;
        }
        String target = name + ".aside-" + reason.name().toLowerCase(Locale.ROOT) + "-" + System.currentTimeMillis();
        File tmp = new File(directory, name + ".setaside.tmp");
        try {
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(target.getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            }
            if (!tmp.renameTo(marker)) {
                tmp.delete();
                Log.w("DatabaseKey", "database not set aside: its marker did not land");
                return false;
            }
        } catch (IOException e) {
            tmp.delete();
            Log.w("DatabaseKey", "database not set aside (" + e.getClass().getSimpleName() + ")");
            return false;
        }
        boolean done = finishPendingSetAside();
        Log.w("DatabaseKey", "database set aside (" + reason + "): " + done);
        return done;
    }

    /**
     * Finishes a set-aside whose marker is there. True when there is none, or when every file has
     * been moved and the marker removed.
     */
    public synchronized boolean finishPendingSetAside() {
        File marker = marker();
        if (!marker.exists()) {
            return true;
        }
        String target;
        try {
            target = new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            Log.w("DatabaseKey", "set-aside marker unreadable (" + e.getClass().getSimpleName() + ")");
            return false;
        }
        // A marker naming anything but a sibling of this database is not followed.
        if (!target.startsWith(name + ".aside-") || target.contains("/") || target.contains(File.separator)) {
            Log.w("DatabaseKey", "set-aside marker does not name a set-aside file");
            return false;
        }
        // The companions go before the database itself, so a new database never meets an old
        // journal.
        for (String suffix : COMPANIONS) {
            File from = new File(directory, name + suffix);
            if (from.exists() && !from.renameTo(new File(directory, target + suffix))) {
                Log.w("DatabaseKey", "set-aside stopped at " + name + suffix);
                return false;
            }
        }
        return marker.delete() || !marker.exists();
    }

    boolean anyPresent() {
        for (String suffix : COMPANIONS) {
            if (new File(directory, name + suffix).exists()) {
                return true;
            }
        }
        return false;
    }
}
