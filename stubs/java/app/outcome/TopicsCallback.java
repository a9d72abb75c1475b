// Stand-in for the ads-services OutcomeReceiver that resumes a continuation with the platform result.
package app.outcome;

import android.adservices.topics.GetTopicsResponse;
import android.os.OutcomeReceiver;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes on each callback, while androidx.core's asOutcomeReceiver resumes only on the first.
 */
public final class TopicsCallback implements OutcomeReceiver<GetTopicsResponse, Exception> {
    private final CancellableContinuation continuation;

    public TopicsCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(GetTopicsResponse result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Exception error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
