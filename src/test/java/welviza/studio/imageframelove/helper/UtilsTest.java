/*
 * Checks Utils under Robolectric against a real set-up activity: the fixed sticker folder and font
 * lists, path lookup from a content cursor or a file URI, bitmap decoding of a real file, and
 * bubble scaling to the screen width. Each failing input (an empty cursor, a missing file, a
 * missing asset or a null URI) is expected to give null rather than throw.
 */
package welviza.studio.imageframelove.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;

import welviza.studio.imageframelove.object.Folder;
import welviza.studio.imageframelove.object.Font;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealBitmapShadow.class)
public class UtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Activity activity;
    private Utils utils;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        utils = new Utils(activity);
    }

    @Test
    public void stickerFoldersPairEachNameWithItsTotal() {
        List<Folder> folders = Utils.getAllFolder();
        // Folders must come back in this order, with each name at the same index as its expected
        // total.
        String[] names = {"cat1", "cat2", "cat3", "cat4"};
        int[] totals = {95, 20, 20, 31};
        assertEquals(names.length, folders.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], folders.get(i).getFolderName());
            assertEquals(totals[i], folders.get(i).getTotal());
        }
    }

    @Test
    public void fontListNamesTwentySixAssetsThatOpen() throws Exception {
        List<Font> fonts = Utils.getAllFont();
        assertEquals(26, fonts.size());
        for (int i = 0; i < 26; i++) {
            Font font = fonts.get(i);
            assertEquals("Font Example " + (i + 1), font.getName());
            assertEquals("fonts/font (" + (i + 1) + ").ttf", font.getPath());
            // Opening and closing each path proves the listed asset really exists, not just that
            // the name is well formed.
            activity.getAssets().open(font.getPath()).close();
        }
    }

    @Test
    public void pathReadsDataColumnElseUriPath() {
        Uri content = Uri.parse("content://picker/images/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][] {{"/sdcard/DCIM/picked.jpg"}});
        // The shadow resolver answers a query on this URI with the one-row cursor, so getPath is
        // expected to return its DATA value.
        shadowOf(activity.getContentResolver()).setCursor(content, cursor);

        assertEquals("/sdcard/DCIM/picked.jpg", utils.getPath(content));
        Uri gone = Uri.parse("content://picker/images/8");
        RoboCursor empty = new RoboCursor();
        empty.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        // A cursor that has the column but no rows must give null, not an exception.
        empty.setResults(new Object[0][]);
        shadowOf(activity.getContentResolver()).setCursor(gone, empty);
        assertNull(utils.getPath(gone));
        // A file URI needs no query, and its own path is expected back.
        assertEquals("/sdcard/picked.png", utils.getPath(Uri.fromFile(new File("/sdcard/picked.png"))));
        assertNull(utils.getPath(null));
    }

    @Test
    public void bitmapDecodesAtItsOwnSizeElseNull() throws Exception {
        File file = new File(tmp.getRoot(), "picked.png");
        try (InputStream in = activity.getAssets().open("bubble.png")) {
            Files.copy(in, file.toPath());
        }
        Bitmap bitmap = utils.getBitmap(Uri.fromFile(file));
        assertEquals(60, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());

        assertNull(utils.getBitmap(Uri.fromFile(new File(tmp.getRoot(), "missing.png"))));
        assertNull(utils.getBitmap(null));
    }

    @Test
    public void bubbleScalesToHalfTheScreenWidthElseNull() {
        // This is half the screen width, for example 160 on a 320-pixel-wide screen. The
        // non-square bubble then keeps three quarters of that as its height, 160 - 40 = 120.
        int width = activity.getResources().getDisplayMetrics().widthPixels / 2;
        Bitmap square = utils.decodeBubble("bubble.png", true);
        assertEquals(width, square.getWidth());
        assertEquals(width, square.getHeight());
        Bitmap wide = utils.decodeBubble("bubble.png", false);
        assertEquals(width, wide.getWidth());
        assertEquals(width - width / 4, wide.getHeight());

        assertNull(utils.decodeBubble("missing.png", true));
    }
}
