/*
 * Wraps an Activity to turn image URIs into file paths and bitmaps, and to decode asset images
 * scaled to the screen width. The two static helpers need no Activity and build fixed lists of
 * sticker folders and fonts from constants. Failures are logged or printed, and null is returned
 * instead of an exception being thrown.
 */
package welviza.studio.imageframelove.helper;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import welviza.studio.imageframelove.object.Folder;
import welviza.studio.imageframelove.object.Font;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Supplies the content resolver, window manager and assets that every instance method relies
     * on.
     */
    private Activity context;

    public Utils(Activity context) {
        this.context = context;
    }

    /**
     * Returns the file path behind a content URI, falling back to the URI's own path when the
     * query gives no cursor. Returns null for a null URI or a cursor with no row.
     */
    public String getPath(Uri uri) {

        String path = null;
        if (uri != null) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                // getColumnIndexOrThrow throws if the provider has no DATA column, so that case is
                // not turned into a null path.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // An empty cursor leaves path null rather than falling back to uri.getPath().
                if (cursor.moveToFirst()) path = cursor.getString(column_index);
                cursor.close();
            } else path = uri.getPath();
        }
        return path;

    }

    public Bitmap getBitmap(Uri uri) {

        Bitmap bitmap = null;

        if (uri == null) return null;

        try {
            // Any read error is printed and leaves bitmap null, so callers must check for null.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(),
                    uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;

    }

    /**
     * Wraps decodeBitmapFromAsset so that any exception, not only IOException, ends as a null
     * bitmap.
     */
    public Bitmap decodeBubble(String url, boolean scaleToSqare) {
        Bitmap bmp;
        try {
            bmp = decodeBitmapFromAsset(url, scaleToSqare);
        } catch (Exception e) {
            Log.d("Error read img", e.getMessage());
            bmp = null;
        }

        return bmp;
    }

    private Bitmap decodeBitmapFromAsset(String filePath, boolean scaleToSqare) {
        Bitmap bmp;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // Half the screen width is used. On a 1080 px wide screen this gives width 540: square
            // mode yields 540x540, otherwise height is 540 - 135 = 405, i.e. three quarters of the
            // width with integer division.
            int width = metrics.widthPixels / 2;
            int height = scaleToSqare ? width : width - width / 4;

            InputStream ims = context.getAssets().open(filePath);
            Bitmap b = BitmapFactory.decodeStream(ims);
            // The stream is closed right after decoding, because only the decoded bitmap is needed
            // for scaling.
            ims.close();

            bmp = Bitmap.createScaledBitmap(b, width, height, true);
        } catch (IOException e) {
            Log.d("Error read img", e.getMessage());
            bmp = null;
        }

        return bmp;
    }

    public static List<Folder> getAllFolder() {
        List<Folder> list = new ArrayList<>();
        int i = 0;
        // Index i follows the folder's position, so the count at the same position in
        // ARRAY_STICKER_COUNT becomes that folder's total.
        for (String f : AppConst.ARRAY_STICKER_FOLDER) {
            Folder folder = new Folder(f, AppConst.ARRAY_STICKER_COUNT[i]);
            list.add(folder);
            i++;
        }

        return list;
    }

    public static List<Font> getAllFont() {
        List<Font> list = new ArrayList<>();
        // Fonts are numbered 1 to 26 inclusive, so i = 3 gives the asset path "fonts/font
        // (3).ttf".
        for (int i = 1; i <= 26; i++) {
            String name = "Font Example " + i;
            String path = "fonts/font (" + i + ").ttf";

            Font f = new Font(name, path);
            list.add(f);
        }

        return list;
    }
}
