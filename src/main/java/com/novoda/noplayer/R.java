package com.novoda.noplayer;

public final class R {

    public static final class attr {
        public static final int ad_marker_color = 2130772253;
        public static final int ad_marker_width = 2130772245;
        public static final int auto_show = 2130772418;
        public static final int bar_height = 2130772243;
        public static final int buffered_color = 2130772251;
        public static final int controller_layout_id = 2130771970;
        public static final int default_artwork = 2130772415;
        public static final int fastforward_increment = 2130771975;
        public static final int hide_on_touch = 2130772417;
        public static final int played_ad_marker_color = 2130772254;
        public static final int played_color = 2130772249;
        public static final int player_layout_id = 2130772021;
        public static final int repeat_toggle_modes = 2130772022;
        public static final int resize_mode = 2130772023;
        public static final int rewind_increment = 2130772024;
        public static final int scrubber_color = 2130772250;
        public static final int scrubber_disabled_size = 2130772247;
        public static final int scrubber_dragged_size = 2130772248;
        public static final int scrubber_enabled_size = 2130772246;
        public static final int show_timeout = 2130772025;
        public static final int surface_type = 2130772026;
        public static final int touch_target_height = 2130772244;
        public static final int unplayed_color = 2130772252;
        public static final int use_artwork = 2130772414;
        public static final int use_controller = 2130772416;
    }

    public static final class color {
        public static final int exo_edit_mode_background_color = 2131624258;
    }

    public static final class dimen {
        public static final int exo_media_button_height = 2131361949;
        public static final int exo_media_button_width = 2131361950;
    }

    public static final class drawable {
        public static final int exo_controls_fastforward = 2130837625;
        public static final int exo_controls_next = 2130837626;
        public static final int exo_controls_pause = 2130837627;
        public static final int exo_controls_play = 2130837628;
        public static final int exo_controls_previous = 2130837629;
        public static final int exo_controls_repeat_all = 2130837630;
        public static final int exo_controls_repeat_off = 2130837631;
        public static final int exo_controls_repeat_one = 2130837632;
        public static final int exo_controls_rewind = 2130837633;
        public static final int exo_edit_mode_logo = 2130837634;
    }

    public static final class id {
        public static final int all = 2131755059;
        public static final int exo_artwork = 2131755012;
        public static final int exo_content_frame = 2131755013;
        public static final int exo_controller = 2131755014;
        public static final int exo_controller_placeholder = 2131755015;
        public static final int exo_duration = 2131755016;
        public static final int exo_ffwd = 2131755017;
        public static final int exo_next = 2131755018;
        public static final int exo_overlay = 2131755019;
        public static final int exo_pause = 2131755020;
        public static final int exo_play = 2131755021;
        public static final int exo_position = 2131755022;
        public static final int exo_prev = 2131755023;
        public static final int exo_progress = 2131755024;
        public static final int exo_repeat_toggle = 2131755025;
        public static final int exo_rew = 2131755026;
        public static final int exo_shutter = 2131755027;
        public static final int exo_subtitles = 2131755028;
        public static final int fill = 2131755064;
        public static final int fit = 2131755065;
        public static final int fixed_height = 2131755066;
        public static final int fixed_width = 2131755067;
        public static final int none = 2131755062;
        public static final int one = 2131755063;
        public static final int shutter = 2131755444;
        public static final int subtitles_layout = 2131755443;
        public static final int surface_view = 2131755068;
        public static final int texture_view = 2131755069;
        public static final int video_frame = 2131755442;
    }

    public static final class layout {
        public static final int exo_playback_control_view = 2130968667;
        public static final int exo_simple_player_view = 2130968668;
        public static final int noplayer_view = 2130968717;
    }

    public static final class string {
        public static final int exo_controls_fastforward_description = 2131296291;
        public static final int exo_controls_next_description = 2131296292;
        public static final int exo_controls_pause_description = 2131296293;
        public static final int exo_controls_play_description = 2131296294;
        public static final int exo_controls_previous_description = 2131296295;
        public static final int exo_controls_repeat_all_description = 2131296296;
        public static final int exo_controls_repeat_off_description = 2131296297;
        public static final int exo_controls_repeat_one_description = 2131296298;
        public static final int exo_controls_rewind_description = 2131296299;
        public static final int exo_controls_stop_description = 2131296300;
    }

