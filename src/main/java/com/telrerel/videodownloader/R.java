package com.telrerel.videodownloader;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bounce = 2130771980;
        public static final int item_animation_from_bottom = 2130771998;
        public static final int layout_animation_from_bottom = 2130771999;

        private anim() {
        }
    }

    public static final class attr {
        public static final int accuracy = 2130968578;
        public static final int alphaColor = 2130968627;
        public static final int shader = 2130969466;

        private attr() {
        }
    }

    public static final class color {
        public static final int accentDark = 2131099673;
        public static final int accentSoft = 2131099674;
        public static final int black = 2131099683;
        public static final int blue = 2131099684;
        public static final int blue_dark = 2131099685;
        public static final int blue_light = 2131099686;
        public static final int bluesnormal = 2131099687;
        public static final int btn_icon = 2131099698;
        public static final int btn_text = 2131099699;
        public static final int circle_pre = 2131099707;
        public static final int dialog_text = 2131099757;
        public static final int dialog_text_button = 2131099758;
        public static final int download_color_tint = 2131099763;
        public static final int fb_color = 2131099774;
        public static final int folder_bg = 2131099775;
        public static final int folder_name_color = 2131099776;
        public static final int grey_dark = 2131099779;
        public static final int grey_light = 2131099780;
        public static final int grey_lighter = 2131099781;
        public static final int header = 2131099782;
        public static final int header_color = 2131099783;
        public static final int inst_color = 2131099786;
        public static final int insta_color = 2131099787;
        public static final int kprogresshud_default_color = 2131099788;
        public static final int kprogresshud_grey_color = 2131099789;
        public static final int policy = 2131100266;
        public static final int pre_icon_color = 2131100267;
        public static final int pre_text_color = 2131100268;
        public static final int primaryDark = 2131100269;
        public static final int primaryMain = 2131100270;
        public static final int purple_200 = 2131100279;
        public static final int purple_2000 = 2131100280;
        public static final int purple_500 = 2131100281;
        public static final int purple_700 = 2131100282;
        public static final int red = 2131100284;
        public static final int red_dark = 2131100285;
        public static final int round_btn_bg = 2131100288;
        public static final int startapp = 2131100293;
        public static final int tab_color = 2131100300;
        public static final int teal_200 = 2131100301;
        public static final int teal_700 = 2131100302;
        public static final int text_bg_pre = 2131100306;
        public static final int transparent = 2131100309;
        public static final int video_counter_color = 2131100310;
        public static final int views = 2131100311;
        public static final int white = 2131100312;
        public static final int whst_color = 2131100313;

        private color() {
        }
    }

    public static final class drawable {
        public static final int all_button_bg = 2131230808;
        public static final int background_card_edit = 2131230811;
        public static final int custom_progress_bar_horizontal = 2131230839;
        public static final int downloading_bg = 2131230845;
        public static final int ic_app_logo = 2131230927;
        public static final int ic_back_activity = 2131230928;
        public static final int ic_banner = 2131230929;
        public static final int ic_baseline_play_arrow_24 = 2131230930;
        public static final int ic_custom_header = 2131230932;
        public static final int ic_facebook_click = 2131230933;
        public static final int ic_fluent_send_20_regular = 2131230934;
        public static final int ic_instagram_click = 2131230935;
        public static final int ic_launcher_background = 2131230937;
        public static final int ic_launcher_foreground = 2131230938;
        public static final int ic_live_wall_click = 2131230939;
        public static final int ic_open_facebook = 2131230947;
        public static final int ic_open_instagram = 2131230948;
        public static final int ic_open_whatsapp = 2131230949;
        public static final int ic_play = 2131230950;
        public static final int ic_round_link = 2131230951;
        public static final int ic_share_24 = 2131230952;
        public static final int ic_tab_indicator = 2131230953;
        public static final int ic_tab_indicator_null = 2131230954;
        public static final int ic_videos_click = 2131230955;
        public static final int ic_wallpaper_click = 2131230956;
        public static final int ic_whastapp_click = 2131230957;
        public static final int myads = 2131230986;
        public static final int progress_drawable_blue = 2131231000;
        public static final int progressing = 2131231001;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ADly = 2131361792;
        public static final int adHolder = 2131361864;
        public static final int ad_advertiser = 2131361865;
        public static final int ad_app_icon = 2131361866;
        public static final int ad_body = 2131361867;
        public static final int ad_call_to_action = 2131361868;
        public static final int ad_headline = 2131361869;
        public static final int ad_media = 2131361870;
        public static final int ad_price = 2131361871;
        public static final int ad_stars = 2131361872;
        public static final int ad_store = 2131361873;
        public static final int ad_view = 2131361874;
        public static final int alertMessage = 2131361878;
        public static final int bannerContainer = 2131361896;
        public static final int bottomLayout = 2131361904;
        public static final int btnPermission = 2131361914;
        public static final int buttonExit = 2131361915;
        public static final int button_stop = 2131361917;
        public static final int cAdd = 2131361918;
        public static final int cardView = 2131361923;
        public static final int card_parent = 2131361924;
        public static final int con_download_imageShow = 2131361950;
        public static final int con_share_imageShow = 2131361951;
        public static final int emptyLay = 2131362006;
        public static final int faceook = 2131362064;
        public static final int firstLy = 2131362070;
        public static final int headerLayout = 2131362101;
        public static final int iconplayer = 2131362111;
        public static final int imageView = 2131362116;
        public static final int instagram = 2131362120;
        public static final int install = 2131362121;
        public static final int ivBack = 2131362130;
        public static final int ivOpenFacebook = 2131362131;
        public static final int ivOpenInsta = 2131362132;
        public static final int ivOpenWhatsapp = 2131362133;
        public static final int ivShare = 2131362134;
        public static final int ivWhatsapp = 2131362135;
        public static final int ivWhatsappBusiness = 2131362136;
        public static final int iv_backk = 2131362137;
        public static final int iv_starr = 2131362138;
        public static final int iv_video_image = 2131362139;
        public static final int layoutAds = 2131362144;
        public static final int layoutAllVideos = 2131362145;
        public static final int layoutBack = 2131362146;
        public static final int layoutFacebook = 2131362147;
        public static final int layoutInstagram = 2131362148;
        public static final int layoutOpenWhatsapp = 2131362149;
        public static final int layoutOpenWhatsappBusiness = 2131362150;
        public static final int layoutP = 2131362151;
        public static final int layoutPlay = 2131362152;
        public static final int layoutWhatsApp = 2131362153;
        public static final int lll = 2131362163;
        public static final int loaderLay = 2131362164;
        public static final int mainHeader = 2131362166;
        public static final int material_icon_button_downloader = 2131362178;
        public static final int material_icon_button_share = 2131362179;
        public static final int myAdd = 2131362228;
        public static final int nAdHolder = 2131362229;
        public static final int nDly = 2131362230;
        public static final int nf_close = 2131362241;
        public static final int nf_icon = 2131362242;
        public static final int nf_percentage = 2131362243;
        public static final int nf_title = 2131362244;
        public static final int player_view = 2131362272;
        public static final int progress = 2131362275;
        public static final int progressBar_video_play = 2131362276;
        public static final int recyclerView = 2131362282;
        public static final int rel_close_nf = 2131362283;
        public static final int relativeLayoutContent = 2131362284;
        public static final int rootLayout = 2131362292;
        public static final int status_message = 2131362354;
        public static final int tab = 2131362361;
        public static final int tabIndicator = 2131362362;
        public static final int tabs = 2131362364;
        public static final int titlee = 2131362403;
        public static final int tvHeader = 2131362416;
        public static final int twoLy = 2131362417;
        public static final int videos = 2131362425;
        public static final int viewPager = 2131362426;
        public static final int viewpager = 2131362432;
        public static final int whatsapp = 2131362436;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int banner_ad_view = 2131558430;
        public static final int choose_one = 2131558433;
        public static final int custom_header_section = 2131558435;
        public static final int custom_tab = 2131558436;
        public static final int dialog_loading_ad = 2131558452;
        public static final int empty_message_layout = 2131558454;
        public static final int exit_dialog_view = 2131558455;
        public static final int hd_video_player = 2131558467;
        public static final int loader_data_layout = 2131558468;
        public static final int local_video_adapter = 2131558469;
        public static final int local_videos_activity = 2131558470;
        public static final int my_ads_unified = 2131558519;
        public static final int my_custom_notification = 2131558520;
        public static final int my_full_ads_container = 2131558521;
        public static final int native_express_native_ad_container = 2131558522;
        public static final int service_start_notification = 2131558542;
        public static final int splash_activity = 2131558543;
        public static final int status_view_activity = 2131558544;
        public static final int status_view_adapter = 2131558545;
        public static final int whatsapp_activity = 2131558563;
        public static final int whatsapp_fragment = 2131558564;
        public static final int whatsapp_status_adapter = 2131558565;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2131820571;
        public static final int ai_wallpaper = 2131820572;
        public static final int app_name = 2131820574;
        public static final int choose_app = 2131820582;
        public static final int copy_share_link = 2131820602;
        public static final int delete = 2131820604;
        public static final int delete_confirmation = 2131820605;
        public static final int delete_title = 2131820606;
        public static final int download = 2131820607;
        public static final int download_folder_path = 2131820608;
        public static final int download_msg = 2131820609;
        public static final int downloaded_message = 2131820610;
        public static final int downloading = 2131820611;
        public static final int downloading_message = 2131820612;
        public static final int empty_message = 2131820613;
        public static final int facebook_click = 2131820671;
        public static final int facebook_link_paste = 2131820672;
        public static final int facebook_name_act = 2131820673;
        public static final int fb_message = 2131820677;
        public static final int fb_warning = 2131820678;
        public static final int instagram_click = 2131820681;
        public static final int internet_connection = 2131820682;
        public static final int loading = 2131820685;
        public static final int no = 2131820757;
        public static final int no_data_found = 2131820758;
        public static final int not_support = 2131820759;
        public static final int notify_name = 2131820760;
        public static final int ok = 2131820768;
        public static final int paste = 2131820770;
        public static final int please_enter_url = 2131820775;
        public static final int saved_folder = 2131820783;
        public static final int saved_success = 2131820784;
        public static final int service_off = 2131820786;
        public static final int service_on = 2131820787;
        public static final int service_start = 2131820788;
        public static final int share = 2131820789;
        public static final int share_to = 2131820790;
        public static final int status_message = 2131820792;
        public static final int stop = 2131820793;
        public static final int videos_click = 2131820794;
        public static final int wallpaper_click = 2131820795;
        public static final int wallpaper_description = 2131820796;
        public static final int whastapp_click = 2131820797;
        public static final int whatsapp_app = 2131820798;
        public static final int whatsapp_business_app = 2131820799;
        public static final int wrong = 2131820800;
        public static final int yes = 2131820801;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_Dialog = 2131886088;
        public static final int BodyHeader = 2131886350;
        public static final int BodyTextStyle = 2131886351;
        public static final int ClickableView = 2131886355;
        public static final int DialogTitleTextStyle = 2131886356;
        public static final int NegativeButtonStyle = 2131886409;
        public static final int PositiveButtonStyle = 2131886424;
        public static final int SendButtons = 2131886442;
        public static final int TextFormatButtons = 2131886629;
        public static final int Theme_AllVideoDownloader = 2131886630;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AlphaMovieView_accuracy = 0;
        public static final int AlphaMovieView_alphaColor = 1;
        public static final int AlphaMovieView_shader = 2;
        public static final int[] AlphaMovieView = {R.attr.accuracy, R.attr.alphaColor, R.attr.shader};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int filepaths = 2132017152;
        public static final int paths = 2132017154;
        public static final int wallpaper = 2132017160;

        private xml() {
        }
    }
}
