/*
 * App-wide constants and mutable static state: permission and activity request codes, action
 * identifiers, preference and key names, and sticker folder data. The non-final static fields
 * (current sticker, frame, bubble, action, ad counters) are global state that any class can read
 * and overwrite, so their values depend on call order.
 */
package welviza.studio.imageframelove.helper;

public class AppConst {
    public static String ADS_PACKAGE_NAME = null;
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL = 1;
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_FOR_CAMERA = 2;
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL = 3;

    public static final String MyPREFERENCES = "MyPrefs";

    public static String CURRENT_STICKER_FILE_PATH;
    public static String CURRENT_FRAME_NAME;
    public static String CURRENT_STICKER_IMAGE;
    public static String CURRENT_FOLDER_STICKER;
    public static String CURRENT_BUBBLE_IMAGE;

    public static final String KEY_RATING = "rating";

    /**
     * Paired by index with ARRAY_STICKER_COUNT in Utils.getAllFolder, so "cat1" gets 95; both
     * arrays must keep the same length and order or the lookup goes out of bounds.
     */
    public static final String[] ARRAY_STICKER_FOLDER = {
            "cat1",
            "cat2",
            "cat3",
            "cat4",
    };

    public static final int[] ARRAY_STICKER_COUNT = {
            95, 20, 20, 31
    };

    public static int USER_ACTION_COUNT = 0;

    public static int COUNT_SHOW_ADS = 3;

    public static boolean IS_LOAD_ADS_MAIN = false;

    public static class Action {

        public static final int ACT_OPEN_DIALOG_BUBBLE = 1;
        public static final int ACT_OPEN_GALLERY = 2;
        public static final int ACT_OPEN_ACTIVITY_FRAME = 3;
        public static final int ACT_OPEN_DIALOG_STICKER = 4;
        public static final int ACT_OPEN_DIALOG_TEXT = 5;
        public static int CURRENT_ACTION;
    }

    /**
     * Each value must differ from the others, since a result handler can only tell requests apart
     * by the code.
     */
    public static class RequestCode {
        public static final int RC_SELECT_FRAME = 1;
        public static final int RC_SELECT_STICKER = 2;
        public static final int RC_OPEN_CAMERA = 3;
        public static final int RC_OPEN_GALLERY = 4;
    }

    public static int MY_ACTION;

    public static class Key {
        public static final String CURRENT_LIST_FRAME = "cur_list_frame";
    }
}
