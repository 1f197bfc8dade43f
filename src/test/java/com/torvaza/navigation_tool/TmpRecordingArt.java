package com.torvaza.navigation_tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpRecordingArt {
    @Test
    public void art() throws Exception {
        String[][] specs = {{"start", "#22B14C", "#000000", "Start"}, {"pause", "#FF7F27", "#000000", "Pause"},
                {"resume", "#1565C0", "#FFFFFF", "Resume"}, {"stop", "#E53935", "#FFFFFF", "Stop"}};
        for (String[] s : specs) {
            Bitmap b = Bitmap.createBitmap(168, 168, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.parseColor(s[1]));
            c.drawCircle(84, 84, 82, p);
            p.setColor(Color.parseColor(s[2]));
            p.setTypeface(Typeface.DEFAULT_BOLD);
            p.setTextSize(34);
            p.setTextAlign(Paint.Align.CENTER);
            c.drawText(s[3], 84, 84 - (p.descent() + p.ascent()) / 2, p);
            try (FileOutputStream o = new FileOutputStream("/tmp/btn/a_b_r_" + s[0] + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
    }
}
