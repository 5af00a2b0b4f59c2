package oblenia.BreakYourScreenFree;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int brokenglass=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int btn_Donate=0x7f050002;
        public static final int layout_Main=0x7f050000;
        public static final int mainLayout=0x7f050003;
        public static final int textView1=0x7f050001;
    }
    public static final class layout {
        public static final int donate=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int donate=0x7f040001;
    }
}
