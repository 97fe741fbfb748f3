package com.demo.sporthealth;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorPrimary = 2131034160;
        public static final int gray = 2131034208;
        public static final int purple_200 = 2131034316;
        public static final int purple_500 = 2131034317;
        public static final int purple_700 = 2131034318;
        public static final int teal_200 = 2131034332;
        public static final int teal_700 = 2131034333;
        public static final int white = 2131034338;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_add = 2131165285;
        public static final int ic_back = 2131165286;
        public static final int ic_bg = 2131165287;
        public static final int ic_bmi = 2131165288;
        public static final int ic_dirve = 2131165290;
        public static final int ic_face_default = 2131165291;
        public static final int ic_fwc = 2131165292;
        public static final int ic_lanqiu = 2131165294;
        public static final int ic_launcher_background = 2131165295;
        public static final int ic_launcher_foreground = 2131165296;
        public static final int ic_login_qq = 2131165297;
        public static final int ic_login_wx = 2131165298;
        public static final int ic_logo = 2131165299;
        public static final int ic_notify = 2131165304;
        public static final int ic_paly = 2131165305;
        public static final int ic_paobnu_ = 2131165306;
        public static final int ic_paobu = 2131165307;
        public static final int ic_pause = 2131165308;
        public static final int ic_ppq = 2131165309;
        public static final int ic_qixing = 2131165310;
        public static final int ic_qixing_ = 2131165311;
        public static final int ic_record = 2131165312;
        public static final int ic_right = 2131165313;
        public static final int ic_run = 2131165314;
        public static final int ic_tiaosheng = 2131165315;
        public static final int ic_tiaoshengg = 2131165316;
        public static final int ic_time_over = 2131165317;
        public static final int ic_xinbglv = 2131165318;
        public static final int ic_xinlv = 2131165319;
        public static final int ic_xueya = 2131165320;
        public static final int ic_yalin = 2131165321;
        public static final int ic_yaling = 2131165322;
        public static final int progress_color = 2131165363;
        public static final int shape_1 = 2131165365;
        public static final int shape_2 = 2131165366;
        public static final int shape_3 = 2131165367;
        public static final int shape_alpha_primary_10 = 2131165368;
        public static final int shape_alpha_white_10 = 2131165369;
        public static final int shape_mb_primary_10 = 2131165370;
        public static final int shape_mb_primary_50 = 2131165371;
        public static final int shape_mb_white_10 = 2131165372;
        public static final int shape_mb_white_50 = 2131165373;
        public static final int shape_round_black_150 = 2131165374;
        public static final int shape_round_primary50_6 = 2131165375;
        public static final int shape_round_primary_10 = 2131165376;
        public static final int shape_round_primary_150 = 2131165377;
        public static final int shape_round_primary_50 = 2131165378;
        public static final int shape_round_primary_6 = 2131165379;
        public static final int shape_round_white_10 = 2131165380;
        public static final int shape_round_white_150 = 2131165381;
        public static final int shape_round_white_50 = 2131165382;
        public static final int shape_round_white_6 = 2131165383;

        private drawable() {
        }
    }

    public static final class id {
        public static final int add = 2131230814;
        public static final int addRecord = 2131230815;
        public static final int backBtn = 2131230829;
        public static final int bmi = 2131230835;
        public static final int bt_commit = 2131230838;
        public static final int bt_confirm = 2131230839;
        public static final int btn_enter = 2131230842;
        public static final int btn_exit = 2131230843;
        public static final int calories = 2131230846;
        public static final int cancel = 2131230847;
        public static final int changeRoleTv = 2131230855;
        public static final int confirm_pwd = 2131230872;
        public static final int content = 2131230874;
        public static final int contentEdit = 2131230875;
        public static final int count = 2131230881;
        public static final int drink = 2131230923;
        public static final int duration = 2131230925;
        public static final int edit = 2131230929;
        public static final int et_content = 2131230937;
        public static final int et_pwd = 2131230938;
        public static final int face = 2131230942;
        public static final int goRegisterBtn = 2131230964;
        public static final int hEdit = 2131230972;
        public static final int headBar = 2131230973;
        public static final int headView = 2131230974;
        public static final int heartEdit = 2131230976;
        public static final int highEit = 2131230978;
        public static final int icon = 2131230983;
        public static final int icon_1 = 2131230984;
        public static final int icon_2 = 2131230985;
        public static final int icon_3 = 2131230986;
        public static final int iv_play = 2131230997;
        public static final int layout_privacy_title = 2131231003;
        public static final int layout_to_do = 2131231004;
        public static final int line = 2131231007;
        public static final int loginBtn = 2131231015;
        public static final int loginContent = 2131231016;
        public static final int lowEdit = 2131231017;
        public static final int name = 2131231076;
        public static final int nameEdit = 2131231077;
        public static final int name_1 = 2131231078;
        public static final int name_2 = 2131231079;
        public static final int name_3 = 2131231080;
        public static final int no = 2131231087;
        public static final int notify = 2131231094;
        public static final int notifyContent = 2131231095;
        public static final int notifyStatus = 2131231096;
        public static final int notifyTime = 2131231097;
        public static final int numberTv = 2131231098;
        public static final int otherLab = 2131231105;
        public static final int otherLoginParent = 2131231106;
        public static final int phoneContent = 2131231123;
        public static final int phoneEdit = 2131231124;
        public static final int phoneTv = 2131231125;
        public static final int progressBar = 2131231129;
        public static final int pwdContent = 2131231132;
        public static final int pwdEdit = 2131231133;
        public static final int pwdTv = 2131231134;
        public static final int qqLogin = 2131231135;
        public static final int record = 2131231138;
        public static final int recycler = 2131231141;
        public static final int registerBtn = 2131231142;
        public static final int registerContent = 2131231143;
        public static final int resultTv = 2131231144;
        public static final int rl_chexiao = 2131231150;
        public static final int rl_content = 2131231151;
        public static final int rl_feedback = 2131231152;
        public static final int rl_fuwu = 2131231153;
        public static final int rl_updatepwd = 2131231154;
        public static final int rl_yinsi = 2131231155;
        public static final int rl_zhuxiao = 2131231156;
        public static final int roleLogoImg = 2131231157;
        public static final int selectTime = 2131231183;
        public static final int selectType = 2131231184;
        public static final int sportRecord = 2131231203;
        public static final int sure = 2131231224;
        public static final int text_privacy_title = 2131231253;
        public static final int time = 2131231260;
        public static final int timeTv = 2131231261;
        public static final int titleBar = 2131231264;
        public static final int titleTv = 2131231266;
        public static final int titleView = 2131231267;
        public static final int tv_note = 2131231282;
        public static final int tv_privacy_tips = 2131231283;
        public static final int tv_stop = 2131231284;
        public static final int tv_text = 2131231286;
        public static final int valueTv = 2131231293;
        public static final int wEdit = 2131231300;
        public static final int web_view = 2131231301;
        public static final int web_view_container = 2131231302;
        public static final int wxLogin = 2131231307;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_notify = 2131427356;
        public static final int activity_add_sport_record = 2131427357;
        public static final int activity_blood_pressure = 2131427358;
        public static final int activity_bmiactivity = 2131427359;
        public static final int activity_count_down = 2131427360;
        public static final int activity_drink = 2131427361;
        public static final int activity_feed_back = 2131427362;
        public static final int activity_health_record = 2131427363;
        public static final int activity_heart_rate = 2131427364;
        public static final int activity_login = 2131427365;
        public static final int activity_main = 2131427366;
        public static final int activity_notify = 2131427367;
        public static final int activity_notify_list = 2131427368;
        public static final int activity_register = 2131427369;
        public static final int activity_sport = 2131427370;
        public static final int activity_sport_recordctivity = 2131427371;
        public static final int activity_sport_type = 2131427372;
        public static final int activity_update_pwd = 2131427373;
        public static final int activity_user_info = 2131427374;
        public static final int activity_web = 2131427375;
        public static final int activity_welcome = 2131427376;
        public static final int activity_yinsi = 2131427377;
        public static final int activity_zhuxiao = 2131427378;
        public static final int dialog_edit = 2131427395;
        public static final int dialog_privacy = 2131427396;
        public static final int item_drink = 2131427399;
        public static final int item_heart = 2131427400;
        public static final int item_main = 2131427401;
        public static final int item_notify = 2131427402;
        public static final int item_pressures = 2131427403;
        public static final int item_sport_record = 2131427404;
        public static final int item_sport_type = 2131427405;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int aiyoulogo = 2131492864;
        public static final int ghlogo = 2131492865;
        public static final int heilogo = 2131492866;
        public static final int ic_launcher = 2131492867;
        public static final int ic_launcher_round = 2131492868;
        public static final int jiebaologo = 2131492869;
        public static final int jingqiulogo = 2131492870;
        public static final int jiuzhoulogo = 2131492871;
        public static final int lanjinglogo = 2131492872;
        public static final int leisulogo = 2131492873;
        public static final int mingshenglogo = 2131492874;
        public static final int oblogo = 2131492875;
        public static final int somilogo = 2131492876;
        public static final int tianlogo = 2131492877;
        public static final int xblogo = 2131492878;
        public static final int yabologo = 2131492879;
        public static final int yalogo = 2131492880;
        public static final int zllogo = 2131492881;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623963;
        public static final int privacy_tips = 2131624047;
        public static final int privacy_tips_key1 = 2131624048;
        public static final int yinsizhengce = 2131624054;

        private string() {
        }
    }

    public static final class style {
        public static final int PrivacyThemeDialog = 2131689733;
        public static final int Theme_SportHealth = 2131689949;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131820544;
        public static final int provider_paths = 2131820545;

        private xml() {
        }
    }
}
