/*
 * Serializes work on a named resource at two levels. Threads in one process share one
 * ReentrantLock per name, kept in a static map. When asked, processes also coordinate through an
 * exclusive lock on the file "<name>.lck" in the given directory. Callers construct the object,
 * call acquire, then call release on the same thread. If the file lock cannot be taken, acquire
 * still returns holding the thread lock, with no file channel recorded.
 */
package kotlinx.coroutines.android;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Combines an in-process lock per name with an optional file lock shared across processes. */
public final class CrossProcessFileLock {

    /**
     * Maps each lock name to its single ReentrantLock; it is shared by all instances and is only
     * touched while synchronized on itself.
     */
    public static final HashMap lockMap = new HashMap();
    public final Lock threadLock;
    public final File lockFile;
    public final boolean useFileLock;
    public FileChannel lockChannel;

    public CrossProcessFileLock(String lockName, File lockDir, boolean useFileLock) {
        this.useFileLock = useFileLock;
        // With no directory the file stays null, so acquire(true) fails over to the catch block
        // and keeps only the thread lock.
        this.lockFile = lockDir != null ? new File(lockDir, lockName.concat(".lck")) : null;
        HashMap mutex = lockMap;
        // Synchronized so that two constructors racing on the same new name both end up with the
        // same lock object instead of each inserting its own.
        synchronized (mutex) {
            Object lock = mutex.get(lockName);
            if (lock == null) {
                ReentrantLock reference = new ReentrantLock();
                mutex.put(lockName, reference);
                lock = reference;
            }
            threadLock = (Lock) lock;
        }
    }

    public final void acquire(boolean useLockFile) {
        threadLock.lock();
        if (useLockFile) {
            File lockFile = this.lockFile;
            FileChannel ch = null;
            try {
                if (lockFile == null) {
                    // Thrown only to reach the shared catch block, which leaves lockChannel null.
                    throw new IOException("No lock directory was provided.");
                }
                File parentDir = lockFile.getParentFile();
                if (parentDir != null) {
                    parentDir.mkdirs();
                }
                ch = new FileOutputStream(lockFile).getChannel();
                // Blocks until this process holds an exclusive lock on the whole file; the thread
                // lock taken above keeps a second thread of this process from asking for it at the
                // same time.
                ch.lock();
                lockChannel = ch;
            } catch (IOException e) {
                if (ch != null) {
                    try {
                        ch.close();
                    } catch (IOException ignored) {
                    }
                }
                // A null channel tells release there is no file lock to drop.
                lockChannel = null;
            }
        }
    }

    public final void release() {
        try {
            FileChannel ch = lockChannel;
            if (ch != null) {
                // Closing the channel also releases the file lock taken on it.
                ch.close();
            }
        } catch (IOException e) {
        }
        // Unlocks only after the file lock is gone; ReentrantLock throws
        // IllegalMonitorStateException if the calling thread does not hold it.
        threadLock.unlock();
    }
}
