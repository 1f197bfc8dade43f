package com.torvaza.navigation_tool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the app as the launcher does, with the location permission granted, and saves
 * a screenshot of MainActivity in target/screens/. With -Dlaunch.item=<drawer menu id name> it also picks
 * that drawer entry, goes through the welcome screen with Next, and saves the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity screen = UserSteps.start();
        save(screen);

        String item = System.getProperty("launch.item", "");
        if (item.isEmpty()) {
            return;
        }
        Intent started = UserSteps.pick(screen, screen.getResources().getIdentifier(item, "id", screen.getPackageName()));
        if (started == null) {
            return;
        }
        screen = UserSteps.open(started);
        View next = screen.findViewById(R.id.btn_next);
        if (next != null) {
            next.performClick();
            screen = UserSteps.open(UserSteps.started(screen));
        }
        save(screen);
    }

    private static void save(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screens/" + activity.getClass().getSimpleName() + ".png");
    }
}
