package com.cymeza.gamedek;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int bg1=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int bg3=0x7f020002;
        public static final int btn1=0x7f020003;
        public static final int btn2=0x7f020004;
        public static final int home=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int pid=0x7f020007;
        public static final int pid2=0x7f020008;
        public static final int ture=0x7f020009;
    }
    public static final class id {
        public static final int Button01=0x7f080005;
        public static final int action_settings=0x7f080010;
        public static final int button1=0x7f080004;
        public static final int button2=0x7f080008;
        public static final int button3=0x7f080009;
        public static final int button4=0x7f08000a;
        public static final int editText1=0x7f080003;
        public static final int imageView1=0x7f080000;
        public static final int linearLayout=0x7f08000e;
        public static final int linearLayout1=0x7f080002;
        public static final int relativeLayout1=0x7f080006;
        public static final int textView1=0x7f080001;
        public static final int textView2=0x7f080007;
        public static final int textView3=0x7f08000c;
        public static final int textView4=0x7f08000b;
        public static final int textView5=0x7f08000d;
        public static final int webView1=0x7f08000f;
    }
    public static final class layout {
        public static final int activity_home=0x7f030000;
        public static final int activity_login=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_pid=0x7f030003;
        public static final int activity_score=0x7f030004;
        public static final int activity_ture=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
