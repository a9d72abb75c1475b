/*
 * Stages of a subject segmentation run, from module installation to outcome, that
 * SegmentationListener, ViewModelAction and ViewModelCallback write into segmentationState.
 */
package app.editor;

public enum SegmentationState {
    ModuleInstallation,
    ModuleError,
    SegmentationInProgress,
    SegmentationFinished,
    SegmentationFailed,
    Idle
}
