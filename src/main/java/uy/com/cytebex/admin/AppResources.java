/*
 * Collects the app's integer resource identifiers in nested holder classes named after Android
 * resource types: strings, drawables, mipmaps, a style, colors and XML files. Code elsewhere reads
 * a field such as AppResources.string.app_name to get the int it passes to resource lookups. The
 * classes hold no other logic.
 */
package uy.com.cytebex.admin;

/**
 * Resource identifiers of the app.
 */
public final class AppResources {
    /**
     * Private, like the constructor of each nested holder, so no instance is ever created and the
     * class serves only as a namespace.
     */
    private AppResources() {
    }

    public static final class string {
        private string() {
        }

        public static int app_name               = 0x7f0f001e;
        public static int press_back_again_to_exit = 0x7f0f0090;
        public static int update_notification_channel_description = 0x7f0f009f;
        public static int update_notification_channel_name        = 0x7f0f00a0;
        /**
         * The fields from here to project_id name string resources. Each field stores only the int
         * identifier, and the text itself has to be fetched through the platform's resource
         * lookup.
         */
        public static int default_web_client_id = 0x7f0f003f;
        public static int gcm_defaultSenderId   = 0x7f0f004b;
        public static int google_crash_reporting_api_key = 0x7f0f0051;
        public static int google_api_key = 0x7f0f004f;
        public static int google_app_id  = 0x7f0f0050;
        public static int google_storage_bucket = 0x7f0f0052;
        public static int project_id     = 0x7f0f0091;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 0x7f080077;
        public static int ic_launcher_foreground = 0x7f080078;
        public static int ic_notification_update = 0x7f080079;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher       = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_CyteBexAdmin = 0x7f100111;
    }

    public static final class color {
        private color() {
        }

        public static int brand_red       = 0x7f060023;
        public static int brand_red_dark  = 0x7f060024;
        public static int app_background  = 0x7f06001d;
        public static int surface         = 0x7f060064;
    }

    public static final class xml {
        private xml() {
        }

        public static int data_extraction_rules = 0x7f120001;
        public static int backup_rules          = 0x7f120000;
        public static int file_paths            = 0x7f120002;
    }
}
