package valvadex.ai_dan.FunnyPic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts Screen1 as the launcher does and writes what its window shows to target/screen1.png.
 * Run it with: mvn -B test -Dtest=Screen1Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Start {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        View window = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
