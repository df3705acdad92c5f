package com.brilano.sdk.sdk.core;

public final class R {
    private R() {
    }

    public static final class color {
        public static int brilano_color_40000000 = 2131099975;
        public static int brilano_color_73000000 = 2131099976;
        public static int brilano_color_99000000 = 2131099977;
        public static int brilano_color_999999 = 2131099978;
        public static int brilano_color__confirm_dialog_continue = 2131099979;
        public static int brilano_color_cccccc = 2131099980;
        public static int brilano_color_confirm_dialog_line = 2131099981;
        public static int brilano_color_cta_text = 2131099982;
        public static int brilano_color_d9ffffff = 2131099983;
        public static int brilano_color_ff000000 = 2131099984;
        public static int brilano_color_red_packet_glod = 2131099985;
        public static int brilano_color_red_packet_glod2 = 2131099986;
        public static int brilano_color_reload_button = 2131099987;
        public static int brilano_color_spread = 2131099988;
        public static int brilano_dailog_background_color = 2131099989;
        public static int brilano_splash_background_color = 2131099990;
        public static int brilano_splash_cta_color_single = 2131099991;

        private color() {
        }
    }

    public static final class drawable {
        public static int brilano_browser_close_icon = 2131231715;
        public static int brilano_core_blue_corner_button_bg = 2131231716;
        public static int brilano_core_icon_close = 2131231717;
        public static int brilano_core_loading = 2131231718;
        public static int brilano_core_warn_icon = 2131231719;
        public static int brilano_interstitial_loading_default = 2131231720;
        public static int brilano_myoffer_ad_logo_default = 2131231721;
        public static int brilano_myoffer_arrow_down_v2 = 2131231722;
        public static int brilano_myoffer_base_close_icon = 2131231723;
        public static int brilano_myoffer_bg_banner = 2131231724;
        public static int brilano_myoffer_bg_banner_native = 2131231725;
        public static int brilano_myoffer_bg_btn_cta_banner_radius_24 = 2131231726;
        public static int brilano_myoffer_bg_circle_white = 2131231727;
        public static int brilano_myoffer_bg_feedback_button = 2131231728;
        public static int brilano_myoffer_bg_shake_thumb_hint = 2131231729;
        public static int brilano_myoffer_close_icon = 2131231730;
        public static int brilano_myoffer_feedback_icon = 2131231731;
        public static int brilano_myoffer_finger_white_v1 = 2131231732;
        public static int brilano_myoffer_half_screen_bg_feedback_normal = 2131231733;
        public static int brilano_myoffer_half_screen_bg_feedback_pressed = 2131231734;
        public static int brilano_myoffer_invalid_button_shape = 2131231735;
        public static int brilano_myoffer_left_white_arrow = 2131231736;
        public static int brilano_myoffer_native_bg_desc = 2131231737;
        public static int brilano_myoffer_panel_textview_banner = 2131231738;
        public static int brilano_myoffer_shake_icon = 2131231739;
        public static int brilano_myoffer_splash_ad_label_bg = 2131231740;
        public static int brilano_myoffer_splash_bg_info = 2131231741;
        public static int brilano_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231742;
        public static int brilano_myoffer_splash_bg_skip = 2131231743;
        public static int brilano_myoffer_video_mute_icon = 2131231744;
        public static int brilano_myoffer_video_mute_v2 = 2131231745;
        public static int brilano_myoffer_video_no_mute_v2 = 2131231746;
        public static int brilano_player_view_placeholder_icon = 2131231747;

        private drawable() {
        }
    }

