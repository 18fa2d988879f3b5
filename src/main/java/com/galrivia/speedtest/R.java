package com.galrivia.speedtest;

/**
 * Resource lookup utility.
 */
public final class R {
    /** Collection of animation resources, the value part is a resource id */
    public static final class anim {
        public static final int ad_quit_in = 2130771980;

        public static final int ad_quit_out = 2130771981;

        private anim() {
        }
    }

    /** Collection of attr resources, the value part is a resource id */
    public static final class attr {
        public static final int SpinKitViewStyle = 2130903040;

        public static final int SpinKit_Color = 2130903041;

        public static final int SpinKit_Style = 2130903042;

        public static final int dashColor = 2130903302;

        public static final int duration = 2130903342;

        public static final int endRadius = 2130903356;

        public static final int f_centerColor = 2130903382;

        public static final int f_duration = 2130903383;

        public static final int f_endAngle = 2130903384;

        public static final int f_endBgAngle = 2130903385;

        public static final int f_endColor = 2130903386;

        public static final int f_endProgress = 2130903387;

        public static final int f_progress = 2130903388;

        public static final int f_ringBgColor = 2130903389;

        public static final int f_ringColor = 2130903390;

        public static final int f_roundWidth = 2130903391;

        public static final int f_startAngle = 2130903392;

        public static final int f_startBgAngle = 2130903393;

        public static final int f_startColor = 2130903394;

        public static final int f_startProgress = 2130903395;

        public static final int f_strokeCap = 2130903396;

        public static final int f_strokeJoin = 2130903397;

        public static final int f_useGradient = 2130903398;

        public static final int headText = 2130903455;

        public static final int isShowCurrentValue = 2130903496;

        public static final int pv_background_color = 2130903755;

        public static final int pv_host_text = 2130903756;

        public static final int pv_host_text_anim_time = 2130903757;

        public static final int pv_host_text_size = 2130903758;

        public static final int pv_particle_text = 2130903759;

        public static final int pv_particle_text_size = 2130903760;

        public static final int pv_spread_anim_time = 2130903761;

        public static final int pv_text_anim_time = 2130903762;

        public static final int pv_text_color = 2130903763;

        public static final int rippleColor = 2130903777;

        public static final int rippleType = 2130903778;

        public static final int startRadius = 2130903829;

        public static final int strokeWidth = 2130903840;

        private attr() {
        }
    }

    /** Collection of color resources, the value part is a resource id */
    public static final class color {
        public static final int a60_white = 2131034112;

        public static final int almost_alpha_white = 2131034140;

        public static final int alpha_dark = 2131034141;

        public static final int alpha_white = 2131034142;

        public static final int black = 2131034149;

        public static final int colorAccent = 2131034163;

        public static final int colorPrimary = 2131034164;

        public static final int colorPrimaryDark = 2131034165;

        public static final int color_1E2335 = 2131034166;

        public static final int color_ad_background = 2131034167;

        public static final int color_ad_bttext = 2131034168;

        public static final int color_ad_description = 2131034169;

        public static final int color_ad_loading_failed = 2131034170;

        public static final int color_ad_loading_view = 2131034171;

        public static final int color_ad_pay_1 = 2131034172;

        public static final int color_ad_quit_bg = 2131034173;

        public static final int color_ad_quit_btnbg = 2131034174;

        public static final int color_ad_quit_btntext = 2131034175;

        public static final int color_ad_subscription_des = 2131034176;

        public static final int color_ad_title = 2131034177;

        public static final int color_ad_video_1 = 2131034178;

        public static final int color_b3ffffff = 2131034179;

        public static final int color_f3f3f3ff = 2131034180;

        public static final int color_ff0b0c1b = 2131034181;

        public static final int color_ff1b232e = 2131034182;

        public static final int color_ff1d1c1d = 2131034183;

        public static final int color_ff212539 = 2131034184;

        public static final int color_ff26273b = 2131034185;

        public static final int color_ff283140 = 2131034186;

        public static final int color_ff5e5f73 = 2131034187;

        public static final int color_ff6afff3 = 2131034188;

        public static final int color_ff6e7580 = 2131034189;

        public static final int color_ff9a9a9a = 2131034190;

        public static final int color_ffa532 = 2131034191;

        public static final int color_ffa6abaa = 2131034192;

        public static final int color_ffcf70ff = 2131034193;

