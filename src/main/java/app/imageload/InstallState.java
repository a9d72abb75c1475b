package app.imageload;

/** Where the install of the subject segmentation module stands. */
public enum InstallState {
    /**
     * Holds until the install listener reports its first update.
     */
    UNKNOWN,
    INSTALLING,
    INSTALLED,
    INSTALL_FAILED
}
