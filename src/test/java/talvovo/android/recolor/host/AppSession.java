package talvovo.android.recolor.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The device session: starts the app's activity, runs the main looper in real time, prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    /** Until the app's start classes build, the launcher shows an empty activity of its own. */
    public static class PlaceholderActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText("Recolor: the app's start classes are not built yet");
            setContentView(text);
        }
    }

    @Test
    public void run() throws Exception {
        ActivityController<PlaceholderActivity> controller =
                Robolectric.buildActivity(PlaceholderActivity.class).setup().visible();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.nanoTime() + (long) (Double.parseDouble(System.getProperty("app.seconds", "1")) * 1e9);
        while (System.nanoTime() < end) {
            looper.idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
        View root = controller.get().getWindow().getDecorView();
        print(root, "");
        String shot = System.getProperty("app.screenshot");
        if (shot != null) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("AppSession: screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + shot);
        }
        controller.pause().stop().destroy();
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + "text '" + ((TextView) view).getText() + "'" + (view.isClickable() ? " [clickable]" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
