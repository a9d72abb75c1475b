/*
 * Keeps an isLoading flag, starting at false, and watches the project manager's current-project
 * stream. A ResetLoadingCoroutine sets the flag back to false once a record arrives. Nothing in
 * this class sets it to true.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import app.imageload.ProjectManager;
import e8.k0_2;
import e8.c0_2;
import e8.a0_2;

public final class LoadingViewModel extends androidx.lifecycle.ViewModel {
    public final ProjectManager projectService;
    public final k0_2 isLoading;

    public LoadingViewModel(ProjectManager projectManager) {
        Intrinsics.checkNotNullParameter(projectManager, "projectService");
        this.projectService = projectManager;
        // isLoading is assigned before the listener chain below is built, because
        // ResetLoadingCoroutine writes to it through owner.
        this.isLoading = e8.X_2.c(Boolean.FALSE);

        U1.a_2 scope = androidx.lifecycle.N_2.k(this);
        c0_2 result = a0_2.b;
        e8.S_2 project = new e8.FlowAdapter(projectManager.getCurrentProject());
        ResetLoadingCoroutine listener = new ResetLoadingCoroutine(this, null);
        // The current-project stream goes through e8.X_2.r with this view model's scope and
        // a0_2.b, then is paired with the listener, and the pair is handed to e8.X_2.p.
        e8.S_2 mapped = e8.X_2.r(project, scope, result, null);
        StateCollector collector = new StateCollector(mapped, listener);
        U1.a_2 scope2 = androidx.lifecycle.N_2.k(this);
        e8.X_2.p(collector, scope2);
    }
}
