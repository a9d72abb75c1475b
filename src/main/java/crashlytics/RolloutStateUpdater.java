/*
 * Turns incoming rollout assignments into RolloutEntry records and hands them to the controller's
 * rollouts state. When that state reports a change, a RolloutUpdateTask carrying the current
 * rollouts is scheduled on the controller's background executor. The update and the snapshot both
 * happen while holding the state object's monitor. A debug line is logged at the end whether or
 * not anything changed.
 */
package crashlytics;

import android.util.Log;

import kotlin.collections.CollectionsKt;

import concurrency.BackgroundWorker;

import controller.CrashlyticsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import metadata.RolloutEntry;
import metadata.RolloutsState;

import rollout.RolloutAssignment;
import rollout.RolloutAssignmentBase;
import rollout.RolloutAssignments;

import tasks.RolloutUpdateTask;

public final class RolloutStateUpdater {
    public final CrashlyticsController controller;

    public RolloutStateUpdater(CrashlyticsController controller) {
        this.controller = controller;
    }

    public final void updateRollouts(RolloutAssignments assignments) {
        Iterable<RolloutAssignmentBase> iterable = assignments.assignments;
        // Pre-sizes the list to the iterable's size when it is a collection, or to 10 when its
        // size is not known.
        ArrayList<RolloutEntry> rolloutEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<RolloutAssignmentBase> it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to RolloutAssignment, so an element of any other
            // RolloutAssignmentBase subtype throws ClassCastException and no entries are applied.
            RolloutAssignment rolloutAssignment = (RolloutAssignment) it.next();
            String rolloutId = rolloutAssignment.rolloutId;
            String parameterKey = rolloutAssignment.parameterKey;
            String parameterValue = rolloutAssignment.parameterValue;
            String variantId = rolloutAssignment.variantId;
            long templateVersion = rolloutAssignment.templateVersion;
            // Parameter values are capped at 256 characters.
            String cappedValue = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
            // A 300-character value is stored as its first 256 characters, while a value of
            // exactly 256 characters is kept whole.
            rolloutEntries.add(new RolloutEntry(rolloutId, parameterKey, cappedValue, variantId, templateVersion));
        }
        CrashlyticsController crashlyticsController = this.controller;
        // Locking on the state object keeps another caller's update from running between this
        // update and the getRollouts snapshot.
        synchronized (crashlyticsController.rolloutsState) {
            // The task is scheduled only when update returns true; a false result leaves the
            // executor untouched.
            if (((RolloutsState) crashlyticsController.rolloutsState).update(rolloutEntries)) {
                // Taken inside the lock, so the list handed to the task reflects the update that
                // was just applied.
                List<RolloutEntry> rollouts = ((RolloutsState) crashlyticsController.rolloutsState).getRollouts();
                ((BackgroundWorker) crashlyticsController.backgroundWorker).executor.execute(new RolloutUpdateTask(crashlyticsController, rollouts));
            }
        }
        // Debug level is 3, and this runs after every call, including calls that changed nothing.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
