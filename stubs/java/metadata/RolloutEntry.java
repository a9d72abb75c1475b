// Stand-in for Crashlytics' metadata RolloutAssignment: one rollout as Crashlytics keeps it.
package metadata;

public record RolloutEntry(String rolloutId, String parameterKey, String parameterValue, String variantId,
        long templateVersion) {
}
