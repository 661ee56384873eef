package com.galromex.snlockscreen;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040003;
        public static final int light_white=0x7f040002;
        public static final int set_itembg=0x7f040004;
        public static final int set_text=0x7f040005;
        public static final int sky_blue=0x7f040000;
        public static final int starbg_darkblue=0x7f04000a;
        public static final int starbg_goldenrod=0x7f04000f;
        public static final int starbg_green=0x7f040007;
        public static final int starbg_linepurple=0x7f04000b;
        public static final int starbg_lineyellow=0x7f04000c;
        public static final int starbg_newgreen=0x7f040008;
        public static final int starbg_purple=0x7f04000d;
        public static final int starbg_red=0x7f040006;
        public static final int starbg_violet=0x7f04000e;
        public static final int starbg_waterblue=0x7f040009;
        public static final int white=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int edit_border=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int linearlayout_border=0x7f020002;
        public static final int loading=0x7f020003;
        public static final int not=0x7f020004;
        public static final int settings_checkbox_off=0x7f020005;
        public static final int settings_checkbox_on=0x7f020006;
        public static final int style_btn_nom=0x7f020007;
        public static final int style_btn_pre_open=0x7f020008;
        public static final int style_btn_pre_throw=0x7f020009;
        public static final int style_btn_selector_open=0x7f02000a;
        public static final int style_btn_selector_throw=0x7f02000b;
        public static final int style_dialog_loading=0x7f02000c;
        public static final int style_iv_selector=0x7f02000d;
        public static final int style_tv_selector=0x7f02000e;
        public static final int switch_off_cn=0x7f02000f;
        public static final int switch_on_cn=0x7f020010;
        public static final int top10=0x7f020011;
        public static final int top11=0x7f020012;
        public static final int top12=0x7f020013;
        public static final int top13=0x7f020014;
        public static final int top14=0x7f020015;
        public static final int top15=0x7f020016;
        public static final int top16=0x7f020017;
        public static final int top17=0x7f020018;
        public static final int top1_1=0x7f020019;
        public static final int top1_2=0x7f02001a;
        public static final int top2=0x7f02001b;
        public static final int top3=0x7f02001c;
        public static final int top4=0x7f02001d;
        public static final int top5=0x7f02001e;
        public static final int top6=0x7f02001f;
        public static final int top7=0x7f020020;
        public static final int top8=0x7f020021;
        public static final int top9=0x7f020022;
        public static final int topc0=0x7f020023;
        public static final int topc1=0x7f020024;
        public static final int topc2=0x7f020025;
        public static final int tv_border=0x7f020026;
        public static final int wifi_error=0x7f020027;
    }
    public static final class id {
        public static final int adsMogoView=0x7f090009;
        public static final int am_pm=0x7f09000c;
        public static final int astart=0x7f09000a;
        public static final int btn_sub=0x7f09000f;
        public static final int btn_throw=0x7f090010;
        public static final int btn_um_submit=0x7f090006;
        public static final int date=0x7f09000d;
        public static final int ed=0x7f09000e;
        public static final int et_um_content=0x7f090003;
        public static final int et_um_email=0x7f090004;
        public static final int et_um_name=0x7f090005;
        public static final int item_about=0x7f090023;
        public static final int item_content=0x7f09001f;
        public static final int item_name=0x7f090020;
        public static final int item_share=0x7f090022;
        public static final int item_time=0x7f090021;
        public static final int item_title=0x7f09001e;
        public static final int iv_on=0x7f090015;
        public static final int loading=0x7f090012;
        public static final int pager=0x7f090007;
        public static final int scrollLayout=0x7f090001;
        public static final int sv_feedback=0x7f090000;
        public static final int time=0x7f09000b;
        public static final int tv_about=0x7f090018;
        public static final int tv_ask=0x7f090011;
        public static final int tv_feed=0x7f09001d;
        public static final int tv_help=0x7f090016;
        public static final int tv_not=0x7f09001b;
        public static final int tv_open=0x7f090014;
        public static final int tv_say=0x7f090017;
        public static final int tv_share=0x7f09001c;
        public static final int tv_submit=0x7f090002;
        public static final int tv_tabName=0x7f090013;
        public static final int tv_v=0x7f090019;
        public static final int tv_weibo=0x7f09001a;
        public static final int wv_news=0x7f090008;
    }
    public static final class layout {
        public static final int activity_fb=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_showweb=0x7f030002;
        public static final int activity_start=0x7f030003;
        public static final int dialog_loading=0x7f030004;
        public static final int fragment_info=0x7f030005;
        public static final int fragment_set=0x7f030006;
        public static final int item_news=0x7f030007;
    }
    public static final class menu {
        public static final int menu_main=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int month_day_year=0x7f060000;
        public static final int submit_string=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int dialog=0x7f070002;
    }
}
