package ru.rustore.sdk.pushclient;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int vkpns_default_notification_icon = 2131230992;

        private drawable() {
        }
    }

    public static final class string {
        public static int push_client_common_cancel = 2131820786;
        public static int push_client_common_close = 2131820787;
        public static int push_client_common_not_now = 2131820788;
        public static int push_client_common_ok = 2131820789;
        public static int push_client_default_open_error = 2131820790;

        public static int ru_store_push_client_background_work_unavailable_button = 2131820794;
        public static int ru_store_push_client_background_work_unavailable_text = 2131820795;
        public static int ru_store_push_client_background_work_unavailable_title = 2131820796;

        public static int ru_store_push_client_not_installed_button = 2131820797;
        public static int ru_store_push_client_not_installed_text = 2131820798;
        public static int ru_store_push_client_not_installed_title = 2131820799;

        public static int ru_store_push_client_outdated_button = 2131820800;
        public static int ru_store_push_client_outdated_text = 2131820801;
        public static int ru_store_push_client_outdated_title = 2131820802;

        public static int ru_store_push_client_unknown_feature_text = 2131820803;
        public static int ru_store_push_client_unknown_feature_title = 2131820804;

        public static int ru_store_push_client_user_unauthorized_button = 2131820805;
        public static int ru_store_push_client_user_unauthorized_text = 2131820806;
        public static int ru_store_push_client_user_unauthorized_title = 2131820807;

        public static int vkpns_default_notification_channel_name = 2131820828;

        private string() {
        }
    }
}
