package dalrodex.norrolio.gameconsole.com;

public final class R
{
	public static final class anim
	{
		public static final int cat_tab_center_to_left_animation = 2130968576;
		public static final int cat_tab_center_to_right_animation = 2130968577;
		public static final int cat_tab_exit_to_left_animation = 2130968578;
		public static final int cat_tab_exit_to_right_animation = 2130968579;
		public static final int cat_tab_fade_in = 2130968580;
		public static final int cat_tab_fade_out = 2130968581;
		public static final int cat_tab_left_to_center_animation = 2130968582;
		public static final int cat_tab_left_to_exit_animation = 2130968583;
		public static final int cat_tab_right_to_center_animation = 2130968584;
		public static final int cat_tab_right_to_exit_animation = 2130968585;
		public static final int fade_in_animation = 2130968587;
		public static final int fade_out_animation = 2130968588;
		public static final int left_exit_to_right_animation = 2130968590;
		public static final int left_to_right_exit_animation = 2130968591;
		public static final int right_exit_to_left_animation = 2130968594;
		public static final int right_to_left_exit_animation = 2130968595;
		public static final int up_down_animation = 2130968599;
	}

	public static final class dimen
	{
		public static final int catalog_game_max_height = 2131099696;
		public static final int categories_toolbar_height = 2131099679;
	}

	public static final class drawable
	{
		public static final int ad_close_btn_background = 2130837510;
		public static final int ad_dialog_area_short = 2130837513;
		public static final int ad_dialog_area_short_level_up = 2130837514;
		public static final int ad_next_btn_background = 2130837516;
		public static final int coin_icon = 2130837539;
		public static final int coin_icon_gray = 2130837540;
		public static final int empty_picture = 2130837546;
		public static final int game_page_install_button_selector = 2130837554;
		public static final int game_page_play_button_selector = 2130837555;
		public static final int handle_up_closed = 2130837565;
		public static final int handle_up_opened = 2130837566;
		public static final int link_cats = 2130837596;
		public static final int link_cats_selected = 2130837597;
		public static final int link_my_games = 2130837598;
		public static final int link_my_games_selected = 2130837599;
		public static final int logo_idle = 2130837601;
		public static final int logo_selected = 2130837602;
		public static final int mw_item_coin_text_color = 2130837612;
		public static final int mw_item_description_text_color = 2130837613;
		public static final int mw_item_description_text_color_completed = 2130837614;
		public static final int mw_item_text_color = 2130837615;
		public static final int mw_item_text_color_completed = 2130837616;
		public static final int mw_item_xp_text_color = 2130837617;
		public static final int ps_tutorial_s = 2130837660;
		public static final int ps_tutorial_s_large = 2130837661;
		public static final int xp_icon = 2130837682;
		public static final int xp_icon_gray = 2130837683;
	}

