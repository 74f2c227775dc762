package com.lw.pay;

public final class R {
    public static final class drawable {
        public static final int klw_pay_bg=0x7f020001;
        public static final int klw_pay_btn_close=0x7f020002;
        public static final int klw_pay_btn_gray=0x7f020003;
        public static final int klw_pay_btn_gray_normal=0x7f020004;
        public static final int klw_pay_btn_gray_pressed=0x7f020005;
        public static final int klw_pay_btn_green=0x7f020006;
        public static final int klw_pay_btn_green_normal=0x7f020007;
        public static final int klw_pay_btn_green_pressed=0x7f020008;
        public static final int klw_pay_dialog_winbg=0x7f020009;
        public static final int klw_pay_loading=0x7f02000a;
        public static final int klw_pay_loading_progressbg=0x7f02000b;
    }
    public static final class id {
        public static final int klw_pay_cancel_dialog_confirm=0x7f060001;
        public static final int klw_pay_cancel_dialog_return=0x7f060002;
        public static final int klw_pay_confirm_dialog_btn_close=0x7f060005;
        public static final int klw_pay_confirm_dialog_btn_confirm=0x7f060004;
        public static final int klw_pay_dialog_text_title=0x7f060000;
        public static final int klw_pay_dialog_text_tip=0x7f060003;
        public static final int klw_pay_end_dialog_btn_confirm=0x7f060006;
        public static final int klw_pay_fail_dialog_btn_again=0x7f060008;
        public static final int klw_pay_fail_dialog_btn_cancel=0x7f060007;
    }
    public static final class layout {
        public static final int klw_pay_cancel_dialog=0x7f030001;
        public static final int klw_pay_confirm_dialog=0x7f030002;
        public static final int klw_pay_end_dialog=0x7f030003;
        public static final int klw_pay_fail_dialog=0x7f030004;
        public static final int klw_pay_loading_dialog=0x7f030005;
    }
    public static final class string {
        public static final int app_name=0x7f04000e;
        public static final int klw_pay_cancel_dialog_confirm=0x7f04000a;
        public static final int klw_pay_cancel_dialog_return=0x7f04000b;
        public static final int klw_pay_cancel_dialog_title=0x7f040009;
        public static final int klw_pay_confirm_dialog_confirm=0x7f040000;
        public static final int klw_pay_confirm_dialog_tip=0x7f040002;
        public static final int klw_pay_confirm_dialog_title=0x7f040001;
        public static final int klw_pay_end_dialog_confirm=0x7f04000d;
        public static final int klw_pay_end_dialog_title=0x7f04000c;
        public static final int klw_pay_fail_dialog_again=0x7f040008;
        public static final int klw_pay_fail_dialog_cancel=0x7f040007;
        public static final int klw_pay_fail_dialog_tip=0x7f040006;
        public static final int klw_pay_fail_dialog_title=0x7f040005;
        public static final int klw_pay_loading_dialog_tip=0x7f040004;
        public static final int klw_pay_loading_dialog_title=0x7f040003;
    }
    public static final class style {
        public static final int KlwPayDialog=0x7f050000;
        public static final int PayLoadingDialogStyle=0x7f050003;
        public static final int AppBaseTheme=0x7f050001;
        public static final int AppTheme=0x7f050002;
    }
}