    public static final class style {
        public static final int ExoMediaButton = 2131427340;
        public static final int ExoMediaButton_FastForward = 2131427546;
        public static final int ExoMediaButton_Next = 2131427547;
        public static final int ExoMediaButton_Pause = 2131427548;
        public static final int ExoMediaButton_Play = 2131427549;
        public static final int ExoMediaButton_Previous = 2131427550;
        public static final int ExoMediaButton_Rewind = 2131427551;
    }

    public static final class styleable {
        public static final int[] AspectRatioFrameLayout = {com.selrevia.apptwo.R.attr.resize_mode};
        public static final int AspectRatioFrameLayout_resize_mode = 0;
        public static final int[] DefaultTimeBar = {com.selrevia.apptwo.R.attr.bar_height, com.selrevia.apptwo.R.attr.touch_target_height, com.selrevia.apptwo.R.attr.ad_marker_width, com.selrevia.apptwo.R.attr.scrubber_enabled_size, com.selrevia.apptwo.R.attr.scrubber_disabled_size, com.selrevia.apptwo.R.attr.scrubber_dragged_size, com.selrevia.apptwo.R.attr.played_color, com.selrevia.apptwo.R.attr.scrubber_color, com.selrevia.apptwo.R.attr.buffered_color, com.selrevia.apptwo.R.attr.unplayed_color, com.selrevia.apptwo.R.attr.ad_marker_color, com.selrevia.apptwo.R.attr.played_ad_marker_color};
        public static final int DefaultTimeBar_ad_marker_color = 10;
        public static final int DefaultTimeBar_ad_marker_width = 2;
        public static final int DefaultTimeBar_bar_height = 0;
        public static final int DefaultTimeBar_buffered_color = 8;
        public static final int DefaultTimeBar_played_ad_marker_color = 11;
        public static final int DefaultTimeBar_played_color = 6;
        public static final int DefaultTimeBar_scrubber_color = 7;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4;
        public static final int DefaultTimeBar_scrubber_dragged_size = 5;
        public static final int DefaultTimeBar_scrubber_enabled_size = 3;
        public static final int DefaultTimeBar_touch_target_height = 1;
        public static final int DefaultTimeBar_unplayed_color = 9;
        public static final int[] PlaybackControlView = {com.selrevia.apptwo.R.attr.controller_layout_id, com.selrevia.apptwo.R.attr.fastforward_increment, com.selrevia.apptwo.R.attr.repeat_toggle_modes, com.selrevia.apptwo.R.attr.rewind_increment, com.selrevia.apptwo.R.attr.show_timeout};
        public static final int PlaybackControlView_controller_layout_id = 0;
        public static final int PlaybackControlView_fastforward_increment = 1;
        public static final int PlaybackControlView_repeat_toggle_modes = 2;
        public static final int PlaybackControlView_rewind_increment = 3;
        public static final int PlaybackControlView_show_timeout = 4;
        public static final int[] SimpleExoPlayerView = {com.selrevia.apptwo.R.attr.controller_layout_id, com.selrevia.apptwo.R.attr.fastforward_increment, com.selrevia.apptwo.R.attr.player_layout_id, com.selrevia.apptwo.R.attr.resize_mode, com.selrevia.apptwo.R.attr.rewind_increment, com.selrevia.apptwo.R.attr.show_timeout, com.selrevia.apptwo.R.attr.surface_type, com.selrevia.apptwo.R.attr.use_artwork, com.selrevia.apptwo.R.attr.default_artwork, com.selrevia.apptwo.R.attr.use_controller, com.selrevia.apptwo.R.attr.hide_on_touch, com.selrevia.apptwo.R.attr.auto_show};
        public static final int SimpleExoPlayerView_auto_show = 11;
        public static final int SimpleExoPlayerView_controller_layout_id = 0;
        public static final int SimpleExoPlayerView_default_artwork = 8;
        public static final int SimpleExoPlayerView_fastforward_increment = 1;
        public static final int SimpleExoPlayerView_hide_on_touch = 10;
        public static final int SimpleExoPlayerView_player_layout_id = 2;
        public static final int SimpleExoPlayerView_resize_mode = 3;
        public static final int SimpleExoPlayerView_rewind_increment = 4;
        public static final int SimpleExoPlayerView_show_timeout = 5;
        public static final int SimpleExoPlayerView_surface_type = 6;
        public static final int SimpleExoPlayerView_use_artwork = 7;
        public static final int SimpleExoPlayerView_use_controller = 9;
    }
}
