/*
 * Thread with two modes set by the constructor: the Runnable form runs its target at thread
 * priority 9, while the group-and-name form idles at priority 19, the lowest Android allows, until
 * interrupted.
 */
package kotlinx.coroutines.android;

import android.os.Process;

public final class wz extends Thread {
    public final int n;

    public wz(Runnable target) {
        super(target);
        this.n = 0;
    }

    public wz(ThreadGroup group, String name) {
        super(group, name);
        this.n = 1;
    }

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                Process.setThreadPriority(19);
                // Parks the thread until it is interrupted
                synchronized (this) {
                    try {
                        // Restarts after any notify or spurious wakeup, so only an interrupt ends
                        // the wait.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
