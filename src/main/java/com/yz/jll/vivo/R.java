package com.yz.jll.vivo;

/**
 * 自动生成的资源访问类
 * 包含应用中所有资源的ID引用
 */
public final class R {
    public static final class anim {
        public static final int alpha_in=0x7f050000;
        public static final int alpha_out=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int load=0x7f020001;
        public static final int share_icon=0x7f020002;
    }
    public static final class id {
        public static final int app_user_cancelbtn=0x7f09000c;
        public static final int app_user_gapline=0x7f09000a;
        public static final int app_user_oklbtn=0x7f09000e;
        public static final int app_user_privatezc=0x7f090007;
        public static final int app_user_root_lyt=0x7f090003;
        public static final int app_user_store_id=0x7f09000d;
        public static final int app_user_tel_id=0x7f09000b;
        public static final int app_user_title_text1=0x7f090005;
        public static final int app_user_title_text2=0x7f090006;
        public static final int app_user_title_text3=0x7f090008;
        public static final int app_user_web_back=0x7f090011;
        public static final int app_user_web_top=0x7f090010;
        public static final int app_user_weblyt=0x7f09000f;
        public static final int app_user_webview=0x7f090012;
        public static final int app_user_xieyi=0x7f090009;
        public static final int button1=0x7f090002;
        public static final int textView1=0x7f090001;
        public static final int webView=0x7f090000;
        public static final int webView1=0x7f090004;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int loading_main=0x7f040001;
        public static final int lx_exchange_center=0x7f040002;
        public static final int user_agreement_view=0x7f040003;
    }
    public static final class mipmap {
        public static final int app_user_agree_bg=0x7f030000;
        public static final int app_user_cancel_btn=0x7f030001;
        public static final int app_user_ok_btn=0x7f030002;
        public static final int app_user_store_icon=0x7f030003;
        public static final int app_user_tel_icon=0x7f030004;
        public static final int app_user_web_back=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int NoTitle=0x7f080002;
    }
    public static final class xml {
        public static final int lx_share_paths=0x7f060000;
    }
}
