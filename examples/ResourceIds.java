import com.zalletor.hdysj.BuildConfig;
import com.zalletor.hdysj.R;

/** Reads a few resource ids of different types and the build flag, as the game's code does. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.layout.notification_message_pic", R.layout.notification_message_pic);
        print("R.id.notification_img", R.id.notification_img);
        print("R.raw.opening_sound", R.raw.opening_sound);
        // DEBUG is a boolean flag, not an id, so it is printed as is.
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }

    private static void print(String name, int id) {
        // Zero-padding to eight hex digits keeps the package, type and entry bytes in fixed
        // columns.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
