/*
 * Renders the project at a given index: it looks up the record, builds a database query for its
 * image row, and maps the result through ImageUriFlow into Uri state. Nothing is drawn until that
 * Uri is non-null; then a sized, clickable card shows ImageCardContent. The card's size comes from
 * a per-item state seeded from imageHeights and handed on to ImageCardContent. Long press and
 * click use two ProjectClickAction kinds: 0 with haptic and projectIdToDelete, 1 with
 * loadingViewModel and navController.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import L.s1_2;

import android.app.Activity;
import android.net.Uri;

import app.util.DispatchingCallable;

import dao.ImageDao;

import data.ImageRecord;

import java.util.List;
import java.util.Map;

import talvovo.android.recolor.database.AppDatabase_Impl;

import app.editor.BillingViewModel;
import app.editor.LoadingViewModel;

public final class ProjectItemContent extends kotlin.jvm.internal.Lambda<Object> implements Q7.g_2 {
    /**
     * Indexed by the index argument of l; an index past its end makes List.get throw.
     */
    public final List projects;
    public final BillingViewModel galleryViewModel;
    /**
     * Keyed by Integer item index with S0.e_2 values. It gives each item its starting size and is
     * passed to every ImageCardContent.
     */
    public final Map imageHeights;
    public final p0.a_2 haptic;
    public final O.X_2 projectIdToDelete;
    public final LoadingViewModel loadingViewModel;
    public final V1.C_2 navController;
    public final Activity activity;

    public ProjectItemContent(List projects, BillingViewModel galleryViewModel, Map imageHeights, p0.a_2 haptic,
            O.X_2 projectIdToDelete, LoadingViewModel loadingViewModel, V1.C_2 navController, Activity activity) {
        // Arity 4 matches the four arguments that l takes.
        super(4);
        this.projects = projects;
        this.galleryViewModel = galleryViewModel;
        this.imageHeights = imageHeights;
        this.haptic = haptic;
        this.projectIdToDelete = projectIdToDelete;
        this.loadingViewModel = loadingViewModel;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object l(Object itemScopeObject, Object indexObject, Object composerObject, Object changedObject) {
        z.f_2 itemScope = (z.f_2) itemScopeObject;
        int index = ((Number) indexObject).intValue();
        O.o_2 composer = (O.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // When the caller leaves bits 0x6 clear, dirty gains 4 or 2 depending on f(itemScope). The
        // index gets the same treatment, with 32 or 16 under bits 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked value is 146 and z() is true. For example,
        // changed 0 with f and d false gives 2 | 16 = 18, and 18 & 0x93 = 18, so the body runs.
        // Changed 128 gives 130 | 16 = 146, so z() decides.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            ImageRecord project = (ImageRecord) projects.get(index);
            composer.S(-1605052519);
            BillingViewModel galleryViewModel = this.galleryViewModel;
            Intrinsics.checkNotNullParameter(project, "project");
            ImageDao imageDao = galleryViewModel.imageRepository.imageDao;
            // A one-parameter query whose position 1 is bound to the project's imageId; tables
            // names the only table it reads.
            g2.u_2 query = g2.u_2.e(1, "SELECT * FROM images WHERE id = ?");
            query.u(1, project.imageId);
            String[] tables = {"images"};
            DispatchingCallable queryCallable = new DispatchingCallable(6, imageDao, query, false);
            kotlinx.coroutines.flow.Flow imageFlow = g2.g_2.a((AppDatabase_Impl) imageDao.database, tables, queryCallable);
            O.X_2 imageUri = O.d_2.u(new app.gallery.ImageUriFlow(6, imageFlow), null, null, composer, 56, 2);
            if ((Uri) imageUri.getValue() == null) {
                // On this path, q(false) pairs with S(-1605052519). The other path calls q(false)
                // twice because it also opens S(1887890127).
                composer.q(false);
            } else {
                composer.S(1887890127);
                Object sizeState = composer.I();
                // The size state is created only on first composition and remembered afterwards. A
                // stored size in imageHeights for this index overrides the 192 default.
                if (sizeState == O.k_2.a) {
                    // Start from the size stored for this item, or 192 when none is stored
                    Integer key = index;
                    S0.e_2 savedSize = (S0.e_2) this.imageHeights.get(key);
                    // Example: with no entry for index 3, the size starts at 192; an entry whose u
                    // is 250 starts it at 250.
                    float initialSize = savedSize != null ? savedSize.u : 192;
                    sizeState = O.d_2.K(new S0.e_2(initialSize), O.S_2.z);
                    composer.c0(sizeState);
                }
                O.X_2 itemSize = (O.X_2) sizeState;
                composer.q(false);
                L.W_2 shape = s1_2.m();
                // The card size is read from itemSize on every composition, and ImageCardContent
                // receives that same state.
                a0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                        ((S0.e_2) itemSize.getValue()).u);
                O.X_2 projectIdToDelete = this.projectIdToDelete;
                p0.a_2 haptic = this.haptic;
                // The two actions fill separate slots of the clickable element: longClick holds
                // haptic and projectIdToDelete, click holds loadingViewModel and navController.
                ProjectClickAction longClick = new ProjectClickAction(haptic, project, projectIdToDelete, 0);
                LoadingViewModel loadingViewModel = this.loadingViewModel;
                V1.C_2 navController = this.navController;
                ProjectClickAction click = new ProjectClickAction(loadingViewModel, project, navController, 1);
                a0.o_2 clickableModifier = a0.a_2.b(sizedModifier,
                        new androidx.compose.foundation.c_2(true, null, null, null, longClick, null, click));
                Activity activity = this.activity;
                Map imageHeights = this.imageHeights;
                s1_2.c(clickableModifier, null, null, shape, null,
                        W.f_2.b(-487110907, new ImageCardContent(activity, project, imageUri, imageHeights, index, itemSize), composer),
                        composer, 196608, 22);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
