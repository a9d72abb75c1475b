/* librecolor: the native side of talvovo.android.recolor.util.QueueLinearFloodFiller2.
 * A queue-linear flood fill: from the seed, each run of connected pixels of `source` whose colour lies
 * within `tolerance` of the seed colour (largest difference of the four channels) is filled at once, and
 * the rows above and below the run are queued. The fill value goes into the alpha of `selectionLayer`. */
#include <jni.h>
#include <stdlib.h>
#include "talvovo_android_recolor_util_QueueLinearFloodFiller2.h"

typedef struct { jint left, right, y; } Run;

typedef struct {
    jint width, height, stride;
    jint *source, *selection;
    unsigned char *visited;
    jint seed, color, threshold, tolerance;
    Run *runs;
    size_t head, tail, capacity;
} Fill;

static jint distance(jint a, jint b) {
    jint max = 0;
    for (int shift = 0; shift < 32; shift += 8) {
        jint d = abs(((a >> shift) & 0xFF) - ((b >> shift) & 0xFF));
        if (d > max) max = d;
    }
    return max;
}

static int fillable(Fill *f, jint x, jint y) {
    return !f->visited[y * f->width + x] && distance(f->source[y * f->width + x], f->seed) <= f->tolerance;
}

/* Writes the fill value: full within the threshold, fading out towards the tolerance. */
static void mark(Fill *f, jint x, jint y) {
    jint *pixel = &f->selection[y * f->stride + x];
    jint old = (*pixel >> 24) & 0xFF, value = f->color;
    jint d = distance(f->source[y * f->width + x], f->seed);
    if (d > f->threshold) value = old + (f->color - old) * (f->tolerance - d) / (f->tolerance - f->threshold);
    *pixel = (value << 24) | (*pixel & 0xFFFFFF);
    f->visited[y * f->width + x] = 1;
}

static int scan_line(Fill *f, jint x, jint y) {
    jint left = x, right = x;
    while (left > 0 && fillable(f, left - 1, y)) left--;
    while (right < f->width - 1 && fillable(f, right + 1, y)) right++;
    for (jint i = left; i <= right; i++) mark(f, i, y);
    if (f->tail == f->capacity) {
        f->capacity *= 2;
        Run *grown = realloc(f->runs, f->capacity * sizeof(Run));
        if (!grown) return 0;
        f->runs = grown;
    }
    f->runs[f->tail++] = (Run) {left, right, y};
    return 1;
}

static int run_fill(Fill *f, jint x, jint y) {
    if (!scan_line(f, x, y)) return 0;
    while (f->head < f->tail) {
        Run run = f->runs[f->head++];
        for (jint dy = -1; dy <= 1; dy += 2) {
            jint row = run.y + dy;
            if (row < 0 || row >= f->height) continue;
            for (jint i = run.left; i <= run.right; i++) {
                if (fillable(f, i, row) && !scan_line(f, i, row)) return 0;
            }
        }
    }
    return 1;
}

static void fill(JNIEnv *env, jobject source, jobject selection, jint x, jint y, jint color, jint threshold, jint tolerance) {
    jclass bitmap = (*env)->GetObjectClass(env, source);
    jmethodID getWidth = (*env)->GetMethodID(env, bitmap, "getWidth", "()I");
    jmethodID getHeight = (*env)->GetMethodID(env, bitmap, "getHeight", "()I");
    jmethodID getPixels = (*env)->GetMethodID(env, bitmap, "getPixels", "([IIIIIII)V");
    jmethodID setPixels = (*env)->GetMethodID(env, bitmap, "setPixels", "([IIIIIII)V");
    if (!getWidth || !getHeight || !getPixels || !setPixels) return;
    Fill f = {0};
    f.width = (*env)->CallIntMethod(env, source, getWidth);
    f.height = (*env)->CallIntMethod(env, source, getHeight);
    f.stride = (*env)->CallIntMethod(env, selection, getWidth);
    jint rows = (*env)->CallIntMethod(env, selection, getHeight);
    if (f.stride < f.width || rows < f.height || x < 0 || y < 0 || x >= f.width || y >= f.height) return;
    jintArray sourcePixels = (*env)->NewIntArray(env, f.width * f.height);
    jintArray selectionPixels = (*env)->NewIntArray(env, f.stride * rows);
    if (!sourcePixels || !selectionPixels) return;
    (*env)->CallVoidMethod(env, source, getPixels, sourcePixels, 0, f.width, 0, 0, f.width, f.height);
    if ((*env)->ExceptionCheck(env)) return;
    (*env)->CallVoidMethod(env, selection, getPixels, selectionPixels, 0, f.stride, 0, 0, f.stride, rows);
    if ((*env)->ExceptionCheck(env)) return;
    f.source = (*env)->GetIntArrayElements(env, sourcePixels, NULL);
    f.selection = (*env)->GetIntArrayElements(env, selectionPixels, NULL);
    f.visited = calloc((size_t) f.width * f.height, 1);
    f.capacity = 64;
    f.runs = malloc(f.capacity * sizeof(Run));
    f.seed = f.source[y * f.width + x];
    f.color = color;
    f.threshold = threshold;
    f.tolerance = tolerance;
    int done = f.visited && f.runs && run_fill(&f, x, y);
    free(f.visited);
    free(f.runs);
    (*env)->ReleaseIntArrayElements(env, sourcePixels, f.source, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, selectionPixels, f.selection, done ? 0 : JNI_ABORT);
    if (!done) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/OutOfMemoryError"), "flood fill");
        return;
    }
    (*env)->CallVoidMethod(env, selection, setPixels, selectionPixels, 0, f.stride, 0, 0, f.stride, rows);
}

JNIEXPORT void JNICALL Java_talvovo_android_recolor_util_QueueLinearFloodFiller2_floodFill(
        JNIEnv *env, jobject self, jobject source, jobject selection, jint x, jint y, jint color, jint tolerance) {
    (void) self;
    fill(env, source, selection, x, y, color, tolerance, tolerance);
}

JNIEXPORT void JNICALL Java_talvovo_android_recolor_util_QueueLinearFloodFiller2_partialFloodFill(
        JNIEnv *env, jobject self, jobject source, jobject selection, jint x, jint y, jint color, jint threshold, jint tolerance) {
    (void) self;
    fill(env, source, selection, x, y, color, threshold, tolerance);
}
