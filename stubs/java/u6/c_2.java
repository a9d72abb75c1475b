// Stand-in name for ML Kit's subject segmenter (see s6.a_2): process runs the detection (g) on a worker
// thread, through the detector task of app.util.DispatchingCallable. A subject is a connected area of pixels
// that differ from the colour the image's border mostly has; areas under 1/200 of the image are dropped.
// An image smaller than 3x3 has no border and interior to tell apart and fails.
package u6;

import android.graphics.Bitmap;
import android.graphics.Color;
import app.util.DispatchingCallable;
import com.google.mlkit.vision.common.InputImage;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 extends s6.a_2 {
    private static final int BORDER_DISTANCE = 24;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "subject-segmenter");
        thread.setDaemon(true);
        return thread;
    });

    public s4.n_2<t6.b_2> process(InputImage image) {
        s4.n_2<t6.b_2> task = new s4.n_2<>();
        worker.execute(() -> {
            t6.b_2 result;
            try {
                result = (t6.b_2) new DispatchingCallable(this, 11, image).call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }

    /**
     * Finds subjects by flood-filling 4-connected pixels that differ from the border colour, not
     * with ML Kit's on-device model, so any non-background shape counts as a subject.
     */
    @Override
    public t6.b_2 g(r6.a_2 image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width < 3 || height < 3) {
            throw new IllegalArgumentException("Input image is too small: " + width + "x" + height);
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = borderColor(pixels, width, height);
        boolean[] seen = new boolean[pixels.length];
        ArrayList<t6.a_2> subjects = new ArrayList<>();
        for (int start = 0; start < pixels.length; start++) {
            if (seen[start] || distance(pixels[start], background) <= BORDER_DISTANCE) continue;
            ArrayList<Integer> area = new ArrayList<>();
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            seen[start] = true;
            queue.add(start);
            int left = width, top = height, right = -1, bottom = -1;
            while (!queue.isEmpty()) {
                int p = queue.poll();
                area.add(p);
                int x = p % width, y = p / width;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, y > 0 ? p - width : -1, y < height - 1 ? p + width : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && distance(pixels[n], background) > BORDER_DISTANCE) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            // The area must be at least 1/200 of the image: a 100x100 image has 10000 pixels, so
            // areas under 50 pixels are dropped, and the long product keeps large images from
            // overflowing.
            if (area.size() * 200L < pixels.length) continue;
            Bitmap subject = Bitmap.createBitmap(right - left + 1, bottom - top + 1, Bitmap.Config.ARGB_8888);
            for (int p : area) subject.setPixel(p % width - left, p / width - top, pixels[p]);
            subjects.add(new t6.a_2(subject, left, top));
        }
        subjects.sort((a, b) -> b.getWidth() * b.getHeight() - a.getWidth() * a.getHeight());
        return new t6.b_2(subjects);
    }

    private static int borderColor(int[] pixels, int width, int height) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < width; x++) {
            counts.merge(pixels[x], 1, Integer::sum);
            counts.merge(pixels[(height - 1) * width + x], 1, Integer::sum);
        }
        for (int y = 1; y < height - 1; y++) {
            counts.merge(pixels[y * width], 1, Integer::sum);
            counts.merge(pixels[y * width + width - 1], 1, Integer::sum);
        }
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }

    /**
     * The largest per-channel difference, alpha included, so one channel more than 24 apart makes
     * a pixel part of a subject.
     */
    private static int distance(int a, int b) {
        return Math.max(Math.max(Math.abs(Color.red(a) - Color.red(b)), Math.abs(Color.green(a) - Color.green(b))),
                Math.max(Math.abs(Color.blue(a) - Color.blue(b)), Math.abs(Color.alpha(a) - Color.alpha(b))));
    }
}
