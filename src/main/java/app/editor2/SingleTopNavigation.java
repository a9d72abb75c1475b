/*
 * Provides one shared navigate-options lambda that sets the receiver's b flag and nothing else;
 * ClickAction passes it when navigating to the editor.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

/** Navigation options builder that only sets the single-top flag. */
public final class SingleTopNavigation implements Q7.c_2 {
    public static final SingleTopNavigation instance;

    static {
        instance = new SingleTopNavigation();
    }

    @Override
    public final Object h(Object $receiver) {
        V1.G $receiver2 = (V1.G) $receiver;
        Intrinsics.checkNotNullParameter($receiver2, "$this$navigate");
        $receiver2.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
