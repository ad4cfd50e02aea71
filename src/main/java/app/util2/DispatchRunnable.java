/*
 * Each kind expects a different target type: 0 a Debouncer, 1 a Controller, 2 a PrefsQueue, and
 * any other value an Action. The constructor's pair must match, or run throws ClassCastException.
 */
package app.util2;

import android.content.SharedPreferences;
import android.os.Handler;

import control.Controller;
import functions.Action;
import storage.PrefsQueue;
import threading.MainThread;

import java.util.Iterator;

// Runs one of several small tasks, chosen by kind.
public final class DispatchRunnable implements Runnable {
  public final Object target;
  public final int kind;

  public DispatchRunnable(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Debouncer debouncer = (Debouncer) target;
        synchronized (debouncer.lock) {
          // The flag is cleared before the callback runs, with both steps under debouncer.lock.
          debouncer.scheduled = false;
          debouncer.callback.call();
        }
        return;
      case 1:
        Controller controller = (Controller) target;
        Object controllerLock = Controller.lock;
        controller.update(false);
        return;
      case 2:
        PrefsQueue queue = (PrefsQueue) target;
        // Holding the items lock keeps the list from changing while it is joined. For example,
        // items a and b with separator "," are stored as "a,b,"; commit writes synchronously.
        synchronized (queue.items) {
          SharedPreferences.Editor editor = queue.prefs.edit();
          StringBuilder sb = new StringBuilder();
          Iterator it = queue.items.iterator();
          while (it.hasNext()) {
            sb.append((String) it.next());
            sb.append(queue.separator);
          }
          editor.putString(queue.key, sb.toString()).commit();
        }
        return;
      // Handles every kind outside 0 to 2.
      default: 
        Action action = (Action) target;
        Handler handler = MainThread.handler;
        action.invoke();
    }
  }
}
