/*
 * Opens the app the way a home-screen launcher would and records what ends up on screen. It finds
 * the launcher activity through the package manager, runs it through Robolectric's setup, and
 * calls the inherited idle() three times. It then paints every shown window into one bitmap sized
 * to the first window and walks each window's view tree for text. The PNG goes to
 * target/start.png, and the texts are printed in the order the windows were drawn. The qualifiers
 * fix a 360x640 dp screen at xhdpi, which is 720x1280 pixels.
 */
package com.velverio.postbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inspector.WindowInspector;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README "Start"): opens the app's launcher against the stand-in server, writes
 * target/start.png of all its windows and prints the texts on them.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launch intent, so the test starts whatever activity the
        // manifest marks as the launcher rather than a class named here.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("server: " + server.baseUrl() + "\napp: " + app.getClass().getName()
                + "\nlauncher: " + launcher.getComponent().getClassName());
        // The class name from the intent is loaded by reflection and narrowed to Activity. The
        // intent itself is passed in so the activity sees the same extras and action a real launch
        // would give it.
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup();
        for (int i = 0; i < 3; i++) {
            idle();
        }

        List<View> windows = WindowInspector.getGlobalWindowViews();
        // The first view in the global window list is taken as the main window, and the bitmap and
        // the placement rectangle are sized to it.
        View main = windows.get(0);
        Bitmap shot = Bitmap.createBitmap(main.getWidth(), main.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        Rect screen = new Rect(0, 0, main.getWidth(), main.getHeight());
        List<String> texts = new ArrayList<>();
        for (View root : windows) {
            if (!root.isShown()) {
                continue;
            }
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            // A window that dims what is behind it, such as a dialog, darkens everything drawn so
            // far before it is painted itself. For example, a dimAmount of 0.6 gives alpha 153 in
            // black.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            // Places each window inside the screen rectangle by its gravity and x/y offsets. The
            // main window is pinned to the top left. For example, a centred 600x400 px dialog on
            // the 720x1280 screen lands at left 60, top 440.
            Gravity.apply(root == main ? Gravity.TOP | Gravity.LEFT : lp.gravity,
                    root.getWidth(), root.getHeight(), screen, lp.x, lp.y, at);
            // The translate sits between save and restore so that one window's offset does not
            // carry over to the next window drawn.
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
            collect(root, texts);
        }
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath() + "\ntexts on the screen:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /**
     * Walks the view tree depth-first, parent before children. A view that is not shown, or has no
     * visible area on screen, is skipped together with all of its children, because the method
     * returns before recursing. Newlines in a text become spaces, so each text prints on one line.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
