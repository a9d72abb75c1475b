/*
 * Coroutine body that opens the system share chooser for one image Uri, along with a text line
 * read from a string resource on the captured Context. As in the other coroutine bodies here, f
 * makes a copy through n and runs p on it with Unit.
 */
package app.editor2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ShareImageAction extends J7.j_2 implements Q7.e_2 {
    public final Uri $uri;
    public final Context $context;

    public ShareImageAction(Context context, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ShareImageAction) n((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new ShareImageAction(this.$context, this.$uri, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", this.$context.getString(2131755464));
        intent.putExtra("android.intent.extra.STREAM", this.$uri);
        intent.setType("image/*");
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
        // the stream Uri.
        intent.addFlags(1);
        // Wrapping the intent in a chooser shows the picker, with a title from another string
        // resource, instead of going straight to one target.
        this.$context.startActivity(Intent.createChooser(intent, this.$context.getString(2131755430)));
        return kotlin.Unit.INSTANCE;
    }
}
