package welviza.studio.imageframelove.helper;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.IOException;

/**
 * Test shadow: Robolectric's host answers MediaStore.Images.Media.getBitmap with a fixed bitmap for
 * any URI; this one runs the real method, so the image behind the URI is really decoded.
 */
@Implements(MediaStore.Images.Media.class)
public class RealBitmapShadow {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        // @Direct reaches the framework's own method rather than this shadow, so the call does not
        // loop back here.
        return reflector(MediaReflector.class).getBitmap(cr, url);
    }

    @ForType(MediaStore.Images.Media.class)
    interface MediaReflector {
        @Static
        @Direct
        Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException;
    }
}
