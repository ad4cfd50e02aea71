/*
 * Holds the scheduler, the clock and an initially empty map of pending work that
 * ScheduleWorkRunnable draws on; its log tag is prefixed once, when the class loads.
 */
package app.work;

import app.logging.WorkLogger;

import app.timing.Clock;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String tag;
    public final WorkScheduler scheduler;
    public final Clock clock;
    public final HashMap pendingWork;

    static {
        String value = WorkLogger.tagWithPrefix("DelayedWorkTracker");
        tag = value;
    }

    public DelayedWorkTracker(WorkScheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