        public static final int color_ffdddddd = 2131034194;

        public static final int color_fff19f26 = 2131034195;

        public static final int color_ffffffff = 2131034196;

        public static final int color_state_menu_navi = 2131034197;

        public static final int cs_text_grey = 2131034198;

        public static final int history_15_alpha_white = 2131034247;

        public static final int ic_launcher_background = 2131034248;

        public static final int index1 = 2131034249;

        public static final int index2 = 2131034250;

        public static final int index3 = 2131034251;

        public static final int index4 = 2131034252;

        public static final int index5 = 2131034253;

        public static final int index6 = 2131034254;

        public static final int purple_200 = 2131034350;

        public static final int purple_500 = 2131034351;

        public static final int purple_700 = 2131034352;

        public static final int result_text_green = 2131034354;

        public static final int result_text_red = 2131034355;

        public static final int results_header_selector = 2131034356;

        public static final int speedSpotTextLight = 2131034363;

        public static final int teal_200 = 2131034370;

        public static final int teal_700 = 2131034371;

        public static final int text_black = 2131034374;

        public static final int title_blue = 2131034375;

        public static final int title_color = 2131034376;

        public static final int white = 2131034379;

        private color() {
        }
    }

    /** Collection of dimension resources, the value part is a resource id */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;

        public static final int activity_vertical_margin = 2131099731;

        public static final int dimen_120_dip = 2131099793;

        public static final int dimen_12_dip = 2131099794;

        public static final int dimen_16_dip = 2131099795;

        public static final int dimen_32_dip = 2131099796;

        public static final int dimen_3_dip = 2131099797;

        public static final int dimen_44_dip = 2131099798;

        public static final int dimen_4_dip = 2131099799;

        public static final int dimen_8_dip = 2131099800;

        public static final int history_content_title = 2131099813;

        public static final int history_content_title_text = 2131099814;

        public static final int history_item_txt = 2131099815;

        public static final int history_item_txt_small = 2131099816;

        public static final int history_item_type = 2131099817;

        public static final int history_item_unit = 2131099818;

        public static final int history_tab_high_size = 2131099819;

        public static final int top_result_speed_txt = 2131100088;

        public static final int top_result_speed_unit_txt = 2131100089;