    public static final class layout {
        public static int brilano_base_myoffer_media_ad_view = 2131558939;
        public static int brilano_interstitial_loading_layout = 2131558940;
        public static int brilano_myoffer_banner_ad_layout_template = 2131558941;
        public static int brilano_myoffer_banner_native_ad_layout_300x250 = 2131558942;
        public static int brilano_myoffer_banner_native_ad_layout_320x50 = 2131558943;
        public static int brilano_myoffer_banner_native_ad_layout_320x90 = 2131558944;
        public static int brilano_myoffer_banner_native_ad_layout_728x90 = 2131558945;
        public static int brilano_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131558946;
        public static int brilano_myoffer_feedback_button = 2131558947;
        public static int brilano_myoffer_half_screen_empty_info = 2131558948;
        public static int brilano_myoffer_half_screen_horizontal = 2131558949;
        public static int brilano_myoffer_half_screen_vertical = 2131558950;
        public static int brilano_myoffer_include_4_element = 2131558951;
        public static int brilano_myoffer_include_4_element_banner = 2131558952;
        public static int brilano_myoffer_include_4_element_with_feedback = 2131558953;
        public static int brilano_myoffer_include_guide2click_container = 2131558954;
        public static int brilano_myoffer_include_guide2click_mask = 2131558955;
        public static int brilano_myoffer_include_invalid_button = 2131558956;
        public static int brilano_myoffer_include_splash_ad_layout_ad_label = 2131558957;
        public static int brilano_myoffer_include_splash_ad_layout_skip_area = 2131558958;
        public static int brilano_myoffer_media_ad_view = 2131558959;
        public static int brilano_myoffer_panel_view_bottom_banner = 2131558960;
        public static int brilano_myoffer_panel_view_bottom_banner_without_icon = 2131558961;
        public static int brilano_myoffer_panel_view_empty_info = 2131558962;
        public static int brilano_myoffer_panel_view_endcard_horizontal_portrait = 2131558963;
        public static int brilano_myoffer_panel_view_endcard_landscape = 2131558964;
        public static int brilano_myoffer_panel_view_endcard_landscape_without_icon = 2131558965;
        public static int brilano_myoffer_panel_view_endcard_portrait_without_icon = 2131558966;
        public static int brilano_myoffer_panel_view_endcard_vertical_portrait = 2131558967;
        public static int brilano_myoffer_panel_view_full_screen_empty_info = 2131558968;
        public static int brilano_myoffer_panel_view_horizontal = 2131558969;
        public static int brilano_myoffer_panel_view_horizontal_without_icon = 2131558970;
        public static int brilano_myoffer_panel_view_letter = 2131558971;
        public static int brilano_myoffer_panel_view_vertical = 2131558972;
        public static int brilano_myoffer_panel_view_vertical_without_icon = 2131558973;
        public static int brilano_myoffer_simple_guide_to_click_cta = 2131558974;
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_land = 2131558975;
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_port = 2131558976;
        public static int brilano_myoffer_template_left_image = 2131558977;
        public static int brilano_myoffer_template_left_text = 2131558978;
        public static int brilano_myoffer_template_text_float = 2131558979;
        public static int brilano_myoffer_template_top_image = 2131558980;
        public static int brilano_myoffer_template_top_text = 2131558981;
        public static int brilano_myoffer_thirdparty_full_screen = 2131558982;
        public static int brilano_privace_policy_layout = 2131558983;
        public static int brilano_web_load_fail_refresh = 2131558984;

        private layout() {
        }
    }

    public static final class string {
        public static int brilano_adx_sdk_check_tips_confirm = 2131886662;
        public static int brilano_adx_sdk_check_tips_miss_adapter = 2131886663;
        public static int brilano_adx_sdk_check_tips_miss_sdk = 2131886664;
        public static int brilano_adx_sdk_check_tips_title = 2131886665;
        public static int brilano_basead_ad_text = 2131886666;
        public static int brilano_click_to_get_reward = 2131886667;
        public static int brilano_interstitial_text_loading_default = 2131886668;
        public static int brilano_interstitial_text_next_play = 2131886669;
        public static int brilano_location_allow = 2131886670;
        public static int brilano_location_ask_title = 2131886671;
        public static int brilano_location_deny = 2131886672;
        public static int brilano_myoffer_cta_install_now = 2131886673;
        public static int brilano_myoffer_cta_learn_more = 2131886674;
        public static int brilano_myoffer_panel_funtion = 2131886675;
        public static int brilano_myoffer_panel_permission = 2131886676;
        public static int brilano_myoffer_panel_privacy = 2131886677;
        public static int brilano_myoffer_panel_version = 2131886678;
        public static int brilano_myoffer_shake_full_title = 2131886679;
        public static int brilano_myoffer_shake_full_title_download_type = 2131886680;
        public static int brilano_myoffer_splash_skip_text = 2131886681;
        public static int brilano_reward_in_close = 2131886682;
        public static int brilano_reward_none_for_click = 2131886683;
        public static int brilano_splash_ad_container_error = 2131886684;
        public static int brilano_splash_mix_inter_will_close = 2131886685;
        public static int brilano_web_download_file_cancel = 2131886686;
        public static int brilano_web_download_file_confirm = 2131886687;
        public static int brilano_web_download_file_confirm_title = 2131886688;
        public static int brilano_web_land_page_dialog_stay = 2131886689;
        public static int brilano_web_land_page_dialog_title = 2131886690;
        public static int brilano_web_land_page_dialog_yes = 2131886691;
        public static int brilano_web_load_fail_hint = 2131886692;
        public static int brilano_web_load_fail_refresh = 2131886693;

        private string() {
        }
    }

    public static final class style {
        public static int brilano_myoffer_banner_privacy_text_style = 2131952152;
        public static int brilano_myoffer_half_screen = 2131952153;
        public static int brilano_myoffer_half_screen_fit_by_o = 2131952154;
        public static int brilano_myoffer_single_line = 2131952155;
        public static int brilano_myoffer_single_line_nofontpadding = 2131952156;
        public static int brilano_style_full_screen_translucent_dialog = 2131952157;
        public static int brilano_system_dialog = 2131952158;

