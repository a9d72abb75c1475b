/*
 * Renders a project's image inside its card, built from a request fixed at 192 by 192 for the Uri
 * currently held in imageUri. It takes the image loader from the composition when one is provided,
 * or else from a lazily created loader shared across calls. The ImageSizeCallback gets the same
 * imageHeights map and itemSize state that ProjectItemContent reads to size the card.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import data.ImageRecord;

import java.util.Map;

import k4.k3;

/**
 * Card content for one project thumbnail. It loads the project's image at 192x192 and reports its
 * size through ImageSizeCallback into imageHeights at index.
 */
public final class ImageCardContent implements Q7.f_2 {
    public final Activity context;
    public final ImageRecord project;
    /**
     * Read on every call of e, so each new Uri produces a new request. ProjectItemContent creates
     * this card only after that value is non-null.
     */
    public final O.X_2 imageUri;
    public final Map imageHeights;
    public final int index;
    public final O.X_2 itemSize;

    public ImageCardContent(Activity context, ImageRecord project, O.X_2 imageUri, Map imageHeights, int index,
            O.X_2 itemSize) {
        this.context = context;
        this.project = project;
        this.imageUri = imageUri;
        this.imageHeights = imageHeights;
        this.index = index;
        this.itemSize = itemSize;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        w.x_2 scope = (w.x_2) scopeObject;
        O.o_2 composer = (O.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body is skipped only when changed & 0x51 equals 16 and z() is true. For example,
        // changed 16 lets z() decide, while changed 17 gives 17 and always runs the body.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            T2.h_2 requestBuilder = new T2.h_2(context);
            U2.g_2 targetSize = new U2.g_2(new U2.a_2(192), new U2.a_2(192));
            // The requested size is fixed at 192 on both axes, whatever the card's displayed size.
            requestBuilder.m = new U2.e_2(targetSize);
            requestBuilder.o = null;
            requestBuilder.p = null;
            requestBuilder.q = null;
            requestBuilder.c = (Uri) imageUri.getValue();
            requestBuilder.g = new V2.a_2(100);
            T2.i request = requestBuilder.a();
            x0.M_2 contentScale = x0.i.a;
            String contentDescription = project.name;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            ImageSizeCallback sizeCallback = new ImageSizeCallback(imageHeights, this.index, itemSize);
            composer.T(1693837359);
            a0.g_2 alignment = a0.b_2.y;
            J2.v_2 defaultTransform = J2.p_2.b;
            I2.k_2 imageLoader = (I2.k_2) composer.k(J2.x_2.a);
            if (imageLoader == null) {
                // Fall back to the lazily created shared image loader
                Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                imageLoader = I2.a_2.b;
                // Double-checked locking on I2.a_2.a: the unlocked read avoids taking the lock
                // once a loader exists, and the second read inside the block keeps two threads
                // from each creating one.
                if (imageLoader == null) {
                    synchronized (I2.a_2.a) {
                        imageLoader = I2.a_2.b;
                        if (imageLoader == null) {
                            localContext.getApplicationContext();
                            imageLoader = k3.a(localContext);
                            I2.a_2.b = imageLoader;
                        }
                    }
                }
            }
            composer.T(-1481548872);
            J2.q_2 imageState = new J2.q_2(request, defaultTransform, imageLoader);
            U2.e_2 defaultSizeResolver = J2.z_2.b;
            // The image fills its parent through the FillElement and uses the project name as its
            // content description. The size callback rides in the J2.y_2 options object.
            J2.p_2.a(imageState, contentDescription, fillModifier, J2.b_2.x, new J2.y_2(null, sizeCallback, null, 0),
                    alignment, contentScale, 1.0F, null, 1, true, composer, 1573248, 0);
            // There is one q(false) for each of the two T(...) calls above.
            composer.q(false);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
