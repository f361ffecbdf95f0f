/*
 * A single manual run records how the program first appears. It builds the launcher activity, then
 * keeps running the main looper and building each activity that gets started, until the chain
 * settles or a step limit is reached. It then prints the last activity's class and its visible
 * texts, and renders its decor view into a PNG.
 */
package fenvenex.rsabeverse.osabvereat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.billing.AppPreferences;

/**
 * Starts the program the way Android does, under Robolectric: the launcher activity from the manifest, a fresh
 * install's state (or, with -Dstart.returning=true, the first-run flag already cleared), the main looper run until the
 * chain of started activities settles. Prints the activity that shows and the visible texts, and saves
 * target/start.png. Not part of the test run: `mvn -q test -Dtest=StartProgram [-Dstart.returning=true]`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a system property and is true only when the property equals
        // "true", ignoring case.
        if (Boolean.getBoolean("start.returning")) {
            AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        }
        // This is the launcher intent that the manifest declares for the package.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = launch(intent);
        // quiet counts consecutive steps that start no new activity. Twenty quiet steps (5 s of
        // virtual time) end the loop, as does the cap of 240 steps (60 s).
        int quiet = 0;
        for (int step = 0; step < 240 && quiet < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component are not launched and count as quiet steps.
            if (next != null && next.getComponent() != null) {
                // Each started activity replaces current; the earlier one is not finished, only no
                // longer reported.
                current = launch(next);
                quiet = 0;
            } else {
                quiet++;
            }
        }
        System.out.println("Showing: " + current.getClass().getName());
        View root = current.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        // Width and height are at least 1, because Bitmap.createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is target/start.png, or target/start-returning.png for a returning run,
        // relative to the working directory.
        File png = new File("target/start" + (Boolean.getBoolean("start.returning") ? "-returning" : "") + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("Started: " + intent.getComponent().getClassName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void collectTexts(View view, List<String> out) {
        // isShown is false if this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Views are visited depth first in child order, so texts print in layout order; empty
        // texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
