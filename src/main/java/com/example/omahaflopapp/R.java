package com.example.omahaflopapp;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;

    public static int blue_100 = 2131034146;

    public static int blue_200 = 2131034147;

    public static int green = 2131034208;

    public static int grey = 2131034209;

    public static int lightGrey = 2131034212;

    public static int lightGrey_100 = 2131034213;

    public static int link = 2131034214;

    public static int purple_200 = 2131034876;

    public static int purple_500 = 2131034877;

    public static int purple_700 = 2131034878;

    public static int red = 2131034879;

    public static int teal_200 = 2131034892;

    public static int teal_700 = 2131034893;

    public static int white = 2131034896;

    private color() {}
  }

  public static final class drawable {
    public static int avatar = 2131165304;

    public static int background = 2131165307;

    public static int card_2c = 2131165316;

    public static int card_2d = 2131165317;

    public static int card_2h = 2131165318;

    public static int card_2s = 2131165319;

    public static int card_3c = 2131165320;

    public static int card_3d = 2131165321;

    public static int card_3h = 2131165322;

    public static int card_3s = 2131165323;

    public static int card_4c = 2131165324;

    public static int card_4d = 2131165325;

    public static int card_4h = 2131165326;

    public static int card_4s = 2131165327;

    public static int card_5c = 2131165328;

    public static int card_5d = 2131165329;

    public static int card_5h = 2131165330;

    public static int card_5s = 2131165331;

    public static int card_6c = 2131165332;

    public static int card_6d = 2131165333;

    public static int card_6h = 2131165334;

    public static int card_6s = 2131165335;

    public static int card_7c = 2131165336;

    public static int card_7d = 2131165337;

    public static int card_7h = 2131165338;

    public static int card_7s = 2131165339;

    public static int card_8c = 2131165340;

    public static int card_8d = 2131165341;

    public static int card_8h = 2131165342;

    public static int card_8s = 2131165343;

    public static int card_9c = 2131165344;

    public static int card_9d = 2131165345;

    public static int card_9h = 2131165346;

    public static int card_9s = 2131165347;

    public static int card_ac = 2131165348;

    public static int card_ad = 2131165349;

    public static int card_ah = 2131165350;

    public static int card_as = 2131165351;

    public static int card_back = 2131165352;

    public static int card_jc = 2131165353;

    public static int card_jd = 2131165354;

    public static int card_jh = 2131165355;

    public static int card_js = 2131165356;

    public static int card_kc = 2131165357;

    public static int card_kd = 2131165358;

    public static int card_kh = 2131165359;

    public static int card_ks = 2131165360;

    public static int card_qc = 2131165361;

    public static int card_qd = 2131165362;

    public static int card_qh = 2131165363;

    public static int card_qs = 2131165364;

    public static int card_tc = 2131165365;

    public static int card_td = 2131165366;

    public static int card_th = 2131165367;

    public static int card_ts = 2131165368;

    public static int google_logo = 2131165374;

    public static int ic_home = 2131165384;

    public static int ic_launcher_background = 2131165386;

    public static int ic_launcher_foreground = 2131165387;

    public static int newgame = 2131165455;

    public static int refresh = 2131165469;

    public static int toast_background = 2131165471;

    public static int toast_background_error = 2131165472;

    public static int toast_background_success = 2131165473;

    private drawable() {}
  }

  public static final class id {
    public static int adv1_Container = 2131230791;

    public static int adv1_board1 = 2131230792;

    public static int adv1_board1_1 = 2131230793;

    public static int adv1_board1_2 = 2131230794;

    public static int adv1_board1_3 = 2131230795;

    public static int adv1_board1_4 = 2131230796;

    public static int adv1_board2 = 2131230797;

    public static int adv1_board2_1 = 2131230798;

    public static int adv1_board2_2 = 2131230799;

    public static int adv1_board2_3 = 2131230800;

    public static int adv1_board2_4 = 2131230801;

    public static int adv1_board3 = 2131230802;

    public static int adv1_board3_1 = 2131230803;

    public static int adv1_board3_2 = 2131230804;

    public static int adv1_board3_3 = 2131230805;

    public static int adv1_board3_4 = 2131230806;

    public static int adv1_name = 2131230807;

    public static int adv2_Container = 2131230808;

    public static int adv2_board1 = 2131230809;

    public static int adv2_board1_1 = 2131230810;

    public static int adv2_board1_2 = 2131230811;

    public static int adv2_board1_3 = 2131230812;

    public static int adv2_board1_4 = 2131230813;

    public static int adv2_board2 = 2131230814;

    public static int adv2_board2_1 = 2131230815;

    public static int adv2_board2_2 = 2131230816;

    public static int adv2_board2_3 = 2131230817;

    public static int adv2_board2_4 = 2131230818;

    public static int adv2_board3 = 2131230819;

    public static int adv2_board3_1 = 2131230820;

    public static int adv2_board3_2 = 2131230821;

    public static int adv2_board3_3 = 2131230822;

    public static int adv2_board3_4 = 2131230823;

    public static int adv2_name = 2131230824;

    public static int adv_Container = 2131230825;

    public static int adv_board1 = 2131230826;

    public static int adv_board1_1 = 2131230827;

    public static int adv_board1_2 = 2131230828;

    public static int adv_board1_3 = 2131230829;

    public static int adv_board1_4 = 2131230830;

    public static int adv_board2 = 2131230831;

    public static int adv_board2_1 = 2131230832;

    public static int adv_board2_2 = 2131230833;

    public static int adv_board2_3 = 2131230834;

    public static int adv_board2_4 = 2131230835;

    public static int adv_board3 = 2131230836;

    public static int adv_board3_1 = 2131230837;

    public static int adv_board3_2 = 2131230838;

    public static int adv_board3_3 = 2131230839;

    public static int adv_board3_4 = 2131230840;

    public static int adv_bonus = 2131230841;

    public static int adv_layout_name = 2131230842;

    public static int adv_name = 2131230843;

    public static int adv_score1 = 2131230844;

    public static int adv_score2 = 2131230845;

    public static int adv_score3 = 2131230846;

    public static int adversariesContainer = 2131230847;

    public static int board1 = 2131230871;

    public static int board1_1 = 2131230872;

    public static int board1_2 = 2131230873;

    public static int board1_3 = 2131230874;

    public static int board1_4 = 2131230875;

    public static int board1_5 = 2131230876;

    public static int board2 = 2131230877;

    public static int board2_1 = 2131230878;

    public static int board2_2 = 2131230879;

    public static int board2_3 = 2131230880;

    public static int board2_4 = 2131230881;

    public static int board2_5 = 2131230882;

    public static int board3 = 2131230883;

    public static int board3_1 = 2131230884;

    public static int board3_2 = 2131230885;

    public static int board3_3 = 2131230886;

    public static int board3_4 = 2131230887;

    public static int board3_5 = 2131230888;

    public static int boardContainer = 2131230889;

    public static int buttonContainer = 2131230895;

    public static int button_new_game = 2131230897;

    public static int confirmPasswordEditText = 2131230922;

    public static int confirmPasswordLayout = 2131230923;

    public static int createGameButton = 2131230935;

    public static int emailEditText = 2131230977;

    public static int emailLayout = 2131230978;

    public static int gamesContainerLayout = 2131231004;

    public static int hand1_3 = 2131231013;

    public static int home_button = 2131231020;

    public static int imageview = 2131231029;

    public static int include_drag_drop = 2131231031;

    public static int layoutPlayer2 = 2131231045;

    public static int new_game = 2131231124;

    public static int passwordEditText = 2131231159;

    public static int passwordLayout = 2131231160;

    public static int playButton = 2131231167;

    public static int player1 = 2131231168;

    public static int player1Spinner = 2131231169;

    public static int player2 = 2131231170;

    public static int player2Spinner = 2131231171;

    public static int playerName_Container = 2131231172;

    public static int player_Container = 2131231173;

    public static int player_board1 = 2131231174;

    public static int player_board1_1 = 2131231175;

    public static int player_board1_2 = 2131231176;

    public static int player_board1_3 = 2131231177;

    public static int player_board1_4 = 2131231178;

    public static int player_board2 = 2131231179;

    public static int player_board2_1 = 2131231180;

    public static int player_board2_2 = 2131231181;

    public static int player_board2_3 = 2131231182;

    public static int player_board2_4 = 2131231183;

    public static int player_board3 = 2131231184;

    public static int player_board3_1 = 2131231185;

    public static int player_board3_2 = 2131231186;

    public static int player_board3_3 = 2131231187;

    public static int player_board3_4 = 2131231188;

    public static int player_bonus = 2131231189;

    public static int player_name = 2131231190;

    public static int player_score1 = 2131231191;

    public static int player_score2 = 2131231192;

    public static int player_score3 = 2131231193;

    public static int pointsLabel = 2131231194;

    public static int pointsSeekBar = 2131231195;

    public static int pointsValue = 2131231196;

    public static int radioGroupPlayers = 2131231204;

    public static int radioOnePlayer = 2131231205;

    public static int radioTwoPlayers = 2131231206;

    public static int recyclerview = 2131231209;

    public static int refresh_button = 2131231210;

    public static int registerButton = 2131231211;

    public static int rules_text_view = 2131231220;

    public static int score_adv1_1 = 2131231225;

    public static int score_adv1_2 = 2131231226;

    public static int score_adv1_3 = 2131231227;

    public static int score_adv2_1 = 2131231228;

    public static int score_adv2_2 = 2131231229;

    public static int score_adv2_3 = 2131231230;

    public static int setsLabel = 2131231250;

    public static int setsSeekBar = 2131231251;

    public static int setsValue = 2131231252;

    public static int textView_toast = 2131231312;

    public static int toast_layout_root = 2131231326;

    public static int usernameEditText = 2131231344;

    public static int usernameLayout = 2131231345;

    public static int usernameTextView = 2131231346;

    private id() {}
  }

  public static final class layout {
    public static int card = 2131427356;

    public static int drag_drop = 2131427373;

    public static int header_layout = 2131427374;

    public static int ingame1_layout = 2131427377;

    public static int ingame2_layout = 2131427378;

    public static int ingame3_layout = 2131427379;

    public static int ingame_layout = 2131427380;

    public static int login_layout = 2131427381;

    public static int new_game_layout = 2131427433;

    public static int rules_layout = 2131427440;

    public static int sign_up_layout = 2131427444;

    public static int toast_layout = 2131427446;

    public static int user_main_menu_layout = 2131427447;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    private mipmap() {}
  }

  public static final class string {
    public static int already_have_account = 2131689499;

    public static int app_name = 2131689501;

    public static int card = 2131689516;

    public static int choose_the_number_of_players = 2131689520;

    public static int confirm_password = 2131689524;

    public static int email = 2131689526;

    public static int find_user = 2131689532;

    public static int games = 2131689533;

    public static int home_button = 2131689535;

    public static int login = 2131689540;

    public static int login_with_google = 2131689541;

    public static int new_game = 2131689643;

    public static int not_have_account = 2131689644;

    public static int password = 2131689648;

    public static int points_from_100_to_500 = 2131689654;

    public static int refresh = 2131689655;

    public static int rules = 2131689656;

    public static int rules_content = 2131689657;

    public static int sets_from_3_to_7 = 2131689663;

    public static int sign_up = 2131689666;

    public static int username = 2131689670;

    public static int username_email = 2131689671;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_OmahaFlopApp = 2131755128;

    public static int ButtonNoStyle = 2131755296;

    public static int CustomRadioButton = 2131755300;

    public static int CustomTextInputLayoutStyle = 2131755301;

    public static int FilledBoxEndIconTint = 2131755303;

    public static int Theme_OmahaFlopApp = 2131755639;

    public static int roundImageView = 2131756131;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
