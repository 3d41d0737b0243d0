/*
 * Runs work for an Eu instance: action codes 0 and 1 both call Eu.a, and any other code updates
 * the entry stored in c. The update reads the entry under the shared Eu.m lock, picks a step from
 * its status without holding that lock, writes the result back under the lock, and then reports
 * the outcome through h or i.
 */
package kotlinx.coroutines.android;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class Du implements Runnable {

  public final int n;
  public final Eu o;

  public Du(Eu installations, int action) {
    n = action;
    o = installations;
  }

  @Override
  public final void run() {
    switch (n) {
      case 0:
        this.o.a();
        return;
      case 1:
        this.o.a();
        return;
      default: {
        Eu installations = this.o;
        Object lock = Eu.m;
        ra currentEntry;
        // Reads and writes both hold Eu.m after app.a runs; the step between them runs without the
        // lock.
        synchronized (lock) {
          vu app = installations.a;
          app.a();
          tO processLock = tO.d(app.a);
          try {
            currentEntry = installations.c.P();
          } finally {
            if (processLock != null) {
              alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R();
            }
          }
        }

        ra updatedEntry;
        try {
          // lets the compiler accept the Gu handler below
          if (false) {
            throw (Gu) null;
          }
          int status = currentEntry.b;
          // Statuses 3 and 5 go to g. Any other status goes to b, but only if installations.d.a
          // accepts the entry; otherwise the run ends and nothing is written.
          if (status != 5 && status != 3) {
            if (!installations.d.a(currentEntry)) {
              return;
            }
            updatedEntry = installations.b(currentEntry);
          } else {
            updatedEntry = installations.g(currentEntry);
          }
        } catch (Gu e) {
          installations.h(e);
          return;
        }

        synchronized (lock) {
          vu app = installations.a;
          app.a();
          tO processLock = tO.d(app.a);
          try {
            installations.c.G(updatedEntry);
          } finally {
            if (processLock != null) {
              alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R();
            }
          }
        }

        synchronized (installations) {
          if (installations.k.size() != 0 && !TextUtils.equals(currentEntry.a, updatedEntry.a)) {
            Iterator iterator = installations.k.iterator();
            if (iterator.hasNext()) {
              if (iterator.next() == null) {
                throw null;
              }
              throw new ClassCastException();
            }
          }
        }

        // Status 4 publishes the entry's id in j under the instance lock.
        if (updatedEntry.b == 4) {
          String id = updatedEntry.a;
          synchronized (installations) {
            installations.j = id;
          }
        }

        int status = updatedEntry.b;
        // Status 5 reports a new Gu, statuses 1 and 2 report an IOException, and any other status
        // goes to i.
        if (status == 5) {
          installations.h(new Gu());
        } else if (status != 2 && status != 1) {
          installations.i(updatedEntry);
        } else {
          installations.h(
              new IOException(
                  "Installation ID could not be validated with the Firebase servers (maybe it was deleted). "
                      + "Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        }
        return;
      }
    }
  }
}
