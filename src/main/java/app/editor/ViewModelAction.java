/*
 * A zero-argument action whose c carries out one SelectionViewModel operation chosen by caseIndex.
 * The operations are loading a JSON color table into a map, starting segmentation directly or
 * after installing the segmentation module, undo and redo, setting paint modes, resetting or
 * applying the selection, and clearing export and preview results. Case 0 returns the map, and
 * every other case returns Unit. Every Throwable from a branch is rethrown unchanged through
 * sneakyThrow.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;

import app.adapters.SuccessListenerAdapter;
import app.handlers.FailureCallback;
import app.imageload.SubjectSegmentationService;
import app.tasks.ServiceCallback;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ViewModelAction implements Q7.a_2 {
    public final SelectionViewModel viewModel;
    /**
     * Selects the branch in c. Any value not listed, including a negative one, falls to default,
     * which does the same as case 15.
     */
    public final int caseIndex;

    public ViewModelAction(SelectionViewModel selectionViewModel, int caseIndex) {
        this.viewModel = selectionViewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        // The try wraps every branch. A Throwable of any kind is rethrown as the same object and
        // is not wrapped.
        try {
            Object result;
            switch (this.caseIndex) {
                case 0: {
                    // Reads a raw resource as UTF-8 text and returns a map from each top-level key
                    // to the color int parsed from that key's hex string.
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "this$0");
                    Context context = selectionViewModel.adLoader.context;
                    // The resource must hold a JSON object whose values are objects, each with a
                    // string field named hex.
                    InputStream openRawResource = context.getResources().openRawResource(2131689476);
                    Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    Reader reader = new BufferedReader(new InputStreamReader(openRawResource, charset), 8192);
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    // Copies the text in chunks of up to 8192 chars until read returns -1 at end
                    // of stream.
                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    reader.close();
                    String json = writer.toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    // LinkedHashMap keeps keys in the order the JSONObject iterator yields them.
                    Map linkedHashMap = new LinkedHashMap();
                    JSONObject jSONObject = new JSONObject(json);
                    Iterator<String> keys = jSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    // Maps each color name to its parsed "hex" value
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // For example, {"red":{"hex":"#FF0000"}} maps red to the int for opaque
                        // red. A value that is not an object or has no hex makes getJSONObject or
                        // getString throw a JSONException, and an unknown color string makes
                        // Color.parseColor throw IllegalArgumentException. Either one aborts the
                        // whole load.
                        linkedHashMap.put(next, Color.parseColor(jSONObject.getJSONObject(next).getString("hex")));
                    }

                    result = linkedHashMap;
                    break;
                }
                case 1: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "this$0");
                    // Starts segmentation directly, with no module install step.
                    selectionViewModel.startSegmentation();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 2: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "this$0");
                    // The state is set to ModuleInstallation first. A successful install then runs
                    // a new ViewModelAction with case 3, which starts segmentation, and a failure
                    // runs ViewModelCallback case 1, which sets ModuleError and stores the
                    // message.
                    selectionViewModel.segmentationState.setValue(SegmentationState.ModuleInstallation);
                    ViewModelAction selectionCallback1 = new ViewModelAction(selectionViewModel, 3);
                    ViewModelCallback selectionCallback2 = new ViewModelCallback(selectionViewModel, 1);
                    SubjectSegmentationService segmentationService = selectionViewModel.segmentationService;
                    X3.j_2 installClient = segmentationService.moduleInstallClient;
                    // If either the install client or the segmenter is null, the failure callback
                    // runs at once with a fixed message. The state then goes straight from
                    // ModuleInstallation to ModuleError and no task is created.
                    if (installClient == null) {
                        selectionCallback2.h("ModuleInstallClient not initialized");
                    } else {
                        u6.c_2 segmenter = segmentationService.segmenter;
                        if (segmenter == null) {
                            selectionCallback2.h("SubjectSegmentation not initialized");
                        } else {
                            // The segmenter is the only entry in the list given to D2.t_2,
                            // together with the service's install listener.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(segmenter);
                            s4.n_2 task = installClient.f(new D2.t_2(arrayList, segmentationService.installListener));
                            ServiceCallback installCallback = new ServiceCallback(segmentationService, 5, selectionCallback1);
                            SuccessListenerAdapter successListener = new SuccessListenerAdapter(22, installCallback);
                            // Both listeners are attached to the single task that installClient.f
                            // returned. The success listener is wrapped in ServiceCallback and
                            // SuccessListenerAdapter, and the failure listener in FailureCallback.
                            task.e(s4.h_2.a, successListener);
                            task.d(new FailureCallback(segmentationService, 12, selectionCallback2));
                        }
                    }
                    // c returns Unit without waiting for the install outcome, which is reported
                    // only through the two callbacks.
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 3: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "this$0");
                    selectionViewModel.startSegmentation();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 4:
                    // Undo and redo each give a new coroutine block holding the view model to
                    // b8.A_2.t. c itself only returns Unit.
                    b8.A_2.t(androidx.lifecycle.N_2.k(this.viewModel), null, null, new UndoCoroutine(this.viewModel, null), 3);
                    result = kotlin.Unit.INSTANCE;
                    break;
                case 5:
                    b8.A_2.t(androidx.lifecycle.N_2.k(this.viewModel), null, null, new RedoCoroutine(this.viewModel, null), 3);
                    result = kotlin.Unit.INSTANCE;
                    break;
                case 6: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    // Clears both the export result and the preview bitmap. Case 14 does exactly
                    // the same.
                    selectionViewModel.exportResultState.setValue(null);
                    selectionViewModel.previewBitmap.setValue(null);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 7: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$recolorViewModel");
                    // Cases 7, 8 and 9 set paint modes 24, 27 and 19. Mode 27 is also what
                    // LayerChangeHandler uses when no layer is selected.
                    selectionViewModel.setMode(24);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 8: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$recolorViewModel");
                    selectionViewModel.setMode(27);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 9: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$recolorViewModel");
                    selectionViewModel.setMode(19);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 10: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$viewModel");
                    // Cases 10 through 13 all reset the selection the same way.
                    selectionViewModel.resetSelection();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 11: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$viewModel");
                    selectionViewModel.resetSelection();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 12: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$viewModel");
                    selectionViewModel.resetSelection();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 13: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$viewModel");
                    selectionViewModel.resetSelection();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 14: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    selectionViewModel.exportResultState.setValue(null);
                    selectionViewModel.previewBitmap.setValue(null);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                case 15: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$viewModel");
                    // Case 15 and the default branch both apply the selection.
                    selectionViewModel.applySelection();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                default: {
                    SelectionViewModel selectionViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(selectionViewModel, "$viewModel");
                    selectionViewModel.applySelection();
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            }
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement is never reached. It only ends
            // this path without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (I/O, JSON) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown without
        // wrapping or checking.
        throw (T) thrown;
    }
}