	public static final class id
	{
		public static final int MissionDescriptionTextView = 2131361922;
		public static final int MissionTitleTextView = 2131361921;
		public static final int MissionWallCoinValue = 2131361927;
		public static final int MissionWallImageView = 2131361923;
		public static final int MissionWallListView = 2131361917;
		public static final int MissionWallXpValue = 2131361925;
		public static final int PersonalBarContainer = 2131361877;
		public static final int PlayBtn = 2131361856;
		public static final int SortOptionTextView = 2131361915;
		public static final int ThumbnailView = 2131361854;
		public static final int UnlockBtn = 2131361857;
		public static final int ad_bodyText = 2131361799;
		public static final int ad_close_ok_Btn = 2131361810;
		public static final int ad_coin_img = 2131361805;
		public static final int ad_coin_value = 2131361806;
		public static final int ad_img = 2131361800;
		public static final int ad_sub_title = 2131361798;
		public static final int ad_title = 2131361795;
		public static final int ad_x_btn = 2131361793;
		public static final int ad_xp_img = 2131361803;
		public static final int ad_xp_text = 2131361802;
		public static final int ad_xp_value = 2131361804;
		public static final int all_games_button = 2131361873;
		public static final int award_dialog_background = 2131361792;
		public static final int award_dialog_in_debug = 2131361977;
		public static final int award_dialog_in_debug_levelup = 2131361978;
		public static final int btnNew = 2131361855;
		public static final int categories_tabs = 2131361822;
		public static final int categories_toolbar = 2131361821;
		public static final int category_tab1 = 2131361823;
		public static final int category_tab1_image = 2131361824;
		public static final int category_tab1_image_selected = 2131361825;
		public static final int category_tab1_text = 2131361826;
		public static final int category_tab2 = 2131361827;
		public static final int category_tab2_image = 2131361828;
		public static final int category_tab2_image_selected = 2131361829;
		public static final int category_tab2_text = 2131361830;
		public static final int category_tab3 = 2131361831;
		public static final int category_tab3_image = 2131361832;
		public static final int category_tab3_image_selected = 2131361833;
		public static final int category_tab3_text = 2131361834;
		public static final int category_tab4 = 2131361835;
		public static final int category_tab4_image = 2131361836;
		public static final int category_tab4_image_selected = 2131361837;
		public static final int category_tab4_text = 2131361838;
		public static final int category_tab5 = 2131361839;
		public static final int category_tab5_image = 2131361840;
		public static final int category_tab5_image_selected = 2131361841;
		public static final int category_tab5_text = 2131361842;
		public static final int exception = 2131361976;
		public static final int flipped_UnlockBtn = 2131361848;
		public static final int flipped_play_button = 2131361847;
		public static final int game_catalog_container = 2131361851;
		public static final int game_catalog_flipped = 2131361846;
		public static final int game_page_action = 2131361876;
		public static final int game_page_game_description = 2131361879;
		public static final int game_page_game_title = 2131361880;
		public static final int game_page_image = 2131361875;
		public static final int gridview = 2131361844;
		public static final int gt_arrow_pointer_coins = 2131361885;
		public static final int gt_arrow_pointer_more = 2131361815;
		public static final int gt_arrow_pointer_xp = 2131361893;
		public static final int gt_award_flipper = 2131361888;
		public static final int gt_close_ok_btn = 2131361906;
		public static final int gt_coins_text = 2131361886;
		public static final int gt_open_mission_wall_btn = 2131361903;
		public static final int gt_open_mission_wall_text = 2131361902;
		public static final int gt_welcome_text = 2131361905;
		public static final int gt_xp_text = 2131361894;
		public static final int levelup_buttons_container = 2131361811;
		public static final int levelup_close_button = 2131361814;
		public static final int levelup_coins_bonus_text = 2131361809;
		public static final int levelup_coins_bonus_title = 2131361808;
		public static final int levelup_coins_icon = 2131361807;
		public static final int levelup_more_button = 2131361812;
		public static final int levelup_share_button = 2131361813;
		public static final int loadingMissionsText = 2131361916;
		public static final int loading_game_layout = 2131361852;
		public static final int logo = 2131361872;
		public static final int mission_entity_coin_icon = 2131361926;
		public static final int mission_entity_xp_icon = 2131361924;
		public static final int mission_sort_menu_completed = 2131361983;
		public static final int mission_sort_menu_featured = 2131361980;
		public static final int mission_sort_menu_most_rewarding = 2131361982;
		public static final int mission_sort_menu_newest = 2131361981;
		public static final int mission_wall_drawer = 2131361942;
		public static final int mission_wall_drawer_handle = 2131361943;
		public static final int mission_wall_drawer_handle_dummy = 2131361944;
		public static final int mission_wall_sort_bar = 2131361911;
		public static final int mw_completed_imageView = 2131361928;
		public static final int mw_nextXpLevelRankTextView = 2131361863;
		public static final int mw_remaingXpTextView = 2131361862;
		public static final int pb_ProgressBar = 2131361937;
		public static final int pb_coinsValueTextView = 2131361934;
		public static final int pb_rankTextView = 2131361940;
		public static final int pb_separator_open = 2131361882;
		public static final int pb_xpValueTextView = 2131361939;
		public static final int personal_bar_and_mission_wall = 2131361941;
		public static final int player_stats_bar = 2131361860;
		public static final int rate_us_special_text = 2131361971;
		public static final int rate_us_stars = 2131361972;
		public static final int redirect_cancel_button = 2131361973;
		public static final int redirect_ok_button = 2131361974;
		public static final int refresh = 2131361975;
		public static final int top_level_layout = 2131361816;
		public static final int top_toolbar_categories = 2131361819;
		public static final int top_toolbar_my_games = 2131361820;
		public static final int top_toolbar_playbox = 2131361818;
		public static final int txtGameDescription = 2131361850;
		public static final int txtGameTitle = 2131361849;
		public static final int txtLoading = 2131361853;
		public static final int unlock_badge = 2131361979;
	}

	public static final class layout
	{
		public static final int award_dialog = 2130903040;
		public static final int catalog = 2130903041;
		public static final int catalog_game = 2130903042;
		public static final int game_page = 2130903045;
		public static final int guided_tour_award_dialog_wizard = 2130903049;
		public static final int mw_custom_row_view = 2130903058;
		public static final int rate_us_dialog = 2130903062;
		public static final int redirect_to_market_dialog = 2130903063;
	}

	public static final class menu
	{
		public static final int debug_menu = 2131296256;
		public static final int missions_sort_options = 2131296257;
	}

	public static final class raw
	{
		public static final int experience_levels = 2131034112;
	}

	public static final class string
	{
		public static final int CC_Installing = 2131165198;
		public static final int award_dialog_coins_bonus = 2131165257;
		public static final int catalog_offline_mode_text = 2131165247;
		public static final int catalog_offline_mode_title = 2131165246;
		public static final int completed = 2131165265;
		public static final int featured = 2131165262;
		public static final int game_download_canceled = 2131165242;
		public static final int game_download_failed_short = 2131165243;
		public static final int game_download_success = 2131165241;
		public static final int game_has_no_missions = 2131165284;
		public static final int install_game_and_mission_desc = 2131165269;
		public static final int level_up_description = 2131165272;
		public static final int level_up_sub_title = 2131165271;
		public static final int level_up_title = 2131165270;
		public static final int levelup_coins_bonus_text = 2131165283;
		public static final int levelup_share_subject = 2131165277;
		public static final int levelup_share_text = 2131165276;
		public static final int levelup_share_title = 2131165278;
		public static final int market_uri = 2131165279;
		public static final int mission_suggestion_subject = 2131165285;
		public static final int most_rewarding = 2131165264;
		public static final int mw_missionIsAlreadyCompleted = 2131165266;
		public static final int mw_needed_to_reach_level = 2131165261;
		public static final int mw_sorting_dialog_header_text = 2131165260;
		public static final int newest = 2131165263;
		public static final int play_game_and_mission_desc = 2131165268;
		public static final int refresh_dialog_text = 2131165231;
		public static final int tutorial_coins = 2131165296;
		public static final int tutorial_open_mission_wall = 2131165295;
		public static final int tutorial_welcome = 2131165293;
		public static final int tutorial_welcome_from_game = 2131165294;
		public static final int tutorial_xp = 2131165297;
		public static final int user_data_progress_content = 2131165292;
		public static final int user_data_progress_title = 2131165291;
		public static final int welcome_caption = 2131165184;
	}
}
