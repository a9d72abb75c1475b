package modules;

import app.imageload.InstallState;

/** The install states under the name the AI-cut screen's effect compares them by. */
public final class ModuleState {
    public static final InstallState INSTALLED = InstallState.INSTALLED;

    private ModuleState() {
    }
}
