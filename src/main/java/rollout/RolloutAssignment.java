/*
 * An immutable value holding a rollout id, a variant id, a parameter key and value, and a template
 * version. Equality, hashing and a readable string are built from all five fields.
 */
package rollout;

import com.google.android.gms.internal.measurement.w2_2;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RolloutAssignmentBase)) {
            return false;
        } else {
            RolloutAssignment otherAssignment = (RolloutAssignment)other;
            // The four strings are compared with equals and the version with ==; a null string
            // field on this object makes equals throw NullPointerException.
            return this.rolloutId.equals(otherAssignment.rolloutId) && this.variantId.equals(otherAssignment.variantId) && this.parameterKey.equals(otherAssignment.parameterKey) && this.parameterValue.equals(otherAssignment.parameterValue) && this.templateVersion == otherAssignment.templateVersion;
        }
    }

    @Override
    public int hashCode() {
        long version = this.templateVersion;
        // Each step multiplies by 1000003 and XORs in the next hash. The version is folded by
        // XORing its upper and lower 32 bits, e.g. version 5 adds 5, while (1L << 32) | 3 adds 1 ^
        // 3 = 2.
        return ((((1 * 1000003 ^ this.rolloutId.hashCode()) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003 ^ (int)(version >>> 32) ^ (int)version;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(
                "RolloutAssignment{rolloutId=");
        builder.append(this.rolloutId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", parameterKey=");
        builder.append(this.parameterKey);
        builder.append(", parameterValue=");
        builder.append(this.parameterValue);
        builder.append(", templateVersion=");
        // The version and the closing brace are handed to w2_2.h together with the builder to
        // finish the string.
        return w2_2.h(this.templateVersion, "}", builder);
    }
}