        private style() {
        }
    }

    public static final class dimen {
        public static int brilano_myoffer_ad_choice_margin_bottom = 2131165678;
        public static int brilano_myoffer_ad_choice_margin_right = 2131165679;
        public static int brilano_myoffer_ad_choice_margin_right_media_view = 2131165680;
        public static int brilano_myoffer_banner_ad_logo_height = 2131165681;
        public static int brilano_myoffer_banner_ad_logo_height_l = 2131165682;
        public static int brilano_myoffer_banner_ad_logo_height_s = 2131165683;
        public static int brilano_myoffer_banner_ad_logo_height_xs = 2131165684;
        public static int brilano_myoffer_banner_ad_logo_width = 2131165685;
        public static int brilano_myoffer_banner_ad_logo_width_l = 2131165686;
        public static int brilano_myoffer_banner_ad_logo_width_s = 2131165687;
        public static int brilano_myoffer_banner_ad_logo_width_xs = 2131165688;
        public static int brilano_myoffer_half_screen_button_size = 2131165689;
        public static int brilano_myoffer_half_screen_desc_size_landscape = 2131165690;
        public static int brilano_myoffer_half_screen_desc_size_portrait = 2131165691;
        public static int brilano_myoffer_half_screen_feedback_button_padding_left_right = 2131165692;
        public static int brilano_myoffer_half_screen_feedback_button_padding_top_bottom = 2131165693;
        public static int brilano_myoffer_half_screen_icon_size = 2131165694;
        public static int brilano_myoffer_half_screen_title_size_landscape = 2131165695;
        public static int brilano_myoffer_half_screen_title_size_portrait = 2131165696;
        public static int brilano_myoffer_landscape_banner_cta_max_width = 2131165697;
        public static int brilano_myoffer_landscape_banner_cta_padding_horizontal = 2131165698;
        public static int brilano_myoffer_normal_ad_logo_height = 2131165699;
        public static int brilano_myoffer_normal_ad_logo_width = 2131165700;
        public static int brilano_myoffer_panel_text_size_large = 2131165701;
        public static int brilano_myoffer_panel_text_size_middle = 2131165702;
        public static int brilano_myoffer_panel_text_size_small = 2131165703;
        public static int brilano_myoffer_splash_cta_height = 2131165704;
        public static int brilano_myoffer_splash_cta_padding_horizontal = 2131165705;
        public static int brilano_myoffer_splash_cta_padding_horizontal_v2 = 2131165706;
        public static int brilano_myoffer_splash_cta_text_size = 2131165707;
        public static int brilano_myoffer_spread_max_distance_large = 2131165708;
        public static int brilano_myoffer_spread_max_distance_normal = 2131165709;
        public static int brilano_myoffer_template_margin_bottom = 2131165710;
        public static int brilano_myoffer_template_margin_white = 2131165711;

        private dimen() {
        }
    }

