/*
 * Holds the project, purchase and billing streams a billing screen can read, plus the billing
 * client and image repository it was given. All work happens in the constructor, which stops with
 * an exception if the project manager, image repository or billing repository is null, then takes
 * each stream once from its source.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingRepository;
import app.imageload.ProjectManager;
import app.images.ImageRepository;

public class BillingViewModel extends androidx.lifecycle.ViewModel {
    public final Q5.b_2 billingClient;
    public final e8.i billingState;
    public final ProjectManager projectService;
    public final ImageRepository imageRepository;
    public final e8.i projectState;
    public final e8.i purchaseState;

    public BillingViewModel(ProjectManager projectManager, ImageRepository imageRepository, BillingRepository billingRepository, Q5.b_2 billingClient) {
        Intrinsics.checkNotNullParameter(projectManager, "projectService");
        Intrinsics.checkNotNullParameter(imageRepository, "imageRepository");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        this.projectService = projectManager;
        this.imageRepository = imageRepository;
        this.billingClient = billingClient;
        // Only the project stream is wrapped in a FlowAdapter; the purchase and billing streams
        // are kept exactly as the billing repository returns them.
        this.projectState = new e8.FlowAdapter(projectManager.getProjectRepository().observeAll());
        this.purchaseState = billingRepository.observePurchaseState();
        this.billingState = billingRepository.observeBillingState();
    }
}
