// Stand-in for Play services' ModuleAvailabilityResponse.
package com.google.android.gms.common.moduleinstall;

public final class ModuleAvailabilityResponse {
    /**
     * Keeps no availability status code, only this flag.
     */
    private final boolean available;

    public ModuleAvailabilityResponse(boolean available) {
        this.available = available;
    }

    public boolean areModulesAvailable() {
        return available;
    }
}
