/*
 * A coroutine block that receives each ImageRecord from the stream LoadingViewModel builds, and
 * clears the owner's isLoading flag for every non-null record. n copies the value into a fresh
 * instance that p then reads.
 */
package app.editor;

import app.model.ImageRecord;

public final class ResetLoadingCoroutine extends J7.j_2 implements Q7.e_2 {
    public Object value;
    public final LoadingViewModel owner;

    public ResetLoadingCoroutine(LoadingViewModel loadingViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = loadingViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResetLoadingCoroutine resetLoadingCoroutine = (ResetLoadingCoroutine) n((kotlin.coroutines.Continuation) obj2, (ImageRecord) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetLoadingCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        ResetLoadingCoroutine resetLoadingCoroutine = new ResetLoadingCoroutine(this.owner, continuation);
        // f calls n before p, so the record stored here is the one that p checks.
        resetLoadingCoroutine.value = obj;
        return resetLoadingCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Once a record is available, loading is over
        if (this.value != null) {
            // Every non-null record writes false again, while a null record leaves the flag
            // unchanged.
            this.owner.isLoading.l(null, Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
