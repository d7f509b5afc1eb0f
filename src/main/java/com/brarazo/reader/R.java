package com.brarazo.reader;

/**
 * 资源引用类（标准Android R文件结构）
 */
public final class R {

    public static final class string {
        public static final int app_name = 0x7f060000;
        public static final int select_folder = 0x7f060001;
        public static final int current_folder = 0x7f060002;
        public static final int untitled_doc = 0x7f060003;
        public static final int mode_reading = 0x7f060004;
        public static final int mode_editing = 0x7f060005;
        public static final int outline_title = 0x7f060006;
        public static final int no_headings = 0x7f060007;
        public static final int file_list_title = 0x7f060008;
        public static final int no_files = 0x7f060009;
        public static final int save_success = 0x7f06000a;
        public static final int new_file = 0x7f06000b;
    }

    public static final class layout {
        public static final int activity_main = 0x7f040000;
        public static final int item_outline = 0x7f040002;
        public static final int item_file = 0x7f040001;
    }

    public static final class id {
        public static final int root_layout = 0x7f080000;
        public static final int web_view = 0x7f080001;
        public static final int layout_edit = 0x7f080002;
        public static final int edit_top_bar = 0x7f080003;
        public static final int tv_edit_title = 0x7f080004;
        public static final int btn_edit_done = 0x7f080005;
        public static final int et_content = 0x7f080006;
        public static final int app_bar = 0x7f080009;
        public static final int tv_title = 0x7f08000a;
        public static final int tv_subtitle = 0x7f08000b;
        public static final int btn_outline = 0x7f080011;
        public static final int iv_outline_icon = 0x7f080012;
        public static final int tv_outline_label = 0x7f080013;
        public static final int btn_tts = 0x7f080014;
        public static final int iv_tts_icon = 0x7f080015;
        public static final int tv_tts_label = 0x7f080016;
        public static final int btn_theme_toggle = 0x7f080017;
        public static final int iv_theme_icon = 0x7f080018;
        public static final int tv_theme_label = 0x7f080019;
        public static final int btn_toggle_mode = 0x7f08001a;
        public static final int iv_edit_icon = 0x7f08001b;
        public static final int tv_edit_label = 0x7f08001c;
        public static final int btn_save = 0x7f08001d;
        public static final int iv_save_icon = 0x7f08001e;
        public static final int tv_save_label = 0x7f08001f;
        public static final int mask_overlay = 0x7f080020;
        // 大纲面板
        public static final int panel_outline = 0x7f08002d;
        public static final int panel_outline_header = 0x7f08002e;
        public static final int tv_panel_outline_title = 0x7f08002f;
        public static final int btn_close_outline = 0x7f080030;
        public static final int list_outline = 0x7f080032;
        public static final int tv_empty_outline = 0x7f080033;
        // 文件面板
        public static final int panel_file_list = 0x7f080021;
        public static final int panel_file_header = 0x7f080022;
        public static final int tv_panel_file_title = 0x7f080023;
        public static final int btn_change_folder = 0x7f080024;
        public static final int tv_current_dir = 0x7f080029;
        public static final int btn_go_up = 0x7f080027;
        public static final int tv_go_up_label = 0x7f080028;
        public static final int btn_new_file = 0x7f080025;
        public static final int list_files = 0x7f08002b;
        public static final int tv_empty_files = 0x7f08002c;
        // 分隔线
        public static final int div_outline_1 = 0x7f080031;
        public static final int div_drawer_1 = 0x7f080026;
        public static final int div_drawer_2 = 0x7f08002a;
        // 轮盘菜单
        public static final int wheel_menu = 0x7f08000c;
        public static final int tv_wheel_center = 0x7f08000d;
        public static final int btn_files_drawer = 0x7f08000e;
        public static final int iv_folder_icon = 0x7f08000f;
        public static final int tv_drawer_label = 0x7f080010;
        // 文件项与大纲项布局
        public static final int item_file_root = 0x7f080034;
        public static final int layout_icon_badge = 0x7f080035;
        public static final int iv_file_icon = 0x7f080036;
        public static final int tv_current_badge = 0x7f080039;
        public static final int tv_file_name = 0x7f080037;
        public static final int tv_file_info = 0x7f080038;
        public static final int view_bullet = 0x7f08003a;
        public static final int tv_heading_text = 0x7f08003b;

        // Quick-key symbols
        public static final int layout_quick_symbols = 0x7f080008;
        public static final int edit_quick_scroll = 0x7f080007;
    }

    public static final class drawable {
        public static final int ic_toc = 0x7f020012;
        public static final int ic_speaker = 0x7f020011;
        public static final int ic_mode_day = 0x7f02000e;
        public static final int ic_mode_night = 0x7f02000f;
        public static final int ic_book = 0x7f020009;
        public static final int ic_save = 0x7f020010;
        public static final int ic_edit = 0x7f02000b;
        public static final int ic_folder = 0x7f02000d;
        public static final int ic_close = 0x7f02000a;
        public static final int ic_add = 0x7f020008;
        public static final int ic_file_doc = 0x7f02000c;
        public static final int bg_bottom_sheet = 0x7f020000;
        public static final int bg_paper_capsule = 0x7f020004;
        public static final int bg_paper_card = 0x7f020005;
        public static final int bg_drawer = 0x7f020002;
        public static final int bg_drawer_right = 0x7f020003;
        public static final int bg_btn_icon = 0x7f020001;
        public static final int bg_wheel_circle = 0x7f020007;
        public static final int bg_quick_key = 0x7f020006;
    }

    public static final class color {
        public static final int paper_bg = 0x7f050000;
        public static final int paper_surface = 0x7f050001;
        public static final int paper_surface_variant = 0x7f050002;
        public static final int paper_border = 0x7f050003;
        public static final int paper_text_primary = 0x7f050004;
        public static final int paper_text_secondary = 0x7f050005;
        public static final int paper_accent = 0x7f050006;
        public static final int paper_accent_light = 0x7f050007;
        public static final int paper_divider = 0x7f050008;
        public static final int paper_badge_h1 = 0x7f050009;
        public static final int paper_badge_h2 = 0x7f05000a;
        public static final int paper_badge_h3 = 0x7f05000b;
    }

    public static final class attr {
    }

    public static final class style {
        public static final int AppTheme = 0x7f070000;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
        public static final int ic_launcher_round = 0x7f030001;
    }
}
