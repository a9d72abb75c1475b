/* Stand-in for the photo-filter library's native image processor (libNativeImageProcessor): tone curves. */
#include <jni.h>
#include "app_filter_NativeImageProcessor.h"

/* The curve through the (x, y) points, sorted by x: flat before the first and after the last, straight between. */
static void curve_table(JNIEnv *env, jfloatArray points, int table[256]) {
    jsize count = (*env)->GetArrayLength(env, points) / 2;
    jfloat *p = (*env)->GetFloatArrayElements(env, points, NULL);
    for (int level = 0; level < 256; level++) {
        float y;
        if (count == 0) {
            y = (float) level;
        } else if (level <= p[0]) {
            y = p[1];
        } else if (level >= p[2 * (count - 1)]) {
            y = p[2 * (count - 1) + 1];
        } else {
            int i = 0;
            while (level > p[2 * (i + 1)]) i++;
            float x0 = p[2 * i], y0 = p[2 * i + 1], x1 = p[2 * i + 2], y1 = p[2 * i + 3];
            y = x1 > x0 ? y0 + (y1 - y0) * (level - x0) / (x1 - x0) : y1;
        }
        int v = (int) (y + 0.5f);
        table[level] = v < 0 ? 0 : v > 255 ? 255 : v;
    }
    (*env)->ReleaseFloatArrayElements(env, points, p, JNI_ABORT);
}

JNIEXPORT void JNICALL Java_app_filter_NativeImageProcessor_applyCurves(JNIEnv *env, jclass cls, jintArray pixels,
        jfloatArray rgb, jfloatArray red, jfloatArray green, jfloatArray blue) {
    int all[256], r[256], g[256], b[256];
    curve_table(env, rgb, all);
    curve_table(env, red, r);
    curve_table(env, green, g);
    curve_table(env, blue, b);
    jsize n = (*env)->GetArrayLength(env, pixels);
    jint *px = (*env)->GetIntArrayElements(env, pixels, NULL);
    for (jsize i = 0; i < n; i++) {
        unsigned int c = (unsigned int) px[i];
        unsigned int a = c >> 24;
        unsigned int cr = all[r[(c >> 16) & 0xff]];
        unsigned int cg = all[g[(c >> 8) & 0xff]];
        unsigned int cb = all[b[c & 0xff]];
        px[i] = (jint) ((a << 24) | (cr << 16) | (cg << 8) | cb);
    }
    (*env)->ReleaseIntArrayElements(env, pixels, px, 0);
}
