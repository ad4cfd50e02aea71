/*
 * When run, logs the work's id under the tracker's tag and hands the WorkSpec to the tracker's
 * scheduler; every call to run schedules the work again.
 */
package app.work;

import app.logging.WorkLogger;

import app.model.WorkSpec;

public final class ScheduleWorkRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkSpec work;

    public ScheduleWorkRunnable(DelayedWorkTracker tracker, WorkSpec work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override
    public final void run() {
        String tag = DelayedWorkTracker.tag;
        WorkLogger.get().debug(tag, "Scheduling work " + this.work.id);
        this.tracker.scheduler.schedule(this.work);
    }
}
