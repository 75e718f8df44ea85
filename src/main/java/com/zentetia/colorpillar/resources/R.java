package com.zentetia.colorpillar.resources;

public final class R {
    private R() {}

    public static final class string {

        public static final int default_web_client_id = 0x7f110036;
        public static final int gcm_defaultSenderId = 0x7f11003c;
        public static final int google_api_key = 0x7f1100ad;
        public static final int google_app_id = 0x7f1100ae;
        public static final int google_crash_reporting_api_key = 0x7f1100af;
        public static final int google_storage_bucket = 0x7f1100b0;
        public static final int project_id = 0x7f1100e1;

        private string() {}
    }

    public static final class raw {
        public static final int plankton_config = 0x7f100000;

        private raw() {}
    }
}