    public static final class id {
        public static int brilano_base_media_ad_close = 2131363228;
        public static int brilano_base_media_view_content = 2131363229;
        public static int brilano_gdpr_btn_area = 2131363230;
        public static int brilano_interstitial_iv_loading = 2131363231;
        public static int brilano_interstitial_tv_loading = 2131363232;
        public static int brilano_ll_title_desc = 2131363233;
        public static int brilano_myoffer_ad_lable = 2131363234;
        public static int brilano_myoffer_ad_local_logo = 2131363235;
        public static int brilano_myoffer_ad_logo = 2131363236;
        public static int brilano_myoffer_ad_logo_container = 2131363237;
        public static int brilano_myoffer_banner_ad_desc = 2131363238;
        public static int brilano_myoffer_banner_ad_from = 2131363239;
        public static int brilano_myoffer_banner_ad_install_btn = 2131363240;
        public static int brilano_myoffer_banner_ad_logo_container = 2131363241;
        public static int brilano_myoffer_banner_ad_title = 2131363242;
        public static int brilano_myoffer_banner_center_line = 2131363243;
        public static int brilano_myoffer_banner_center_line2 = 2131363244;
        public static int brilano_myoffer_banner_close = 2131363245;
        public static int brilano_myoffer_banner_desc = 2131363246;
        public static int brilano_myoffer_banner_icon = 2131363247;
        public static int brilano_myoffer_banner_icon_container = 2131363248;
        public static int brilano_myoffer_banner_root = 2131363249;
        public static int brilano_myoffer_banner_self_ad_logo = 2131363250;
        public static int brilano_myoffer_banner_self_ad_logo_label = 2131363251;
        public static int brilano_myoffer_banner_template_view = 2131363252;
        public static int brilano_myoffer_banner_view_id = 2131363253;
        public static int brilano_myoffer_btn_close_id = 2131363254;
        public static int brilano_myoffer_btn_close_shade_id = 2131363255;
        public static int brilano_myoffer_btn_mute_id = 2131363256;
        public static int brilano_myoffer_button_group = 2131363257;
        public static int brilano_myoffer_center_line1 = 2131363258;
        public static int brilano_myoffer_center_line2 = 2131363259;
        public static int brilano_myoffer_count_down_view_id = 2131363260;
        public static int brilano_myoffer_feedback_ll_id = 2131363261;
        public static int brilano_myoffer_fl_invalid_btn = 2131363262;
        public static int brilano_myoffer_four_element_container = 2131363263;
        public static int brilano_myoffer_four_element_container_subinfo = 2131363264;
        public static int brilano_myoffer_function_manage = 2131363265;
        public static int brilano_myoffer_guide2click_container = 2131363266;
        public static int brilano_myoffer_guide2click_mask = 2131363267;
        public static int brilano_myoffer_guide_to_click_finger = 2131363268;
        public static int brilano_myoffer_include_4_element = 2131363269;
        public static int brilano_myoffer_invalid_btn = 2131363270;
        public static int brilano_myoffer_iv_banner_icon = 2131363271;
        public static int brilano_myoffer_ll_ad_mute = 2131363272;
        public static int brilano_myoffer_ll_title_desc_container = 2131363273;
        public static int brilano_myoffer_ll_top_content = 2131363274;
        public static int brilano_myoffer_main_resouce_container = 2131363275;
        public static int brilano_myoffer_media_ad_bg_blur = 2131363276;
        public static int brilano_myoffer_media_ad_container = 2131363277;
        public static int brilano_myoffer_media_ad_cta = 2131363278;
        public static int brilano_myoffer_media_ad_cta_container = 2131363279;
        public static int brilano_myoffer_media_ad_icon = 2131363280;
        public static int brilano_myoffer_media_ad_main_image = 2131363281;
        public static int brilano_myoffer_media_ad_main_image_container = 2131363282;
        public static int brilano_myoffer_panel_cta_layout = 2131363283;
        public static int brilano_myoffer_panel_view_blank = 2131363284;
        public static int brilano_myoffer_permission_manage = 2131363285;
        public static int brilano_myoffer_player_view_cover_icon_id = 2131363286;
        public static int brilano_myoffer_player_view_cover_img_id = 2131363287;
        public static int brilano_myoffer_player_view_id = 2131363288;
        public static int brilano_myoffer_player_view_progress_bar_id = 2131363289;
        public static int brilano_myoffer_privacy_agreement = 2131363290;
        public static int brilano_myoffer_publisher_name = 2131363291;
        public static int brilano_myoffer_rl = 2131363292;
        public static int brilano_myoffer_rl_root = 2131363293;
        public static int brilano_myoffer_rl_title = 2131363294;
        public static int brilano_myoffer_splash_ad_bottom_container = 2131363295;
        public static int brilano_myoffer_splash_ad_content_image_area = 2131363296;
        public static int brilano_myoffer_splash_ad_cta_layout = 2131363297;
        public static int brilano_myoffer_splash_ad_lable = 2131363298;
        public static int brilano_myoffer_splash_ad_lable_area = 2131363299;
        public static int brilano_myoffer_splash_ad_title = 2131363300;
        public static int brilano_myoffer_splash_bg = 2131363301;
        public static int brilano_myoffer_splash_desc = 2131363302;
        public static int brilano_myoffer_splash_icon = 2131363303;
        public static int brilano_myoffer_splash_skip = 2131363304;
        public static int brilano_myoffer_splash_skip_area = 2131363305;
        public static int brilano_myoffer_splash_skip_shade_area = 2131363306;
        public static int brilano_myoffer_template_bg_desc = 2131363307;
        public static int brilano_myoffer_title_desc = 2131363308;
        public static int brilano_myoffer_tv_banner_desc = 2131363309;
        public static int brilano_myoffer_tv_banner_title = 2131363310;
        public static int brilano_myoffer_tv_reward_tip = 2131363311;
        public static int brilano_myoffer_version_name = 2131363312;
        public static int brilano_myoffer_wave_anim_image = 2131363313;
        public static int brilano_myoffer_wave_anim_image2 = 2131363314;
        public static int brilano_policy_agree_view = 2131363315;
        public static int brilano_policy_content_view = 2131363316;
        public static int brilano_policy_loading_view = 2131363317;
        public static int brilano_policy_reject_view = 2131363318;
        public static int brilano_policy_webview_area = 2131363319;
        public static int brilano_tips = 2131363320;
        public static int brilano_tips_area = 2131363321;
        public static int brilano_web_load_fail_refresh = 2131363322;

        private id() {
        }
    }
}
