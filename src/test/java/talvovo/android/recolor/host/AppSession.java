/*
 * Runs MainActivity for a set number of real seconds, advancing the main looper in step with the
 * wall clock. It then prints the Compose screen's dump and optionally writes a PNG screenshot
 * before tearing the activity down. AppMain runs it through JUnitCore, and the system properties
 * app.seconds and app.screenshot control the run.
 */
package talvovo.android.recolor.host;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import platform.ComposeView;
import talvovo.android.recolor.MainActivity;

/** The device session: starts the app's activity, runs the main looper in real time, prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // app.seconds defaults to 1 and may be fractional; a value of 2 sets the deadline 2e9 ns
        // away.
        long end = System.nanoTime() + (long) (Double.parseDouble(System.getProperty("app.seconds", "1")) * 1e9);
        while (System.nanoTime() < end) {
            looper.idleFor(Duration.ofMillis(16));
            // Looper time advances 16 ms, about one frame at 60 Hz, and the thread then sleeps as
            // long, so animations and delayed work run near real time.
            Thread.sleep(16);
        }
        // The decor view holds the whole window, so the screenshot covers all of it.
        View root = controller.get().getWindow().getDecorView();
        ComposeView screen = (ComposeView) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(screen.dump());
        String shot = System.getProperty("app.screenshot");
        // Without app.screenshot, only the dump is printed.
        if (shot != null) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("AppSession: screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + shot);
        }
        // Runs the remaining lifecycle so the activity is torn down before the test ends.
        controller.pause().stop().destroy();
    }
}
