package kale.dbinding;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int bind_rcvAdapter = 0;
        public static final int bind_smartText = 1;
        public static final int[] bind = {0x7f0401ca, 0x7f040203};
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f0e002b;
    }

    public static final class id {
        private id() {
        }

        public static final int dataBinding = 0x7f090072;
        public static final int onAttachStateChangeListener = 0x7f090141;
        public static final int textWatcher = 0x7f090206;
    }

    public static final class attr {
        private attr() {
        }

        public static final int rcvAdapter = 0x7f0401ca;
        public static final int smartText = 0x7f040203;
    }
}
