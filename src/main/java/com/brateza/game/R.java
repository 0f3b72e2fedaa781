package com.brateza.game;

/**  Application resources*/
public final class R {

private R() {}

public static final class anim {

public static final int abc_fade_in=0x7f010000;

public static final int abc_fade_out=0x7f010001;

public static final int abc_grow_fade_in_from_bottom=0x7f010002;

public static final int abc_popup_enter=0x7f010003;

public static final int abc_popup_exit=0x7f010004;

public static final int abc_shrink_fade_out_from_bottom=0x7f010005;

public static final int abc_slide_in_bottom=0x7f010006;

public static final int abc_slide_in_top=0x7f010007;

public static final int abc_slide_out_bottom=0x7f010008;

public static final int abc_slide_out_top=0x7f010009;

public static final int abc_tooltip_enter=0x7f01000a;

public static final int abc_tooltip_exit=0x7f01000b;

public static final int bounce=0x7f01000c;

public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f01000d;

public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f01000e;

public static final int btn_checkbox_to_checked_icon_null_animation=0x7f01000f;

public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010010;

public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010011;

public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f010012;

public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f010013;

public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010014;

public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010015;

public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010016;

public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010017;

public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f010018;

public static final int design_bottom_sheet_slide_in=0x7f010019;

public static final int design_bottom_sheet_slide_out=0x7f01001a;

public static final int design_snackbar_in=0x7f01001b;

public static final int design_snackbar_out=0x7f01001c;

public static final int fragment_fast_out_extra_slow_in=0x7f01001d;

public static final int mtrl_bottom_sheet_slide_in=0x7f010028;

public static final int mtrl_bottom_sheet_slide_out=0x7f010029;

public static final int mtrl_card_lowers_interpolator=0x7f01002a;

public static final int onesignal_fade_in=0x7f01002b;

public static final int onesignal_fade_out=0x7f01002c;

public static final int push_up_in=0x7f01002d;

private anim() {}

}

public static final class array {

public static final int eng_status=0x7f030000;

public static final int status_item=0x7f030003;

private array() {}

}

public static final class attr {

public static final int gnt_template_min_height=0x7f040214;

public static final int gnt_template_type=0x7f040215;

public static final int lkwBackgroundColor=0x7f0402e0;

public static final int lkwCenterImage=0x7f0402e1;

public static final int lkwCursor=0x7f0402e2;

public static final int lkwEdgeColor=0x7f0402e3;

public static final int lkwEdgeWidth=0x7f0402e4;

public static final int lkwSecondaryTextSize=0x7f0402e5;

public static final int lkwTopTextColor=0x7f0402e6;

public static final int lkwTopTextPadding=0x7f0402e7;

public static final int lkwTopTextSize=0x7f0402e8;

public static final int scratchDrawable=0x7f0403d9;

public static final int scratchEnabled=0x7f0403da;

public static final int scratchRevealFullAtPercent=0x7f0403db;

public static final int scratchWidth=0x7f0403dc;

private attr() {}

}

public static final class color {

public static final int Black=0x7f060000;

public static final int White=0x7f060001;

public static final int White_dul=0x7f060002;

public static final int abc_decor_view_status_guard=0x7f060008;

public static final int abc_decor_view_status_guard_light=0x7f060009;

public static final int abc_search_url_text_normal=0x7f060011;

public static final int abc_search_url_text_pressed=0x7f060012;

public static final int abc_search_url_text_selected=0x7f060013;

public static final int accent_material_dark=0x7f06001c;

public static final int accent_material_light=0x7f06001d;

public static final int androidx_core_ripple_material_light=0x7f06001e;

public static final int androidx_core_secondary_text_default_material_light=0x7f06001f;

public static final int back_ground=0x7f060020;

public static final int background_floating_material_dark=0x7f060021;

public static final int background_floating_material_light=0x7f060022;

public static final int background_material_dark=0x7f060023;

public static final int background_material_light=0x7f060024;

public static final int black=0x7f060025;

public static final int blue=0x7f060026;

public static final int bright_foreground_disabled_material_dark=0x7f060027;

public static final int bright_foreground_disabled_material_light=0x7f060028;

public static final int bright_foreground_inverse_material_dark=0x7f060029;

public static final int bright_foreground_inverse_material_light=0x7f06002a;

public static final int bright_foreground_material_dark=0x7f06002b;

public static final int bright_foreground_material_light=0x7f06002c;

public static final int browser_actions_bg_grey=0x7f06002d;

public static final int browser_actions_divider_color=0x7f06002e;

public static final int browser_actions_text_color=0x7f06002f;

public static final int browser_actions_title_color=0x7f060030;

public static final int button_material_dark=0x7f060031;

public static final int button_material_light=0x7f060032;

public static final int cardview_dark_background=0x7f060033;

public static final int cardview_light_background=0x7f060034;

public static final int cardview_shadow_end_color=0x7f060035;

public static final int cardview_shadow_start_color=0x7f060036;

public static final int colorAccent=0x7f060037;

public static final int colorPrimary=0x7f060038;

public static final int colorPrimaryDark=0x7f060039;

public static final int com_facebook_blue=0x7f06003a;

public static final int com_facebook_button_background_color=0x7f06003b;

public static final int com_facebook_button_background_color_disabled=0x7f06003c;

public static final int com_facebook_button_background_color_pressed=0x7f06003d;

public static final int com_facebook_button_send_background_color=0x7f06003e;

public static final int com_facebook_button_send_background_color_pressed=0x7f06003f;

public static final int com_facebook_device_auth_text=0x7f060041;

public static final int com_facebook_likeboxcountview_border_color=0x7f060042;

public static final int com_facebook_likeboxcountview_text_color=0x7f060043;

public static final int com_facebook_likeview_text_color=0x7f060044;

public static final int com_facebook_messenger_blue=0x7f060045;

public static final int com_facebook_primary_button_disabled_text_color=0x7f060046;

public static final int com_facebook_primary_button_pressed_text_color=0x7f060047;

public static final int com_facebook_primary_button_text_color=0x7f060048;

public static final int com_smart_login_code=0x7f06004a;

public static final int common_google_signin_btn_text_dark_default=0x7f06004c;

public static final int common_google_signin_btn_text_dark_disabled=0x7f06004d;

public static final int common_google_signin_btn_text_dark_focused=0x7f06004e;

public static final int common_google_signin_btn_text_dark_pressed=0x7f06004f;

public static final int common_google_signin_btn_text_light_default=0x7f060051;

public static final int common_google_signin_btn_text_light_disabled=0x7f060052;

public static final int common_google_signin_btn_text_light_focused=0x7f060053;

public static final int common_google_signin_btn_text_light_pressed=0x7f060054;

public static final int defaultTextColor=0x7f060056;

public static final int design_bottom_navigation_shadow_color=0x7f060057;

public static final int design_dark_default_color_background=0x7f060059;

public static final int design_dark_default_color_error=0x7f06005a;

public static final int design_dark_default_color_on_background=0x7f06005b;

public static final int design_dark_default_color_on_error=0x7f06005c;

public static final int design_dark_default_color_on_primary=0x7f06005d;

public static final int design_dark_default_color_on_secondary=0x7f06005e;

public static final int design_dark_default_color_on_surface=0x7f06005f;

public static final int design_dark_default_color_primary=0x7f060060;

public static final int design_dark_default_color_primary_dark=0x7f060061;

public static final int design_dark_default_color_primary_variant=0x7f060062;

public static final int design_dark_default_color_secondary=0x7f060063;

public static final int design_dark_default_color_secondary_variant=0x7f060064;

public static final int design_dark_default_color_surface=0x7f060065;

public static final int design_default_color_background=0x7f060066;

public static final int design_default_color_error=0x7f060067;

public static final int design_default_color_on_background=0x7f060068;

public static final int design_default_color_on_error=0x7f060069;

public static final int design_default_color_on_primary=0x7f06006a;

public static final int design_default_color_on_secondary=0x7f06006b;

public static final int design_default_color_on_surface=0x7f06006c;

public static final int design_default_color_primary=0x7f06006d;

public static final int design_default_color_primary_dark=0x7f06006e;

public static final int design_default_color_primary_variant=0x7f06006f;

public static final int design_default_color_secondary=0x7f060070;

public static final int design_default_color_secondary_variant=0x7f060071;

public static final int design_default_color_surface=0x7f060072;

public static final int design_fab_shadow_end_color=0x7f060074;

public static final int design_fab_shadow_mid_color=0x7f060075;

public static final int design_fab_shadow_start_color=0x7f060076;

public static final int design_fab_stroke_end_inner_color=0x7f060077;

public static final int design_fab_stroke_end_outer_color=0x7f060078;

public static final int design_fab_stroke_top_inner_color=0x7f060079;

public static final int design_fab_stroke_top_outer_color=0x7f06007a;

public static final int design_snackbar_background_color=0x7f06007c;

public static final int dim_foreground_disabled_material_dark=0x7f06007d;

public static final int dim_foreground_disabled_material_light=0x7f06007e;

public static final int dim_foreground_material_dark=0x7f06007f;

public static final int dim_foreground_material_light=0x7f060080;

public static final int edit_text_bg_color=0x7f060081;

public static final int errorColor=0x7f060082;

public static final int error_color_material_dark=0x7f060083;

public static final int error_color_material_light=0x7f060084;

public static final int exo_edit_mode_background_color=0x7f060088;

public static final int foreground_material_dark=0x7f06008d;

public static final int foreground_material_light=0x7f06008e;

public static final int gray_btn_bg_color=0x7f06008f;

public static final int highlighted_text_material_dark=0x7f060090;

public static final int highlighted_text_material_light=0x7f060091;

public static final int infoColor=0x7f060092;

public static final int main_bg_color=0x7f0601e2;

public static final int material_blue_grey_800=0x7f0601e3;

public static final int material_blue_grey_900=0x7f0601e4;

public static final int material_blue_grey_950=0x7f0601e5;

public static final int material_deep_teal_200=0x7f0601e7;

public static final int material_deep_teal_500=0x7f0601e8;

public static final int material_grey_100=0x7f06022b;

public static final int material_grey_300=0x7f06022c;

public static final int material_grey_50=0x7f06022d;

public static final int material_grey_600=0x7f06022e;

public static final int material_grey_800=0x7f06022f;

public static final int material_grey_850=0x7f060230;

public static final int material_grey_900=0x7f060231;

public static final int mtrl_btn_text_color_disabled=0x7f06026a;

public static final int mtrl_btn_transparent_bg_color=0x7f06026c;

public static final int mtrl_scrim_color=0x7f06028c;

public static final int mtrl_textinput_default_box_stroke_color=0x7f060297;

public static final int mtrl_textinput_disabled_color=0x7f060298;

public static final int mtrl_textinput_filled_box_default_background_color=0x7f060299;

public static final int mtrl_textinput_focused_box_stroke_color=0x7f06029a;

public static final int mtrl_textinput_hovered_box_stroke_color=0x7f06029b;

public static final int normalColor=0x7f06029c;

public static final int notification_action_color_filter=0x7f06029d;

public static final int notification_icon_bg_color=0x7f06029e;

public static final int notification_material_background_media_default_color=0x7f06029f;

public static final int primary_dark_material_dark=0x7f0602a0;

public static final int primary_dark_material_light=0x7f0602a1;

public static final int primary_material_dark=0x7f0602a2;

public static final int primary_material_light=0x7f0602a3;

public static final int primary_text_default_material_dark=0x7f0602a4;

public static final int primary_text_default_material_light=0x7f0602a5;

public static final int primary_text_disabled_material_dark=0x7f0602a6;

public static final int primary_text_disabled_material_light=0x7f0602a7;

public static final int purple_200=0x7f0602a8;

public static final int purple_500=0x7f0602a9;

public static final int purple_700=0x7f0602aa;

public static final int ripple_material_dark=0x7f0602ab;

public static final int ripple_material_light=0x7f0602ac;

public static final int secondary_text_default_material_dark=0x7f0602ad;

public static final int secondary_text_default_material_light=0x7f0602ae;

public static final int secondary_text_disabled_material_dark=0x7f0602af;

public static final int secondary_text_disabled_material_light=0x7f0602b0;

public static final int spincolor1=0x7f0602b1;

public static final int spincolor2=0x7f0602b2;

public static final int successColor=0x7f0602b3;

public static final int switch_thumb_disabled_material_dark=0x7f0602b4;

public static final int switch_thumb_disabled_material_light=0x7f0602b5;

public static final int switch_thumb_normal_material_dark=0x7f0602b8;

public static final int switch_thumb_normal_material_light=0x7f0602b9;

public static final int teal_200=0x7f0602ba;

public static final int teal_700=0x7f0602bb;

public static final int tooltip_background_dark=0x7f0602bc;

public static final int tooltip_background_light=0x7f0602bd;

public static final int transparent=0x7f0602be;

public static final int warningColor=0x7f0602bf;

public static final int white=0x7f0602c0;

private color() {}

}

public static final class dimen {

public static final int _100sdp=0x7f070000;

public static final int _10sdp=0x7f070001;

public static final int _120sdp=0x7f070002;

public static final int _15sdp=0x7f070003;

public static final int _20sdp=0x7f070004;

public static final int _250sdp=0x7f070005;

public static final int _45sdp=0x7f070006;

public static final int _50sdp=0x7f070007;

public static final int _5sdp=0x7f070008;

public static final int abc_action_bar_content_inset_material=0x7f070009;

public static final int abc_action_bar_content_inset_with_nav=0x7f07000a;

public static final int abc_action_bar_default_height_material=0x7f07000b;

public static final int abc_action_bar_default_padding_end_material=0x7f07000c;

public static final int abc_action_bar_default_padding_start_material=0x7f07000d;

public static final int abc_action_bar_elevation_material=0x7f07000e;

public static final int abc_action_bar_icon_vertical_padding_material=0x7f07000f;

public static final int abc_action_bar_overflow_padding_end_material=0x7f070010;

public static final int abc_action_bar_overflow_padding_start_material=0x7f070011;

public static final int abc_action_bar_stacked_max_height=0x7f070012;

public static final int abc_action_bar_stacked_tab_max_width=0x7f070013;

public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f070014;

public static final int abc_action_bar_subtitle_top_margin_material=0x7f070015;

public static final int abc_action_button_min_height_material=0x7f070016;

public static final int abc_action_button_min_width_material=0x7f070017;

public static final int abc_action_button_min_width_overflow_material=0x7f070018;

public static final int abc_alert_dialog_button_bar_height=0x7f070019;

public static final int abc_alert_dialog_button_dimen=0x7f07001a;

public static final int abc_button_inset_horizontal_material=0x7f07001b;

public static final int abc_button_inset_vertical_material=0x7f07001c;

public static final int abc_button_padding_horizontal_material=0x7f07001d;

public static final int abc_button_padding_vertical_material=0x7f07001e;

public static final int abc_cascading_menus_min_smallest_width=0x7f07001f;

public static final int abc_config_prefDialogWidth=0x7f070020;

public static final int abc_control_corner_material=0x7f070021;

public static final int abc_control_inset_material=0x7f070022;

public static final int abc_control_padding_material=0x7f070023;

public static final int abc_dialog_corner_radius_material=0x7f070024;

public static final int abc_dialog_fixed_height_major=0x7f070025;

public static final int abc_dialog_fixed_height_minor=0x7f070026;

public static final int abc_dialog_fixed_width_major=0x7f070027;

public static final int abc_dialog_fixed_width_minor=0x7f070028;

public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070029;

public static final int abc_dialog_list_padding_top_no_title=0x7f07002a;

public static final int abc_dialog_min_width_major=0x7f07002b;

public static final int abc_dialog_min_width_minor=0x7f07002c;

public static final int abc_dialog_padding_material=0x7f07002d;

public static final int abc_dialog_padding_top_material=0x7f07002e;

public static final int abc_dialog_title_divider_material=0x7f07002f;

public static final int abc_disabled_alpha_material_dark=0x7f070030;

public static final int abc_disabled_alpha_material_light=0x7f070031;

public static final int abc_dropdownitem_icon_width=0x7f070032;

public static final int abc_dropdownitem_text_padding_left=0x7f070033;

public static final int abc_dropdownitem_text_padding_right=0x7f070034;

public static final int abc_edit_text_inset_bottom_material=0x7f070035;

public static final int abc_edit_text_inset_horizontal_material=0x7f070036;

public static final int abc_edit_text_inset_top_material=0x7f070037;

public static final int abc_floating_window_z=0x7f070038;

public static final int abc_list_item_height_large_material=0x7f070039;

public static final int abc_list_item_height_material=0x7f07003a;

public static final int abc_list_item_height_small_material=0x7f07003b;

public static final int abc_list_item_padding_horizontal_material=0x7f07003c;

public static final int abc_panel_menu_list_width=0x7f07003d;

public static final int abc_progress_bar_height_material=0x7f07003e;

public static final int abc_search_view_preferred_height=0x7f07003f;

public static final int abc_search_view_preferred_width=0x7f070040;

public static final int abc_seekbar_track_background_height_material=0x7f070041;

public static final int abc_seekbar_track_progress_height_material=0x7f070042;

public static final int abc_select_dialog_padding_start_material=0x7f070043;

public static final int abc_star_big=0x7f070044;

public static final int abc_star_medium=0x7f070045;

public static final int abc_star_small=0x7f070046;

public static final int abc_switch_padding=0x7f070047;

public static final int abc_text_size_body_1_material=0x7f070048;

public static final int abc_text_size_body_2_material=0x7f070049;

public static final int abc_text_size_button_material=0x7f07004a;

public static final int abc_text_size_caption_material=0x7f07004b;

public static final int abc_text_size_display_1_material=0x7f07004c;

public static final int abc_text_size_display_2_material=0x7f07004d;

public static final int abc_text_size_display_3_material=0x7f07004e;

public static final int abc_text_size_display_4_material=0x7f07004f;

public static final int abc_text_size_headline_material=0x7f070050;

public static final int abc_text_size_large_material=0x7f070051;

public static final int abc_text_size_medium_material=0x7f070052;

public static final int abc_text_size_menu_header_material=0x7f070053;

public static final int abc_text_size_menu_material=0x7f070054;

public static final int abc_text_size_small_material=0x7f070055;

public static final int abc_text_size_subhead_material=0x7f070056;

public static final int abc_text_size_subtitle_material_toolbar=0x7f070057;

public static final int abc_text_size_title_material=0x7f070058;

public static final int abc_text_size_title_material_toolbar=0x7f070059;

public static final int action_bar_size=0x7f07005a;

public static final int appcompat_dialog_background_inset=0x7f07005b;

public static final int browser_actions_context_menu_max_width=0x7f07005c;

public static final int browser_actions_context_menu_min_padding=0x7f07005d;

public static final int button_minWidth=0x7f07005e;

public static final int cardview_compat_inset_shadow=0x7f07005f;

public static final int cardview_default_elevation=0x7f070060;

public static final int cardview_default_radius=0x7f070061;

public static final int clock_face_margin_start=0x7f070062;

public static final int com_facebook_auth_dialog_corner_radius=0x7f070063;

public static final int com_facebook_auth_dialog_corner_radius_oversized=0x7f070064;

public static final int com_facebook_button_corner_radius=0x7f070065;

public static final int com_facebook_button_login_corner_radius=0x7f070066;

public static final int com_facebook_likeboxcountview_border_radius=0x7f070067;

public static final int com_facebook_likeboxcountview_border_width=0x7f070068;

public static final int com_facebook_likeboxcountview_caret_height=0x7f070069;

public static final int com_facebook_likeboxcountview_caret_width=0x7f07006a;

public static final int com_facebook_likeboxcountview_text_padding=0x7f07006b;

public static final int com_facebook_likeboxcountview_text_size=0x7f07006c;

public static final int com_facebook_likeview_edge_padding=0x7f07006d;

public static final int com_facebook_likeview_internal_padding=0x7f07006e;

public static final int com_facebook_likeview_text_size=0x7f07006f;

public static final int com_facebook_profilepictureview_preset_size_large=0x7f070070;

public static final int com_facebook_profilepictureview_preset_size_normal=0x7f070071;

public static final int com_facebook_profilepictureview_preset_size_small=0x7f070072;

public static final int compat_button_inset_horizontal_material=0x7f070073;

public static final int compat_button_inset_vertical_material=0x7f070074;

public static final int compat_button_padding_horizontal_material=0x7f070075;

public static final int compat_button_padding_vertical_material=0x7f070076;

public static final int compat_control_corner_material=0x7f070077;

public static final int compat_notification_large_icon_max_height=0x7f070078;

public static final int compat_notification_large_icon_max_width=0x7f070079;

public static final int default_dimension=0x7f07007b;

public static final int design_appbar_elevation=0x7f07007c;

public static final int design_bottom_navigation_active_item_max_width=0x7f07007d;

public static final int design_bottom_navigation_active_item_min_width=0x7f07007e;

public static final int design_bottom_navigation_active_text_size=0x7f07007f;

public static final int design_bottom_navigation_elevation=0x7f070080;

public static final int design_bottom_navigation_height=0x7f070081;

public static final int design_bottom_navigation_icon_size=0x7f070082;

public static final int design_bottom_navigation_item_max_width=0x7f070083;

public static final int design_bottom_navigation_item_min_width=0x7f070084;

public static final int design_bottom_navigation_label_padding=0x7f070085;

public static final int design_bottom_navigation_margin=0x7f070086;

public static final int design_bottom_navigation_shadow_height=0x7f070087;

public static final int design_bottom_navigation_text_size=0x7f070088;

public static final int design_bottom_sheet_elevation=0x7f070089;

public static final int design_bottom_sheet_modal_elevation=0x7f07008a;

public static final int design_bottom_sheet_peek_height_min=0x7f07008b;

public static final int design_fab_border_width=0x7f07008c;

public static final int design_fab_elevation=0x7f07008d;

public static final int design_fab_image_size=0x7f07008e;

public static final int design_fab_size_mini=0x7f07008f;

public static final int design_fab_size_normal=0x7f070090;

public static final int design_fab_translation_z_hovered_focused=0x7f070091;

public static final int design_fab_translation_z_pressed=0x7f070092;

public static final int design_navigation_elevation=0x7f070093;

public static final int design_navigation_icon_padding=0x7f070094;

public static final int design_navigation_icon_size=0x7f070095;

public static final int design_navigation_item_horizontal_padding=0x7f070096;

public static final int design_navigation_item_icon_padding=0x7f070097;

public static final int design_navigation_max_width=0x7f070099;

public static final int design_navigation_padding_bottom=0x7f07009a;

public static final int design_navigation_separator_vertical_padding=0x7f07009b;

public static final int design_snackbar_action_inline_max_width=0x7f07009c;

public static final int design_snackbar_action_text_color_alpha=0x7f07009d;

public static final int design_snackbar_background_corner_radius=0x7f07009e;

public static final int design_snackbar_elevation=0x7f07009f;

public static final int design_snackbar_extra_spacing_horizontal=0x7f0700a0;

public static final int design_snackbar_max_width=0x7f0700a1;

public static final int design_snackbar_min_width=0x7f0700a2;

public static final int design_snackbar_padding_horizontal=0x7f0700a3;

public static final int design_snackbar_padding_vertical=0x7f0700a4;

public static final int design_snackbar_padding_vertical_2lines=0x7f0700a5;

public static final int design_snackbar_text_size=0x7f0700a6;

public static final int design_tab_max_width=0x7f0700a7;

public static final int design_tab_scrollable_min_width=0x7f0700a8;

public static final int design_tab_text_size=0x7f0700a9;

public static final int design_tab_text_size_2line=0x7f0700aa;

public static final int design_textinput_caption_translate_y=0x7f0700ab;

public static final int disabled_alpha_material_dark=0x7f0700ac;

public static final int disabled_alpha_material_light=0x7f0700ad;

public static final int exo_media_button_height=0x7f0700b8;

public static final int exo_media_button_width=0x7f0700b9;

public static final int fastscroll_default_thickness=0x7f0700d1;

public static final int fastscroll_margin=0x7f0700d2;

public static final int fastscroll_minimum_range=0x7f0700d3;

public static final int highlight_alpha_material_colored=0x7f0700d4;

public static final int highlight_alpha_material_dark=0x7f0700d5;

public static final int highlight_alpha_material_light=0x7f0700d6;

public static final int hint_alpha_material_dark=0x7f0700d7;

public static final int hint_alpha_material_light=0x7f0700d8;

public static final int hint_pressed_alpha_material_dark=0x7f0700d9;

public static final int hint_pressed_alpha_material_light=0x7f0700da;

public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700db;

public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0700dc;

public static final int item_touch_helper_swipe_escape_velocity=0x7f0700dd;

public static final int material_emphasis_disabled=0x7f070215;

public static final int material_emphasis_high_type=0x7f070217;

public static final int material_emphasis_medium=0x7f070218;

public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f070236;

public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f070237;

public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f070238;

public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f070239;

public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f07023a;

public static final int mtrl_bottomappbar_height=0x7f07023b;

public static final int mtrl_btn_corner_radius=0x7f07023c;

public static final int mtrl_btn_dialog_btn_min_width=0x7f07023d;

public static final int mtrl_btn_disabled_elevation=0x7f07023e;

public static final int mtrl_btn_disabled_z=0x7f07023f;

public static final int mtrl_btn_elevation=0x7f070240;

public static final int mtrl_btn_focused_z=0x7f070241;

public static final int mtrl_btn_hovered_z=0x7f070242;

public static final int mtrl_btn_icon_btn_padding_left=0x7f070243;

public static final int mtrl_btn_icon_padding=0x7f070244;

public static final int mtrl_btn_inset=0x7f070245;

public static final int mtrl_btn_letter_spacing=0x7f070246;

public static final int mtrl_btn_max_width=0x7f070247;

public static final int mtrl_btn_padding_bottom=0x7f070248;

public static final int mtrl_btn_padding_left=0x7f070249;

public static final int mtrl_btn_padding_right=0x7f07024a;

public static final int mtrl_btn_padding_top=0x7f07024b;

public static final int mtrl_btn_pressed_z=0x7f07024c;

public static final int mtrl_btn_snackbar_margin_horizontal=0x7f07024d;

public static final int mtrl_btn_stroke_size=0x7f07024e;

public static final int mtrl_btn_text_btn_icon_padding=0x7f07024f;

public static final int mtrl_btn_text_btn_padding_left=0x7f070250;

public static final int mtrl_btn_text_btn_padding_right=0x7f070251;

public static final int mtrl_btn_text_size=0x7f070252;

public static final int mtrl_btn_z=0x7f070253;

public static final int mtrl_card_elevation=0x7f070282;

public static final int mtrl_card_spacing=0x7f070283;

public static final int mtrl_chip_pressed_translation_z=0x7f070284;

public static final int mtrl_chip_text_size=0x7f070285;

public static final int mtrl_fab_elevation=0x7f070299;

public static final int mtrl_fab_min_touch_target=0x7f07029a;

public static final int mtrl_fab_translation_z_hovered_focused=0x7f07029b;

public static final int mtrl_fab_translation_z_pressed=0x7f07029c;

public static final int mtrl_navigation_elevation=0x7f0702a8;

public static final int mtrl_navigation_item_horizontal_padding=0x7f0702a9;

public static final int mtrl_navigation_item_icon_padding=0x7f0702aa;

public static final int mtrl_snackbar_background_corner_radius=0x7f0702d2;

public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f0702d3;

public static final int mtrl_snackbar_margin=0x7f0702d4;

public static final int mtrl_snackbar_message_margin_horizontal=0x7f0702d5;

public static final int mtrl_snackbar_padding_horizontal=0x7f0702d6;

public static final int mtrl_switch_thumb_elevation=0x7f0702d8;

public static final int mtrl_textinput_box_corner_radius_medium=0x7f0702dc;

public static final int mtrl_textinput_box_corner_radius_small=0x7f0702dd;

public static final int mtrl_textinput_box_label_cutout_padding=0x7f0702de;

public static final int mtrl_textinput_box_stroke_width_default=0x7f0702df;

public static final int mtrl_textinput_box_stroke_width_focused=0x7f0702e0;

public static final int mtrl_textinput_counter_margin_start=0x7f0702e1;

public static final int mtrl_textinput_end_icon_margin_start=0x7f0702e2;

public static final int mtrl_textinput_outline_box_expanded_padding=0x7f0702e3;

public static final int mtrl_textinput_start_icon_margin_end=0x7f0702e4;

public static final int mtrl_toolbar_default_height=0x7f0702e5;

public static final int notification_action_icon_size=0x7f0702ec;

public static final int notification_action_text_size=0x7f0702ed;

public static final int notification_big_circle_margin=0x7f0702ee;

public static final int notification_content_margin_start=0x7f0702ef;

public static final int notification_large_icon_height=0x7f0702f0;

public static final int notification_large_icon_width=0x7f0702f1;

public static final int notification_main_column_padding_top=0x7f0702f2;

public static final int notification_media_narrow_margin=0x7f0702f3;

public static final int notification_right_icon_size=0x7f0702f4;

public static final int notification_right_side_padding_top=0x7f0702f5;

public static final int notification_small_icon_background_padding=0x7f0702f6;

public static final int notification_small_icon_size_as_large=0x7f0702f7;

public static final int notification_subtext_size=0x7f0702f8;

public static final int notification_top_pad=0x7f0702f9;

public static final int notification_top_pad_large_text=0x7f0702fa;

public static final int tooltip_corner_radius=0x7f0702fb;

public static final int tooltip_horizontal_padding=0x7f0702fc;

public static final int tooltip_margin=0x7f0702fd;

public static final int tooltip_precise_anchor_extra_offset=0x7f0702fe;

public static final int tooltip_precise_anchor_threshold=0x7f0702ff;

public static final int tooltip_vertical_padding=0x7f070300;

public static final int tooltip_y_offset_non_touch=0x7f070301;

public static final int tooltip_y_offset_touch=0x7f070302;

private dimen() {}

}

public static final class drawable {

public static final int ad_rounded_corner=0x7f080077;

public static final int adbanner2=0x7f080078;

public static final int ads_bg=0x7f08007b;

public static final int ads_button=0x7f08007c;

public static final int ads_corner=0x7f08007d;

public static final int ads_stroke=0x7f08007e;

public static final int animal=0x7f08007f;

public static final int background_vp=0x7f080082;

public static final int banner=0x7f080083;

public static final int bar_done=0x7f080084;

public static final int bg=0x7f080085;

public static final int bg2=0x7f080086;

public static final int bg_border=0x7f080087;

public static final int bg_btn_circle_dark=0x7f080088;

public static final int bg_circle_gray=0x7f080089;

public static final int bg_circle_green=0x7f08008a;

public static final int bg_coin_circle=0x7f08008b;

public static final int bg_coin_circle2=0x7f08008c;

public static final int bg_flip_card=0x7f08008d;

public static final int boarder=0x7f08008e;

public static final int border=0x7f08008f;

public static final int btn_bg_invite=0x7f080090;

public static final int btn_bg_unselect=0x7f080091;

public static final int btn_circle_bg=0x7f080096;

public static final int btn_radio_off_mtrl=0x7f080097;

public static final int btn_radio_on_mtrl=0x7f080099;

public static final int btn_start=0x7f08009b;

public static final int button=0x7f08009c;

public static final int car=0x7f08009d;

public static final int close=0x7f08009e;

public static final int coin_png_20=0x7f08009f;

public static final int coin_png_225=0x7f0800a0;

public static final int coinbag=0x7f0800a1;

public static final int coins_dialog_1=0x7f0800a2;

public static final int coins_dialog_2=0x7f0800a3;

public static final int coppyyy=0x7f0800ce;

public static final int cornerroundbutton=0x7f0800cf;

public static final int custom_progress_back=0x7f0800d0;

public static final int custom_progressbar=0x7f0800d1;

public static final int dailycheck=0x7f0800d2;

public static final int design_fab_background=0x7f0800d3;

public static final int design_ic_visibility=0x7f0800d4;

public static final int design_ic_visibility_off=0x7f0800d5;

public static final int design_password_eye=0x7f0800d6;

public static final int design_snackbar_background=0x7f0800d7;

public static final int dialog_arrows=0x7f0800d8;

public static final int exo_controls_fastforward=0x7f0800d9;

public static final int exo_controls_fullscreen_enter=0x7f0800da;

public static final int exo_controls_fullscreen_exit=0x7f0800db;

public static final int exo_controls_next=0x7f0800dc;

public static final int exo_controls_pause=0x7f0800dd;

public static final int exo_controls_play=0x7f0800de;

public static final int exo_controls_previous=0x7f0800df;

public static final int exo_controls_repeat_all=0x7f0800e0;

public static final int exo_controls_repeat_off=0x7f0800e1;

public static final int exo_controls_repeat_one=0x7f0800e2;

public static final int exo_controls_rewind=0x7f0800e3;

public static final int exo_controls_shuffle=0x7f0800e4;

public static final int exo_edit_mode_logo=0x7f0800e8;

public static final int extrawin=0x7f080129;

public static final int flip_close=0x7f08012a;

public static final int flipcard=0x7f08012b;

public static final int flower=0x7f08012c;

public static final int hero=0x7f08012f;

public static final int ic_arrow_back_black_24dp=0x7f080131;

public static final int ic_check_white_24dp=0x7f080132;

public static final int ic_clear_white_24dp=0x7f080134;

public static final int ic_clock_black_24dp=0x7f080135;

public static final int ic_error_outline_white_24dp=0x7f080136;

public static final int ic_info_outline_white_24dp=0x7f080137;

public static final int ic_keyboard_black_24dp=0x7f080138;

public static final int ic_launcher_background=0x7f080139;

public static final int ic_lock_green_24dp=0x7f08013a;

public static final int ic_mtrl_checked_circle=0x7f08013e;

public static final int ic_mtrl_chip_checked_black=0x7f08013f;

public static final int ic_mtrl_chip_checked_circle=0x7f080140;

public static final int ic_mtrl_chip_close_circle=0x7f080141;

public static final int ic_play_dialog_24dp=0x7f080143;

public static final int ic_spin=0x7f080145;

public static final int ic_temp=0x7f080146;

public static final int img=0x7f080147;

public static final int internet_not_con_icon=0x7f080148;

public static final int invitefriend=0x7f080149;

public static final int john=0x7f08014a;

public static final int lemon_done=0x7f08014b;

public static final int letter=0x7f08014c;

public static final int logo=0x7f08014d;

public static final int luckyspin=0x7f08014e;

public static final int messenger_bubble_large_blue=0x7f080164;

public static final int messenger_bubble_large_white=0x7f080165;

public static final int messenger_bubble_small_blue=0x7f080166;

public static final int messenger_bubble_small_white=0x7f080167;

public static final int messenger_button_blue_bg_round=0x7f080168;

public static final int messenger_button_blue_bg_selector=0x7f080169;

public static final int messenger_button_send_round_shadow=0x7f08016a;

public static final int messenger_button_white_bg_round=0x7f08016b;

public static final int messenger_button_white_bg_selector=0x7f08016c;

public static final int more=0x7f08016d;

public static final int nature=0x7f080193;

public static final int navigation_empty_icon=0x7f080194;

public static final int newsplash=0x7f080195;

public static final int orange_done=0x7f0801a2;

public static final int orekabanner=0x7f0801a3;

public static final int paypal=0x7f0801a4;

public static final int paytm=0x7f0801a5;

public static final int photopuzzle=0x7f0801a6;

public static final int playinterquiz=0x7f0801a7;

public static final int pop=0x7f0801a8;

public static final int profile_png=0x7f0801a9;

public static final int qurecacoin=0x7f0801aa;

public static final int qureka_ban1=0x7f0801ab;

public static final int qureka_ban2=0x7f0801ac;

public static final int qureka_ban3=0x7f0801ad;

public static final int qureka_ban4=0x7f0801ae;

public static final int qureka_ban5=0x7f0801af;

public static final int qureka_banner1=0x7f0801b0;

public static final int qureka_banner2=0x7f0801b1;

public static final int qureka_banner3=0x7f0801b2;

public static final int qureka_banner4=0x7f0801b3;

public static final int qureka_banner5=0x7f0801b4;

public static final int qureka_gif=0x7f0801b5;

public static final int qureka_icon1=0x7f0801b6;

public static final int qureka_icon2=0x7f0801b7;

public static final int qureka_icon3=0x7f0801b8;

public static final int qureka_icon4=0x7f0801b9;

public static final int qureka_icon5=0x7f0801ba;

public static final int random=0x7f0801bb;

public static final int rate=0x7f0801bc;

public static final int rectangle_trade_small_green=0x7f0801bd;

public static final int refcode=0x7f0801be;

public static final int refer_image=0x7f0801bf;

public static final int rounded_corner=0x7f0801c0;

public static final int rounded_cornerqib=0x7f0801c1;

public static final int scratch=0x7f0801c2;

public static final int scratchcard=0x7f0801c3;

public static final int sevent_done=0x7f0801c4;

public static final int share=0x7f0801c5;

public static final int shayaristatus=0x7f0801c6;

public static final int side_nav_bar=0x7f0801c7;

public static final int slot_machine_bg=0x7f0801c8;

public static final int splash=0x7f0801c9;

public static final int start=0x7f0801ca;

public static final int switch_bg=0x7f0801cb;

public static final int test_custom_background=0x7f0801cc;

public static final int tooltip_frame_dark=0x7f0801ce;

public static final int tooltip_frame_light=0x7f0801cf;

public static final int transparent=0x7f0801d0;

public static final int triple_done=0x7f0801d1;

public static final int wallet=0x7f0801d2;

public static final int waternelon_done=0x7f0801d3;

public static final int wheel_luck=0x7f0801d4;

public static final int win_min=0x7f0801d5;

private drawable() {}

}

public static final class font {

public static final int avenirl_roman=0x7f090000;

public static final int f1=0x7f090001;

public static final int googlesans_bold=0x7f090002;

public static final int lexenddecaregular=0x7f090003;

public static final int mirzaregular=0x7f090004;

private font() {}

}

public static final class id {

public static final int ConstraintLayout_exit=0x7f0a0004;

public static final int ConstraintLayout_sorry=0x7f0a0005;

public static final int ConstraintLayout_update=0x7f0a0006;

public static final int E_button2=0x7f0a0007;

public static final int ImgClose=0x7f0a0009;

public static final int LinearLayout_btn=0x7f0a000a;

public static final int LinearLayout_daily=0x7f0a000b;

public static final int NativeAdsInterstitalLayout=0x7f0a000e;

public static final int about_textView=0x7f0a0016;

public static final int ad_choices_container=0x7f0a0050;

public static final int add_languages=0x7f0a0052;

public static final int admob=0x7f0a0055;

public static final int adnativ=0x7f0a0056;

public static final int adviewbanner=0x7f0a0057;

public static final int all=0x7f0a005a;

public static final int animations=0x7f0a005f;

public static final int background=0x7f0a006a;

public static final int ban=0x7f0a006b;

public static final int banner=0x7f0a006c;

public static final int bannerAd=0x7f0a006d;

public static final int banner_container=0x7f0a006e;

public static final int banner_start=0x7f0a006f;

public static final int bannerad=0x7f0a0070;

public static final int body=0x7f0a0077;

public static final int bottom=0x7f0a0078;

public static final int btn_claim_coins_dailog=0x7f0a0083;

public static final int btn_config=0x7f0a0084;

public static final int btn_copy_refer=0x7f0a0085;

public static final int btn_exit_dailog_cancel=0x7f0a0086;

public static final int btn_exit_dailog_exit=0x7f0a0087;

public static final int btn_exit_dailog_rate=0x7f0a0088;

public static final int btn_hour_reduce_dialog=0x7f0a0089;

public static final int btn_install=0x7f0a008a;

public static final int btn_invite_refer=0x7f0a008b;

public static final int btn_ok_dailog=0x7f0a008c;

public static final int btn_ok_internet=0x7f0a008d;

public static final int btn_play_x2_coins=0x7f0a008e;

public static final int btn_refer_code=0x7f0a008f;

public static final int btn_slot_free=0x7f0a0090;

public static final int btn_slot_it_ad=0x7f0a0091;

public static final int btn_spin_free=0x7f0a0092;

public static final int btn_spin_it_ad=0x7f0a0093;

public static final int btn_start=0x7f0a0094;

public static final int btn_submit=0x7f0a0095;

public static final int btn_submit_get_otp=0x7f0a0096;

public static final int btn_unlock_dialog=0x7f0a0097;

public static final int btn_update_dailog_cancel=0x7f0a0098;

public static final int btn_update_dailog_update=0x7f0a0099;

public static final int btn_withdraw=0x7f0a009a;

public static final int btn_withdraw_deshboard=0x7f0a009b;

public static final int cardView=0x7f0a00a2;

public static final int cardView10=0x7f0a00a3;

public static final int cardView11=0x7f0a00a4;

public static final int cardView3=0x7f0a00a5;

public static final int cardView5=0x7f0a00a6;

public static final int cardView_5=0x7f0a00a7;

public static final int cardView_claim_coin=0x7f0a00a8;

public static final int cardView_claim_x2_coin=0x7f0a00a9;

public static final int cardView_daily_1=0x7f0a00aa;

public static final int cardView_daily_2=0x7f0a00ab;

public static final int cardView_daily_3=0x7f0a00ac;

public static final int cardView_daily_4=0x7f0a00ad;

public static final int cardView_daily_5=0x7f0a00ae;

public static final int cardView_daily_6=0x7f0a00af;

public static final int cardView_daily_7=0x7f0a00b0;

public static final int cardView_daily_bonus=0x7f0a00b1;

public static final int cardView_flipcard=0x7f0a00b2;

public static final int cardView_header=0x7f0a00b3;

public static final int cardView_invite=0x7f0a00b4;

public static final int cardView_qurecacoin1=0x7f0a00b5;

public static final int cardView_qurecacoin2=0x7f0a00b6;

public static final int cardView_qurecacoin3=0x7f0a00b7;

public static final int cardView_scratch=0x7f0a00b8;

public static final int cardView_slot=0x7f0a00b9;

public static final int cardView_spin=0x7f0a00ba;

public static final int cardView_witd=0x7f0a00bb;

public static final int cardView_withdraw_1=0x7f0a00bc;

public static final int card_play_now=0x7f0a00bd;

public static final int cardview_payment_history=0x7f0a00be;

public static final int cardviewdemo=0x7f0a00bf;

public static final int cd_view=0x7f0a00c1;

public static final int choose_input_textView=0x7f0a00cc;

public static final int choose_theme_textView=0x7f0a00cd;

public static final int config=0x7f0a00e1;

public static final int config_mode=0x7f0a00e2;

public static final int config_mute=0x7f0a00e3;

public static final int constraintLayout4=0x7f0a00e7;

public static final int constraintLayout_ad=0x7f0a00e8;

public static final int constraintLayout_day_1=0x7f0a00e9;

public static final int constraintLayout_day_1_1=0x7f0a00ea;

public static final int constraintLayout_day_1_2=0x7f0a00eb;

public static final int constraintLayout_day_1_3=0x7f0a00ec;

public static final int constraintLayout_day_1_4=0x7f0a00ed;

public static final int constraintLayout_day_1_5=0x7f0a00ee;

public static final int constraintLayout_day_1_6=0x7f0a00ef;

public static final int constraintLayout_day_1_7=0x7f0a00f0;

public static final int constraintLayout_day_2=0x7f0a00f1;

public static final int constraintLayout_day_3=0x7f0a00f2;

public static final int constraintLayout_day_4=0x7f0a00f3;

public static final int constraintLayout_day_5=0x7f0a00f4;

public static final int constraintLayout_day_6=0x7f0a00f5;

public static final int constraintLayout_day_7=0x7f0a00f6;

public static final int constraintLayout_header=0x7f0a00f7;

public static final int constraintLayout_singup=0x7f0a00f8;

public static final int constraintLayout_singup_sub=0x7f0a00f9;

public static final int cta=0x7f0a0103;

public static final int current_image=0x7f0a0105;

public static final int cursorView=0x7f0a0106;

public static final int dialog_button=0x7f0a0117;

public static final int dialog_get_coin_layout=0x7f0a0118;

public static final int divider=0x7f0a0121;

public static final int divider2=0x7f0a0122;

public static final int divider4=0x7f0a0123;

public static final int easyFlipView_1=0x7f0a0131;

public static final int easyFlipView_10=0x7f0a0132;

public static final int easyFlipView_11=0x7f0a0133;

public static final int easyFlipView_2=0x7f0a0134;

public static final int easyFlipView_3=0x7f0a0135;

public static final int easyFlipView_5=0x7f0a0136;

public static final int easyFlipView_6=0x7f0a0137;

public static final int easyFlipView_7=0x7f0a0138;

public static final int easyFlipView_9=0x7f0a0139;

public static final int editText_coins=0x7f0a013a;

public static final int editText_number_email=0x7f0a013b;

public static final int editText_refercode=0x7f0a013c;

public static final int enable_settings_textView=0x7f0a0140;

public static final int fr=0x7f0a018b;

public static final int frame_bar=0x7f0a018d;

public static final int game=0x7f0a0190;

public static final int gzopbaner=0x7f0a019a;

public static final int h_button=0x7f0a019b;

public static final int header=0x7f0a019d;

public static final int icon=0x7f0a01a4;

public static final int im_image=0x7f0a01aa;

public static final int imageView=0x7f0a01ac;

public static final int imageView2=0x7f0a01ad;

public static final int imageView20=0x7f0a01ae;

public static final int imageView25=0x7f0a01af;

public static final int imageView26=0x7f0a01b0;

public static final int imageView27=0x7f0a01b1;

public static final int imageView3=0x7f0a01b2;

public static final int imageView30=0x7f0a01b3;

public static final int imageView31=0x7f0a01b4;

public static final int imageView32=0x7f0a01b5;

public static final int imageView33=0x7f0a01b6;

public static final int imageView34=0x7f0a01b7;

public static final int imageView4=0x7f0a01b8;

public static final int imageView5=0x7f0a01b9;

public static final int imageView6=0x7f0a01ba;

public static final int image_back_daily=0x7f0a01bb;

public static final int image_back_deshboard=0x7f0a01bc;

public static final int image_back_flip=0x7f0a01bd;

public static final int image_back_invite=0x7f0a01be;

public static final int image_back_scratch=0x7f0a01bf;

public static final int image_back_slot=0x7f0a01c0;

public static final int image_back_spin=0x7f0a01c1;

public static final int image_back_withdraw=0x7f0a01c2;

public static final int image_back_withdraw_1=0x7f0a01c3;

public static final int image_paytm_1=0x7f0a01c4;

public static final int image_r=0x7f0a01c5;

public static final int image_slot1=0x7f0a01c6;

public static final int image_slot2=0x7f0a01c7;

public static final int image_slot3=0x7f0a01c8;

public static final int imageview2=0x7f0a01c9;

public static final int imageview3=0x7f0a01ca;

public static final int imgBackCard_1=0x7f0a01cb;

public static final int imgBackCard_10=0x7f0a01cc;

public static final int imgBackCard_11=0x7f0a01cd;

public static final int imgBackCard_2=0x7f0a01ce;

public static final int imgBackCard_3=0x7f0a01cf;

public static final int imgBackCard_5=0x7f0a01d0;

public static final int imgBackCard_6=0x7f0a01d1;

public static final int imgBackCard_7=0x7f0a01d2;

public static final int imgBackCard_9=0x7f0a01d3;

public static final int img_banner=0x7f0a01d4;

public static final int img_close=0x7f0a01d5;

public static final int img_icon=0x7f0a01d6;

public static final int img_logo=0x7f0a01d7;

public static final int imgmore=0x7f0a01d8;

public static final int imgrate=0x7f0a01d9;

public static final int imgshare=0x7f0a01da;

public static final int imgstart=0x7f0a01db;

public static final int int_bg=0x7f0a01e1;

public static final int layout_AddHero=0x7f0a01eb;

public static final int layout_Ranodom=0x7f0a01ec;

public static final int layout_Yournameletter=0x7f0a01ed;

public static final int layout_addanimal=0x7f0a01ee;

public static final int layout_addbollywood=0x7f0a01ef;

public static final int layout_addcar=0x7f0a01f0;

public static final int layout_flower=0x7f0a01f1;

public static final int layout_nature=0x7f0a01f2;

public static final int layout_popular=0x7f0a01f3;

public static final int lettername=0x7f0a01f7;

public static final int lin=0x7f0a01f9;

public static final int linearLayout=0x7f0a01fd;

public static final int linearLayout2=0x7f0a01fe;

public static final int linearLayout4=0x7f0a01ff;

public static final int linearLayout5=0x7f0a0200;

public static final int linearLayout6=0x7f0a0201;

public static final int linearLayout7=0x7f0a0202;

public static final int linearLayout8=0x7f0a0203;

public static final int linearLayout_1=0x7f0a0204;

public static final int linearLayout_2=0x7f0a0205;

public static final int linearLayout_claim_img=0x7f0a0206;

public static final int linearLayout_exit=0x7f0a0207;

public static final int linearLayout_main=0x7f0a0208;

public static final int linearLayout_update=0x7f0a0209;

public static final int listview=0x7f0a020c;

public static final int luckyWheel=0x7f0a020e;

public static final int main=0x7f0a0210;

public static final int manage_dictionary_textView=0x7f0a0211;

public static final int masked=0x7f0a0213;

public static final int media_view=0x7f0a022d;

public static final int my_template_large=0x7f0a0251;

public static final int my_template_small=0x7f0a0252;

public static final int myimage=0x7f0a0253;

public static final int nameletter=0x7f0a0254;

public static final int native_ad=0x7f0a0255;

public static final int native_ad_body=0x7f0a0256;

public static final int native_ad_call_to_action=0x7f0a0257;

public static final int native_ad_container=0x7f0a0258;

public static final int native_ad_container_exit=0x7f0a0259;

public static final int native_ad_container_timer=0x7f0a025a;

public static final int native_ad_icon=0x7f0a025b;

public static final int native_ad_media=0x7f0a025c;

public static final int native_ad_social_context=0x7f0a025d;

public static final int native_ad_sponsored_label=0x7f0a025e;

public static final int native_ad_title=0x7f0a025f;

public static final int native_ad_view=0x7f0a0260;

public static final int native_container=0x7f0a0261;

public static final int nativebanner1=0x7f0a0262;

public static final int nativebanner2=0x7f0a0263;

public static final int next_image=0x7f0a026f;

public static final int photopuzzle=0x7f0a0291;

public static final int photos=0x7f0a0292;

public static final int pieView=0x7f0a0293;

public static final int popular=0x7f0a0295;

public static final int primary=0x7f0a0299;

public static final int progressBar=0x7f0a029a;

public static final int random=0x7f0a029f;

public static final int rating_bar=0x7f0a02a0;

public static final int rcimage=0x7f0a02a2;

public static final int recnature=0x7f0a02a3;

public static final int recyclerview_paypal=0x7f0a02a5;

public static final int recyclerview_paytm=0x7f0a02a6;

public static final int recyclerview_top_winner=0x7f0a02a7;

public static final int refcode=0x7f0a02a8;

public static final int relativeLayout=0x7f0a02a9;

public static final int result=0x7f0a02ab;

public static final int root=0x7f0a02b2;

public static final int scr=0x7f0a02b9;

public static final int scratchCard_1=0x7f0a02ba;

public static final int scrollView_fb=0x7f0a02c0;

public static final int scrollview_native=0x7f0a02c2;

public static final int secondary=0x7f0a02db;

public static final int shayaristatus=0x7f0a02e1;

public static final int t=0x7f0a030b;

public static final int tabLayout_withdraw=0x7f0a030c;

public static final int textInputEditText_singup_name=0x7f0a031e;

public static final int textView=0x7f0a0323;

public static final int textView12=0x7f0a0324;

public static final int textView13=0x7f0a0325;

public static final int textView14=0x7f0a0326;

public static final int textView15=0x7f0a0327;

public static final int textView16=0x7f0a0328;

public static final int textView17=0x7f0a0329;

public static final int textView18=0x7f0a032a;

public static final int textView19=0x7f0a032b;

public static final int textView2=0x7f0a032c;

public static final int textView20=0x7f0a032d;

public static final int textView21=0x7f0a032e;

public static final int textView22=0x7f0a032f;

public static final int textView24=0x7f0a0330;

public static final int textView25=0x7f0a0331;

public static final int textView28=0x7f0a0332;

public static final int textView29=0x7f0a0333;

public static final int textView3=0x7f0a0334;

public static final int textView33=0x7f0a0335;

public static final int textView34=0x7f0a0336;

public static final int textView36=0x7f0a0337;

public static final int textView38=0x7f0a0338;

public static final int textView4=0x7f0a0339;

public static final int textView40=0x7f0a033a;

public static final int textView41=0x7f0a033b;

public static final int textView5=0x7f0a033c;

public static final int textView_unlock_info=0x7f0a033d;

public static final int text_NotNow_timer_Dialog=0x7f0a033e;

public static final int text_coin_main=0x7f0a033f;

public static final int text_coin_scratch_1=0x7f0a0340;

public static final int text_daily_no_1=0x7f0a0341;

public static final int text_daily_no_2=0x7f0a0342;

public static final int text_daily_no_3=0x7f0a0343;

public static final int text_daily_no_4=0x7f0a0344;

public static final int text_daily_no_5=0x7f0a0345;

public static final int text_daily_no_6=0x7f0a0346;

public static final int text_daily_no_7=0x7f0a0347;

public static final int text_hour_dialog=0x7f0a0348;

public static final int text_min_dialog=0x7f0a034c;

public static final int text_notnow_dialog=0x7f0a034d;

public static final int text_perhour_scratch_count=0x7f0a034e;

public static final int text_sec_dialog=0x7f0a034f;

public static final int text_slot_it_hour_timer=0x7f0a0350;

public static final int text_spin_it_hour_timer=0x7f0a0351;

public static final int text_title_daily=0x7f0a0352;

public static final int text_title_deshboard=0x7f0a0353;

public static final int text_title_flip=0x7f0a0354;

public static final int text_title_invite=0x7f0a0355;

public static final int text_title_scratch=0x7f0a0356;

public static final int text_title_slot=0x7f0a0357;

public static final int text_title_spin=0x7f0a0358;

public static final int text_title_withdraw=0x7f0a0359;

public static final int text_totalcoin_daily=0x7f0a035a;

public static final int text_totalcoin_flip=0x7f0a035b;

public static final int text_totalcoin_invite=0x7f0a035c;

public static final int text_totalcoin_scratch=0x7f0a035d;

public static final int text_totalcoin_slot=0x7f0a035e;

public static final int text_totalcoin_spin=0x7f0a035f;

public static final int text_totalcoin_withdraw=0x7f0a0360;

public static final int text_userName_main=0x7f0a0361;

public static final int text_win_coin_dialog=0x7f0a0362;

public static final int text_win_x2_coin_dialog=0x7f0a0363;

public static final int textview=0x7f0a036b;

public static final int textview3=0x7f0a036c;

public static final int toast_icon=0x7f0a0371;

public static final int toast_root=0x7f0a0372;

public static final int toast_text=0x7f0a0373;

public static final int tv_appname=0x7f0a0380;

public static final int tv_coins_paypal_info=0x7f0a0381;

public static final int tv_daily_coin_1=0x7f0a0382;

public static final int tv_daily_coin_2=0x7f0a0383;

public static final int tv_daily_coin_3=0x7f0a0384;

public static final int tv_daily_coin_4=0x7f0a0385;

public static final int tv_daily_coin_5=0x7f0a0386;

public static final int tv_daily_coin_6=0x7f0a0387;

public static final int tv_daily_coin_7=0x7f0a0388;

public static final int tv_desc=0x7f0a0389;

public static final int tv_flip_1=0x7f0a038a;

public static final int tv_flip_10=0x7f0a038b;

public static final int tv_flip_11=0x7f0a038c;

public static final int tv_flip_2=0x7f0a038d;

public static final int tv_flip_3=0x7f0a038e;

public static final int tv_flip_5=0x7f0a038f;

public static final int tv_flip_6=0x7f0a0390;

public static final int tv_flip_7=0x7f0a0391;

public static final int tv_flip_9=0x7f0a0392;

public static final int tv_get_coins_dailog=0x7f0a0393;

public static final int tv_info_dailog=0x7f0a0394;

public static final int tv_internet_info=0x7f0a0395;

public static final int tv_payment_request_info=0x7f0a0396;

public static final int tv_paytm_1=0x7f0a0397;

public static final int tv_progress_info=0x7f0a0398;

public static final int tv_refer_code=0x7f0a0399;

public static final int tv_success_dailog=0x7f0a039a;

public static final int tv_title=0x7f0a039b;

public static final int tv_total_coins=0x7f0a039c;

public static final int tv_total_coins_deshboard=0x7f0a039d;

public static final int tv_total_rupee_deshboard=0x7f0a039e;

public static final int tv_update_dailog=0x7f0a039f;

public static final int tv_user_name=0x7f0a03a0;

public static final int tv_user_name_1=0x7f0a03a1;

public static final int tv_user_name_deshboard=0x7f0a03a2;

public static final int tv_user_number=0x7f0a03a3;

public static final int tv_user_number_1=0x7f0a03a4;

public static final int tv_win_coins=0x7f0a03a5;

public static final int tv_win_coins_1=0x7f0a03a6;

public static final int tv_withdraw_coins=0x7f0a03a7;

public static final int tv_withdraw_rupee=0x7f0a03a8;

public static final int tvpopular=0x7f0a03a9;

public static final int tvrandom=0x7f0a03aa;

public static final int txt_description=0x7f0a03ab;

public static final int txt_faq=0x7f0a03ac;

public static final int txt_high_result=0x7f0a03ad;

public static final int txt_later=0x7f0a03ae;

public static final int txt_main=0x7f0a03af;

public static final int txt_main_title=0x7f0a03b0;

public static final int txt_rate=0x7f0a03b1;

public static final int txt_result=0x7f0a03b2;

public static final int txt_second=0x7f0a03b3;

public static final int txt_tap=0x7f0a03b4;

public static final int txt_title=0x7f0a03b5;

public static final int viewpager_withdraw=0x7f0a03c4;

public static final int visible=0x7f0a03c5;

private id() {}

}

public static final class layout {

public static final int activity_daily_check_2=0x7f0d001c;

public static final int activity_deshboard=0x7f0d001d;

public static final int activity_english_status=0x7f0d001e;

public static final int activity_english_sub_status=0x7f0d001f;

public static final int activity_first=0x7f0d0020;

public static final int activity_flip_card_2=0x7f0d0021;

public static final int activity_home=0x7f0d0022;

public static final int activity_invite=0x7f0d0023;

public static final int activity_lucky_spin_2=0x7f0d0024;

public static final int activity_main=0x7f0d0025;

public static final int activity_main2=0x7f0d0026;

public static final int activity_main3=0x7f0d0027;

public static final int activity_nature=0x7f0d0028;

public static final int activity_registration=0x7f0d0029;

public static final int activity_scratch_2=0x7f0d002a;

public static final int activity_slot_machine_2=0x7f0d002b;

public static final int activity_splash=0x7f0d002c;

public static final int activity_watchmain=0x7f0d002d;

public static final int activity_withdraw=0x7f0d002e;

public static final int activity_withdraw_option=0x7f0d002f;

public static final int am_activity_native_ads_temp=0x7f0d0031;

public static final int cardview=0x7f0d0034;

public static final int custom_dialog=0x7f0d003a;

public static final int custom_progress=0x7f0d003b;

public static final int custome_interstitial=0x7f0d003c;

public static final int dailog_get_coin=0x7f0d003d;

public static final int dailog_get_coin_2=0x7f0d003e;

public static final int dailog_sorry=0x7f0d003f;

public static final int dialog_success=0x7f0d004f;

public static final int drecycle_upload=0x7f0d0050;

public static final int exit_dialog=0x7f0d0051;

public static final int fragment_paypal=0x7f0d005d;

public static final int fragment_paytm=0x7f0d005e;

public static final int fragment_top_winner=0x7f0d005f;

public static final int gnt_medium_template_view=0x7f0d0060;

public static final int gnt_small_template_view=0x7f0d0061;

public static final int image_design=0x7f0d0062;

public static final int image_view_scrolling_slot=0x7f0d0063;

public static final int in_fb_netive_add_cusom=0x7f0d0064;

public static final int internet_not_connected_dialog=0x7f0d0065;

public static final int interstitial_dialog=0x7f0d0066;

public static final int item_qureka_adaptive_ads=0x7f0d0067;

public static final int item_qureka_native_ads=0x7f0d0068;

public static final int item_qureka_native_banner_ads=0x7f0d0069;

public static final int layout_exit_dialog=0x7f0d006a;

public static final int layout_pay_ptm=0x7f0d006b;

public static final int loading_dailog_login=0x7f0d006c;

public static final int lucky_wheel_layout=0x7f0d006d;

public static final int main=0x7f0d0073;

public static final int progress_dialog=0x7f0d00b8;

public static final int scratchcard_lock_dialog=0x7f0d00b9;

public static final int showads=0x7f0d00bd;

public static final int timer_dialog=0x7f0d00bf;

public static final int toast_layout=0x7f0d00c0;

public static final int top_winner_layout=0x7f0d00c1;

public static final int update_dialog=0x7f0d00c2;

private layout() {}

}

public static final class mipmap {

public static final int ic_launcher=0x7f0f0000;

public static final int ic_launcher_round=0x7f0f0001;

public static final int wheel_luck=0x7f0f0002;

private mipmap() {}

}

public static final class raw {

public static final int coins_sounds=0x7f110000;

public static final int consumer_onesignal_keep=0x7f110001;

public static final int flip_sound=0x7f110002;

public static final int spin_wheel_sound=0x7f110003;

private raw() {}

}

public static final class string {

public static final int app_google_play_store_link=0x7f12001c;

public static final int app_market_link=0x7f12001d;

public static final int app_name=0x7f12001e;

public static final int app_name_share=0x7f12001f;

public static final int app_update_message=0x7f120020;

public static final int best_time=0x7f120022;

public static final int btn_play=0x7f120029;

public static final int completed=0x7f120057;

public static final int config_sound=0x7f120058;

public static final int config_title=0x7f120059;

public static final int dashboard_note=0x7f12005b;

public static final int enter_user_name=0x7f12005c;

public static final int error_name=0x7f12005f;

public static final int exit_message=0x7f120060;

public static final int faq=0x7f12009a;

public static final int flip_card=0x7f12009c;

public static final int internet_no_connect=0x7f12009f;

public static final int invite_and_earn_1=0x7f1200a0;

public static final int invite_and_earn_2=0x7f1200a1;

public static final int lucky_spin_notify=0x7f1200a7;

public static final int mode=0x7f1200ca;

public static final int refer_info=0x7f12011d;

public static final int result_tap=0x7f12011e;

public static final int select=0x7f12012a;

public static final int spin_wheel=0x7f12012d;

public static final int time=0x7f12012f;

public static final int title_activity_main=0x7f120130;

public static final int toast_message=0x7f120131;

public static final int withdraw_info=0x7f120133;

public static final int withdraw_success=0x7f120134;

private string() {}

}

public static final class style {

public static final int AppTheme=0x7f130009;

public static final int AppTheme_NoActionBar=0x7f13000a;

public static final int CollapseText=0x7f13011e;

public static final int CustomDialog=0x7f13011f;

public static final int CustomDialogAD=0x7f130120;

public static final int CustomProgressBar=0x7f130121;

public static final int ExpandedText=0x7f130144;

public static final int MyTabLayoutTextAppearance=0x7f130167;

public static final int SCBSwitch=0x7f130187;

public static final int Transparent=0x7f130311;

public static final int color_dialog=0x7f130486;

public static final int interstitial_full_screen_theme=0x7f13048f;

public static final int transparent_dialog=0x7f130491;

private style() {}

}

public static final class styleable {

public static final int[] LuckyWheelView={
0x7f0402e0, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3,
0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 0x7f0402e7,
0x7f0402e8
};

public static final int LuckyWheelView_lkwBackgroundColor=0;
public static final int LuckyWheelView_lkwCenterImage=1;
public static final int LuckyWheelView_lkwCursor=2;
public static final int LuckyWheelView_lkwEdgeColor=3;
public static final int LuckyWheelView_lkwEdgeWidth=4;
public static final int LuckyWheelView_lkwSecondaryTextSize=5;
public static final int LuckyWheelView_lkwTopTextColor=6;
public static final int LuckyWheelView_lkwTopTextPadding=7;
public static final int LuckyWheelView_lkwTopTextSize=8;

public static final int[] ScratchCardLayout={
0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc
};
public static final int ScratchCardLayout_scratchDrawable=0;
public static final int ScratchCardLayout_scratchEnabled=1;
public static final int ScratchCardLayout_scratchRevealFullAtPercent=2;
public static final int ScratchCardLayout_scratchWidth=3;

public static final int[] TemplateView={
0x7f040214, 0x7f040215
};
public static final int TemplateView_gnt_template_min_height=0;
public static final int TemplateView_gnt_template_type=1;

private styleable() {}

}

public static final class xml {

public static final int backup_rules=0x7f150000;

public static final int data_extraction_rules=0x7f150001;

private xml() {}

}

}