        private dimen() {
        }
    }

    /** Collection of drawable resources, the value part is a resource id */
    public static final class drawable {
        public static final int ad_gray_flag = 2131165270;

        public static final int ani_at_house01 = 2131165271;

        public static final int ani_at_house02 = 2131165272;

        public static final int ani_at_house03 = 2131165273;

        public static final int ani_at_house04 = 2131165274;

        public static final int ani_at_house05 = 2131165275;

        public static final int ani_at_house06 = 2131165276;

        public static final int ani_at_house07 = 2131165277;

        public static final int ani_at_house08 = 2131165278;

        public static final int ani_at_house09 = 2131165279;

        public static final int ani_at_house10 = 2131165280;

        public static final int ani_at_house11 = 2131165281;

        public static final int ani_at_house12 = 2131165282;

        public static final int ani_at_house13 = 2131165283;

        public static final int ani_at_house14 = 2131165284;

        public static final int ani_at_house15 = 2131165285;

        public static final int at_house = 2131165286;

        public static final int back = 2131165289;

        public static final int back_icon = 2131165290;

        public static final int background_test_again = 2131165291;

        public static final int beian = 2131165292;

        public static final int bg_speed_color = 2131165293;

        public static final int bg_speed_green = 2131165294;

        public static final int bg_speed_orange_yellow = 2131165295;

        public static final int bg_speed_red = 2131165296;

        public static final int bg_speed_red_orange = 2131165297;

        public static final int bg_speed_shallow_green = 2131165298;

        public static final int bg_speed_yellow = 2131165299;

        public static final int cs_bg_privacy_confirm = 2131165308;

        public static final int date_icon = 2131165309;

        public static final int download = 2131165315;

        public static final int ic_3g = 2131165341;

        public static final int ic_4g = 2131165342;

        public static final int ic_5g = 2131165343;

        public static final int ic_account_circle_white = 2131165344;

        public static final int ic_back = 2131165345;

        public static final int ic_blue_arrow_down = 2131165346;

        public static final int ic_dashboard_black_24dp = 2131165348;

        public static final int ic_download = 2131165349;

        public static final int ic_gauge = 2131165350;

        public static final int ic_home_black_24dp = 2131165351;

        public static final int ic_iap = 2131165352;

        public static final int ic_jitter = 2131165353;

        public static final int ic_launcher_background = 2131165355;

        public static final int ic_launcher_foreground = 2131165356;

        public static final int ic_loss = 2131165357;

        public static final int ic_notifications_black_24dp = 2131165362;

        public static final int ic_ping = 2131165363;

        public static final int ic_results = 2131165364;

        public static final int ic_selection = 2131165365;

        public static final int ic_set_05 = 2131165366;

        public static final int ic_set_10 = 2131165367;

        public static final int ic_set_11 = 2131165368;

        public static final int ic_set_12 = 2131165369;

        public static final int ic_set_13 = 2131165370;

        public static final int ic_setting = 2131165371;

        public static final int ic_settings = 2131165372;

        public static final int ic_share = 2131165373;

        public static final int ic_trash = 2131165374;

        public static final int ic_upload = 2131165375;

        public static final int ic_wifi_inner = 2131165376;

        public static final int ic_wifi_tethering_white = 2131165377;

        public static final int ip_icon = 2131165378;

        public static final int lib_five_star_arrow = 2131165379;

        public static final int lib_rate_star = 2131165380;

        public static final int lib_rate_star_on = 2131165381;

        public static final int lib_rate_tip = 2131165382;

        public static final int location = 2131165383;

        public static final int material_btn_add = 2131165384;

        public static final int material_btn_sub = 2131165385;

        public static final int menu_log = 2131165396;

        public static final int menu_rank = 2131165397;

        public static final int menu_settings = 2131165398;

        public static final int next = 2131165410;

        public static final int phone_icon = 2131165423;

        public static final int pic_loading = 2131165424;

        public static final int ping = 2131165425;

        public static final int result_icon = 2131165426;

        public static final int results_item_selector = 2131165427;

        public static final int scrollbar_thumb_leyuan = 2131165428;

        public static final int select_image = 2131165429;

        public static final int service = 2131165430;

        public static final int share_with_friends = 2131165431;

        public static final int speedtest_background = 2131165432;

        public static final int speedtest_icons_ip_light = 2131165433;

        public static final int start = 2131165434;

        public static final int top_rank_selector = 2131165438;

        public static final int upload = 2131165439;

        private drawable() {
        }
    }

    /** Collection of fraction resources, the value part is a resource id */
    public static final class fraction {
        public static final int date_guideline = 2131230720;

        public static final int download_guideline = 2131230721;

        public static final int upload_guideline = 2131230722;

        private fraction() {
        }
    }

    /** Collection of id resources, the value part is a resource id */
    public static final class id {
        public static final int ChasingDots = 2131296260;

        public static final int Circle = 2131296261;

        public static final int CubeGrid = 2131296262;

        public static final int DoubleBounce = 2131296263;

        public static final int FadingCircle = 2131296265;

        public static final int FoldingCube = 2131296266;

        public static final int MultiplePulse = 2131296268;

        public static final int MultiplePulseRing = 2131296269;

        public static final int Pulse = 2131296271;

        public static final int PulseRing = 2131296272;

        public static final int RotatingCircle = 2131296273;

        public static final int RotatingPlane = 2131296274;

        public static final int ThreeBounce = 2131296282;

        public static final int WanderingCubes = 2131296283;

        public static final int Wave = 2131296284;

        public static final int ad_container = 2131296338;

        public static final int ad_layout = 2131296339;

        public static final int ad_view_container = 2131296340;

        public static final int auto = 2131296351;

        public static final int back = 2131296355;

        public static final int bandwidthDetail1 = 2131296356;

        public static final int bandwidthDetail2 = 2131296357;

        public static final int bandwidthDetail3 = 2131296358;

        public static final int bandwidthDetail4 = 2131296359;

        public static final int bandwidthDetail5 = 2131296360;

        public static final int bandwidthDetail6 = 2131296361;

        public static final int bandwidthDetailLayout1 = 2131296362;

        public static final int bandwidthDetailLayout2 = 2131296363;

        public static final int bandwidthDetailLayout3 = 2131296364;

        public static final int bandwidthDetailLayout4 = 2131296365;

        public static final int bandwidthDetailLayout5 = 2131296366;

        public static final int bandwidthDetailLayout6 = 2131296367;

        public static final int bandwidthTitle1 = 2131296368;

        public static final int bandwidthTitle2 = 2131296369;

        public static final int bandwidthTitle3 = 2131296370;

        public static final int bandwidthTitle4 = 2131296371;

        public static final int bandwidthTitle5 = 2131296372;

        public static final int bandwidthTitle6 = 2131296373;

        public static final int bannerContainer = 2131296374;

        public static final int bevel = 2131296379;

        public static final int bottom_bar_shadow = 2131296382;

        public static final int bottom_tip = 2131296383;

        public static final int brand_img_wrapper = 2131296385;

        public static final int btn_advert = 2131296386;

        public static final int btn_back = 2131296387;

        public static final int btn_cancel = 2131296388;

        public static final int btn_close = 2131296389;

        public static final int btn_submit = 2131296390;

        public static final int butt = 2131296391;

        public static final int dashView = 2131296425;

        public static final int date = 2131296426;

        public static final int detail_device = 2131296439;

        public static final int detail_inner_ip = 2131296440;

        public static final int detail_net_type = 2131296441;

        public static final int detail_test_service = 2131296442;

        public static final int detail_time = 2131296443;

        public static final int devices_name = 2131296444;

        public static final int downloadTextView = 2131296452;

        public static final int downloadTitle = 2131296453;

        public static final int download_speed = 2131296454;

        public static final int download_speed_unit = 2131296455;

        public static final int fastLevel = 2131296476;

        public static final int fill = 2131296477;

        public static final int g_view = 2131296487;

        public static final int group_ips_detail = 2131296494;

        public static final int guideline_date = 2131296498;

        public static final int guideline_download = 2131296499;

        public static final int guideline_upload = 2131296500;

        public static final int ib_add = 2131296506;

        public static final int ib_sub = 2131296507;

        public static final int ic_trash = 2131296508;

        public static final int img_locate_node = 2131296515;

        public static final int img_remote_node = 2131296516;

        public static final int item = 2131296521;

        public static final int item_result_download_units_icon = 2131296522;

        public static final int item_result_download_units_label = 2131296523;

        public static final int item_result_upload_units_icon = 2131296524;

        public static final int item_result_upload_units_label = 2131296525;

        public static final int iv_beian = 2131296527;

        public static final int iv_detail = 2131296528;

        public static final int iv_fankui = 2131296529;

        public static final int iv_fenxiang = 2131296530;

        public static final int iv_nettype = 2131296531;

        public static final int iv_pay = 2131296532;

        public static final int iv_pingxing = 2131296533;

        public static final int iv_setting = 2131296534;

        public static final int iv_share = 2131296535;

        public static final int iv_test = 2131296536;

        public static final int iv_yinsi = 2131296537;

        public static final int ll_beian = 2131296549;

        public static final int ll_bottom = 2131296550;

        public static final int ll_content = 2131296551;

        public static final int ll_fankui = 2131296552;

        public static final int ll_group = 2131296553;

        public static final int ll_layout = 2131296554;

        public static final int ll_test = 2131296555;

        public static final int ll_yinsi = 2131296556;

        public static final int location = 2131296557;

        public static final int location_layout = 2131296558;

        public static final int ly_connection = 2131296559;

        public static final int ly_download_info_title = 2131296560;

        public static final int ly_download_upload = 2131296561;

        public static final int ly_ping_jitter_loss = 2131296562;

        public static final int ly_right = 2131296563;

        public static final int ly_test_point_isp = 2131296564;

        public static final int ly_upload_info_title = 2131296565;

        public static final int ly_user_isp = 2131296566;

        public static final int miter = 2131296590;

        public static final int mobile_navigation = 2131296591;

        public static final int name = 2131296623;

        public static final int nav_view = 2131296626;

        public static final int navigation_dashboard = 2131296631;

        public static final int navigation_home = 2131296633;

        public static final int navigation_notifications = 2131296634;

        public static final int no_data = 2131296637;

        public static final int phone_data = 2131296658;

        public static final int photo = 2131296659;

        public static final int pingTextView = 2131296661;

        public static final int pingTitle = 2131296662;

        public static final int pv_logo = 2131296667;

        public static final int rank_items = 2131296669;

        public static final int rank_just_img = 2131296670;

        public static final int rank_layout = 2131296671;

        public static final int rank_list = 2131296672;

        public static final int rank_me = 2131296673;

        public static final int rank_medal = 2131296674;

        public static final int rank_medal_circle = 2131296675;

        public static final int rank_num = 2131296676;

        public static final int rippleButton = 2131296684;

        public static final int rl_beian = 2131296685;

        public static final int rl_fankui = 2131296686;

        public static final int rl_fenxiang = 2131296687;

        public static final int rl_header = 2131296688;

        public static final int rl_pay = 2131296689;

        public static final int rl_pingxing = 2131296690;

        public static final int rl_test = 2131296691;

        public static final int rl_yinsi = 2131296692;

        public static final int round = 2131296693;

        public static final int rv_list = 2131296696;

        public static final int score_test_type = 2131296701;

        public static final int scroll_content = 2131296707;

        public static final int selectedItemUnit1 = 2131296721;

        public static final int selectedItemUnit2 = 2131296722;

        public static final int selectedItemUnit3 = 2131296723;

        public static final int selectedItemUnit4 = 2131296724;

        public static final int selectedItemUnit5 = 2131296725;

        public static final int selectedItemUnit6 = 2131296726;

        public static final int service_list = 2131296728;

        public static final int slowLevel = 2131296736;

        public static final int speedtest_external_ip_image = 2131296743;

        public static final int speedtest_external_ip_label = 2131296744;

        public static final int speedtest_external_ip_layout = 2131296745;

        public static final int speedtest_provider_image = 2131296746;

        public static final int speedtest_provider_label = 2131296747;

        public static final int speedtest_provider_layout = 2131296748;

        public static final int splash = 2131296749;

        public static final int splash_container = 2131296750;

        public static final int sponsor = 2131296753;

        public static final int square = 2131296756;

        public static final int stroke = 2131296769;

        public static final int tab_internet = 2131296773;

        public static final int tab_rank = 2131296774;

        public static final int tab_results = 2131296775;

        public static final int tab_setting = 2131296776;

        public static final int table_cell = 2131296777;

        public static final int table_header_container = 2131296778;

        public static final int table_header_date = 2131296779;

        public static final int table_header_download = 2131296780;

        public static final int table_header_type = 2131296781;

        public static final int table_header_upload = 2131296782;

        public static final int test_time = 2131296800;

        public static final int text_cancel = 2131296808;

        public static final int text_confirm = 2131296809;

        public static final int text_content = 2131296810;

        public static final int text_dashboard = 2131296811;

        public static final int text_notifications = 2131296815;

        public static final int text_title = 2131296816;

        public static final int toolbar = 2131296828;

        public static final int top_operator = 2131296831;

        public static final int tv_address = 2131296841;

        public static final int tv_avg_speed = 2131296842;

        public static final int tv_city = 2131296843;

        public static final int tv_connection = 2131296844;

        public static final int tv_date = 2131296845;

        public static final int tv_download = 2131296846;

        public static final int tv_isp = 2131296847;

        public static final int tv_jitter = 2131296848;

        public static final int tv_loss = 2131296849;

        public static final int tv_max_speed = 2131296850;

        public static final int tv_net_delay = 2131296851;

        public static final int tv_number = 2131296852;

        public static final int tv_ping = 2131296853;

        public static final int tv_price = 2131296854;

        public static final int tv_str_rx = 2131296855;

        public static final int tv_str_tx = 2131296856;

        public static final int tv_sub_title = 2131296857;

        public static final int tv_test = 2131296858;

        public static final int tv_title = 2131296859;

        public static final int tv_unit = 2131296860;

        public static final int tv_upload = 2131296861;

        public static final int tv_version = 2131296862;

        public static final int uploadTextView = 2131296867;

        public static final int uploadTitle = 2131296868;

        public static final int upload_speed = 2131296869;

        public static final int upload_speed_unit = 2131296870;

        public static final int view_container = 2131296872;

        public static final int view_pager = 2131296874;

        public static final int wb = 2131296880;

        public static final int wifi_data = 2131296881;

        public static final int wifi_view = 2131296882;

        private id() {
        }
    }

    /** Collection of layout resources, the value part is a resource id */
    public static final class layout {
        public static final int activity_main = 2131492892;

        public static final int activity_privary = 2131492893;

        public static final int activity_service_list = 2131492894;

        public static final int activity_start = 2131492895;

        public static final int activity_user_agreement = 2131492896;

        public static final int activity_wel = 2131492897;

        public static final int custom_dialog = 2131492898;

        public static final int dialog_delete_layout = 2131492914;

        public static final int dialog_picker_layout = 2131492915;

        public static final int fragment_dashboard = 2131492916;

        public static final int fragment_home = 2131492917;

        public static final int fragment_notifications = 2131492918;

        public static final int fragment_rank = 2131492919;

        public static final int fragment_result = 2131492920;

        public static final int fragment_setting = 2131492921;

        public static final int item_result = 2131492922;

        public static final int item_service = 2131492923;

        public static final int item_setting_general = 2131492924;

        public static final int item_setting_pay = 2131492925;

        public static final int item_setting_support = 2131492926;

        public static final int item_setting_version = 2131492927;

        public static final int privacy_dialog = 2131492977;

        public static final int rank_item = 2131492978;

        public static final int speedtest_result = 2131492982;

        private layout() {
        }
    }

    /** Collection of menu resources, the value part is a resource id */
    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    /** Collection of mipmap resources, the value part is a resource id */
    public static final class mipmap {
        public static final int app_icons = 2131623936;

        public static final int background = 2131623937;

        public static final int fore = 2131623938;

        public static final int foreground = 2131623939;

        public static final int ic_launcher = 2131623940;

        public static final int ic_launcher_background = 2131623941;

        public static final int ic_launcher_backgrounds = 2131623942;

        public static final int ic_launcher_foreground = 2131623943;

        public static final int ic_launcher_round = 2131623944;

        public static final int rank_down = 2131623945;

        public static final int rank_me = 2131623946;

        public static final int rank_medal = 2131623947;

        public static final int rank_medal_circle = 2131623948;

        public static final int rank_mobile = 2131623949;

        public static final int rank_type = 2131623950;

        public static final int rank_upload = 2131623951;

        public static final int rank_wpoint = 2131623952;

        public static final int start_btn_normal = 2131623953;

        public static final int start_btn_selected = 2131623954;

        private mipmap() {
        }
    }

    /** Collection of navigation resources, the value part is a resource id */
    public static final class navigation {
        public static final int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    /** Collection of string resources, the value part is a resource id */
    public static final class string {
        public static final int app_name = 2131820571;

        public static final int auto_select = 2131820573;

        public static final int back = 2131820574;

        public static final int date = 2131820582;

        public static final int download = 2131820583;

        public static final int fast_level = 2131820588;

        public static final int get_data_error = 2131820589;

        public static final int getting_data = 2131820590;

        public static final int ip_address = 2131820593;

        public static final int kilometer = 2131820595;

        public static final int lib_rate = 2131820596;

        public static final int location = 2131820597;

        public static final int no_data = 2131820655;

        public static final int no_network = 2131820656;

        public static final int ping = 2131820662;

        public static final int privacy_content = 2131820663;

        public static final int privacy_content2 = 2131820664;

        public static final int privacy_title = 2131820665;

        public static final int rank = 2131820666;

        public static final int registration_number = 2131820667;

        public static final int res_label_band_suffix = 2131820668;

        public static final int servic_list = 2131820670;

        public static final int setting_user_agreement = 2131820671;

        public static final int slow_level = 2131820672;

        public static final int speed_rank = 2131820673;

        public static final int speed_result = 2131820674;

        public static final int speed_result_high = 2131820675;

        public static final int speed_result_user = 2131820676;

        public static final int sponsor = 2131820677;

        public static final int string_0002 = 2131820679;

        public static final int string_0004 = 2131820680;

        public static final int string_0005 = 2131820681;

        public static final int string_0006 = 2131820682;

        public static final int string_0007 = 2131820683;

        public static final int string_0008 = 2131820684;

        public static final int string_0009 = 2131820685;

        public static final int string_0010 = 2131820686;

        public static final int string_0011 = 2131820687;

        public static final int string_0012 = 2131820688;

        public static final int string_0013 = 2131820689;

        public static final int string_0014 = 2131820690;

        public static final int string_0015 = 2131820691;

        public static final int string_0016 = 2131820692;

        public static final int string_0017 = 2131820693;

        public static final int string_0018 = 2131820694;

        public static final int string_0019 = 2131820695;

        public static final int string_0020 = 2131820696;

        public static final int string_0021 = 2131820697;

        public static final int string_0022 = 2131820698;

        public static final int string_0023 = 2131820699;

        public static final int string_0024 = 2131820700;

        public static final int string_0025 = 2131820701;

        public static final int string_0026 = 2131820702;

        public static final int string_0048 = 2131820703;

        public static final int string_0052 = 2131820704;

        public static final int string_0055 = 2131820705;

        public static final int string_0056 = 2131820706;

        public static final int string_0065 = 2131820707;

        public static final int string_0066 = 2131820708;

        public static final int string_0087 = 2131820709;

        public static final int string_0111 = 2131820710;

        public static final int string_5g = 2131820711;

        public static final int test_service = 2131820712;

        public static final int testing = 2131820713;

        public static final int testing_phone = 2131820714;

        public static final int testing_result = 2131820715;

        public static final int title_dashboard = 2131820716;

        public static final int title_home = 2131820717;

        public static final int title_notifications = 2131820718;

        public static final int type_title = 2131820719;

        public static final int upload = 2131820720;

        public static final int user_agreement = 2131820721;

        public static final int watch_model = 2131820722;

        public static final int watch_model_content = 2131820723;

        private string() {
        }
    }

    /** Collection of style resources, the value part is a resource id */
    public static final class style {
        public static final int AdQuitDialogStyle = 2131886080;

        public static final int AdQuitDialogStyleAnimation = 2131886081;

        public static final int AppAlertDialogTheme = 2131886090;

        public static final int AppTheme = 2131886091;

        public static final int AppTheme_NoActionBar = 2131886092;

        public static final int AppThemeBase = 2131886093;

        public static final int ResultBackground = 2131886345;

        public static final int SpinKitView = 2131886384;

        public static final int SpinKitView_ChasingDots = 2131886385;

        public static final int SpinKitView_Circle = 2131886386;

        public static final int SpinKitView_CubeGrid = 2131886387;

        public static final int SpinKitView_DoubleBounce = 2131886388;

        public static final int SpinKitView_FadingCircle = 2131886389;

        public static final int SpinKitView_FoldingCube = 2131886390;

        public static final int SpinKitView_Large = 2131886391;

        public static final int SpinKitView_Large_ChasingDots = 2131886392;

        public static final int SpinKitView_Large_Circle = 2131886393;

        public static final int SpinKitView_Large_CubeGrid = 2131886394;

        public static final int SpinKitView_Large_DoubleBounce = 2131886395;

        public static final int SpinKitView_Large_FadingCircle = 2131886396;

        public static final int SpinKitView_Large_FoldingCube = 2131886397;

        public static final int SpinKitView_Large_MultiplePulse = 2131886398;

        public static final int SpinKitView_Large_MultiplePulseRing = 2131886399;

        public static final int SpinKitView_Large_Pulse = 2131886400;

        public static final int SpinKitView_Large_PulseRing = 2131886401;

        public static final int SpinKitView_Large_RotatingCircle = 2131886402;

        public static final int SpinKitView_Large_RotatingPlane = 2131886403;

        public static final int SpinKitView_Large_ThreeBounce = 2131886404;

        public static final int SpinKitView_Large_WanderingCubes = 2131886405;

        public static final int SpinKitView_Large_Wave = 2131886406;

        public static final int SpinKitView_MultiplePulse = 2131886407;

        public static final int SpinKitView_MultiplePulseRing = 2131886408;

        public static final int SpinKitView_Pulse = 2131886409;

        public static final int SpinKitView_PulseRing = 2131886410;

        public static final int SpinKitView_RotatingCircle = 2131886411;

        public static final int SpinKitView_RotatingPlane = 2131886412;

        public static final int SpinKitView_Small = 2131886413;

        public static final int SpinKitView_Small_ChasingDots = 2131886414;

        public static final int SpinKitView_Small_Circle = 2131886415;

        public static final int SpinKitView_Small_CubeGrid = 2131886416;

        public static final int SpinKitView_Small_DoubleBounce = 2131886417;

        public static final int SpinKitView_Small_FadingCircle = 2131886418;

        public static final int SpinKitView_Small_FoldingCube = 2131886419;

        public static final int SpinKitView_Small_MultiplePulse = 2131886420;

        public static final int SpinKitView_Small_MultiplePulseRing = 2131886421;

        public static final int SpinKitView_Small_Pulse = 2131886422;

        public static final int SpinKitView_Small_PulseRing = 2131886423;

        public static final int SpinKitView_Small_RotatingCircle = 2131886424;

        public static final int SpinKitView_Small_RotatingPlane = 2131886425;

        public static final int SpinKitView_Small_ThreeBounce = 2131886426;

        public static final int SpinKitView_Small_WanderingCubes = 2131886427;

        public static final int SpinKitView_Small_Wave = 2131886428;

        public static final int SpinKitView_ThreeBounce = 2131886429;

        public static final int SpinKitView_WanderingCubes = 2131886430;

        public static final int SpinKitView_Wave = 2131886431;

        public static final int TextItem = 2131886527;

        public static final int TextItem2 = 2131886528;

        public static final int TextValue = 2131886529;

        public static final int TextValue2 = 2131886530;

        public static final int Theme_SpeedTest = 2131886608;

        public static final int rateDialog = 2131886864;

        public static final int resultDetailLabel = 2131886865;

        public static final int resultDetailMetric = 2131886866;

        public static final int resultDetailValue = 2131886867;

        public static final int resultsCellTextStyle = 2131886868;

        public static final int resultsHeaderTextStyle = 2131886869;

        private style() {
        }
    }

    /** Collection of styleable resources: attribute arrays and the offsets into them */
    public static final class styleable {
        public static final int DashBoardView_dashColor = 0;

        public static final int DashBoardView_headText = 1;

        public static final int DashBoardView_isShowCurrentValue = 2;

        public static final int ParticleView_pv_background_color = 0;

        public static final int ParticleView_pv_host_text = 1;

        public static final int ParticleView_pv_host_text_anim_time = 2;

        public static final int ParticleView_pv_host_text_size = 3;

        public static final int ParticleView_pv_particle_text = 4;

        public static final int ParticleView_pv_particle_text_size = 5;

        public static final int ParticleView_pv_spread_anim_time = 6;

        public static final int ParticleView_pv_text_anim_time = 7;

        public static final int ParticleView_pv_text_color = 8;

        public static final int RingProgressView_f_centerColor = 0;

        public static final int RingProgressView_f_duration = 1;

        public static final int RingProgressView_f_endAngle = 2;

        public static final int RingProgressView_f_endBgAngle = 3;

        public static final int RingProgressView_f_endColor = 4;

        public static final int RingProgressView_f_endProgress = 5;

        public static final int RingProgressView_f_progress = 6;

        public static final int RingProgressView_f_ringBgColor = 7;

        public static final int RingProgressView_f_ringColor = 8;

        public static final int RingProgressView_f_roundWidth = 9;

        public static final int RingProgressView_f_startAngle = 10;

        public static final int RingProgressView_f_startBgAngle = 11;

        public static final int RingProgressView_f_startColor = 12;

        public static final int RingProgressView_f_startProgress = 13;

        public static final int RingProgressView_f_strokeCap = 14;

        public static final int RingProgressView_f_strokeJoin = 15;

        public static final int RingProgressView_f_useGradient = 16;

        public static final int RippleButton_duration = 0;

        public static final int RippleButton_endRadius = 1;

        public static final int RippleButton_rippleColor = 2;

        public static final int RippleButton_rippleType = 3;

        public static final int RippleButton_startRadius = 4;

        public static final int RippleButton_strokeWidth = 5;

        public static final int SpinKitView_SpinKit_Color = 0;

        public static final int SpinKitView_SpinKit_Style = 1;

        public static final int[] DashBoardView = { 2130903302, 2130903455, 2130903496 };

        public static final int[] ParticleView = { 2130903755, 2130903756, 2130903757, 2130903758, 2130903759,
                2130903760, 2130903761, 2130903762, 2130903763 };

        public static final int[] RingProgressView = { 2130903382, 2130903383, 2130903384, 2130903385, 2130903386,
                2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394,
                2130903395, 2130903396, 2130903397, 2130903398 };

        public static final int[] RippleButton = { 2130903342, 2130903356, 2130903777, 2130903778, 2130903829,
                2130903840 };

        public static final int[] SpinKitView = { 2130903041, 2130903042 };

        private styleable() {
        }
    }

    /** Collection of xml resources, the value part is a resource id */
    public static final class xml {
        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;

        public static final int gdt_file_path = 2132017154;

        public static final int network_security_config = 2132017155;

        private xml() {
        }
    }

    private R() {
    }
}
