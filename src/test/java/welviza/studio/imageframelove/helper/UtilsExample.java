/*
 * Drives Utils from a Robolectric activity as a runnable example. It prints every sticker folder
 * with its total and every font with its asset path. Then, only for the system properties that are
 * set, it prints the resolved path and decoded size of the image file and both bubble decodes of
 * the asset.
 */
package welviza.studio.imageframelove.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import welviza.studio.imageframelove.object.Folder;
import welviza.studio.imageframelove.object.Font;

import java.io.File;

/**
 * The library's example: runs each job on the input given with -Dimage=<file> and
 * -Dbubble=<asset path>, and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealBitmapShadow.class)
public class UtilsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils utils = new Utils(activity);
        for (Folder folder : Utils.getAllFolder()) {
            System.out.println("folder " + folder.getFolderName() + ": " + folder.getTotal());
        }
        for (Font font : Utils.getAllFont()) {
            System.out.println("font " + font.getName() + ": " + font.getPath());
        }
        // Either property may be absent, and each block runs only when its own property is given,
        // so a bare run prints just the two lists.
        String image = System.getProperty("image");
        if (image != null) {
            Uri uri = Uri.fromFile(new File(image));
            System.out.println("path: " + utils.getPath(uri));
            System.out.println("bitmap: " + size(utils.getBitmap(uri)));
        }
        String bubble = System.getProperty("bubble");
        if (bubble != null) {
            System.out.println("bubble square: " + size(utils.decodeBubble(bubble, true)));
            System.out.println("bubble: " + size(utils.decodeBubble(bubble, false)));
        }
    }

    /**
     * Renders a bitmap as width x height, such as 60x40, or as the word null, so a failed decode
     * prints instead of throwing.
     */
    private static String size(Bitmap bitmap) {
        return bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
