package com.EvmeZa.JawalkAliRask;

/**
 * String resource ids. Values are assigned by the resource build and can change when resources
 * change, so keep names or fields, never the number. The fields are not final and cannot be switch
 * case labels.
 */
public final class R$string {
    /**
     * Names are case sensitive and uppercase sorts first. About_App is 0x7f110000 while aboutApp
     * is 0x7f110033, and they are two distinct entries.
     */
    public static int About_App = 0x7f110000;
    public static int About_AppEn = 0x7f110001;
    /**
     * Not every entry has an En twin. AdmobAppId, CompitionText, GServersNotSupport and
     * Setting_icon, among others, exist only once.
     */
    public static int AdmobAppId = 0x7f110002;
    public static int BannerEndNotBuyYet = 0x7f110003;
    public static int CompitionText = 0x7f110004;
    public static int CompitionTitle = 0x7f110005;
    public static int Contact_Us = 0x7f110006;
    public static int Contact_UsEn = 0x7f110007;
    public static int GServersNotSupport = 0x7f110008;
    public static int ProVersionNoAds = 0x7f110009;
    public static int ProVersionNoAdsEn = 0x7f11000a;
    public static int Rate_App = 0x7f11000b;
    public static int Rate_AppEn = 0x7f11000c;
    public static int Setting_App = 0x7f11000d;
    public static int Setting_AppEn = 0x7f11000e;
    public static int Setting_icon = 0x7f11000f;
    public static int Start = 0x7f110010;
    /**
     * Start, Start2, Start2En and StartEn are four entries. Start2En sorts before StartEn, so its
     * id is lower: 0x7f110012 against 0x7f110013.
     */
    public static int Start2 = 0x7f110011;
    public static int Start2En = 0x7f110012;
    public static int StartEn = 0x7f110013;
    public static int Title_AboutApp = 0x7f110014;
    public static int Title_AboutAppEn = 0x7f110015;
    /**
     * WatchVideo and watchvideo differ only in case and have separate ids.
     */
    public static int WatchVideo = 0x7f110016;
    public static int WatchVideoEn = 0x7f110017;
    public static int aboutApp = 0x7f110033;
    public static int aboutAppEn = 0x7f110034;
    public static int action_settings = 0x7f110035;
    public static int add = 0x7f110036;
    public static int addEn = 0x7f110037;
    public static int add_khas = 0x7f110038;
    public static int add_khasEn = 0x7f110039;
    public static int addkhlma = 0x7f11003a;
    public static int addkhlmaEn = 0x7f11003b;
    public static int adpoptitle = 0x7f11003c;
    public static int adpoptitleEn = 0x7f11003d;
    public static int aklma = 0x7f11003e;
    public static int aklmaEn = 0x7f11003f;
    public static int alertInfo = 0x7f110040;
    public static int alertInfoEn = 0x7f110041;
    public static int alertSensor = 0x7f110042;
    public static int alertSensorAccept = 0x7f110043;
    public static int alertSensorAcceptEn = 0x7f110044;
    public static int alertSensorEn = 0x7f110045;
    /**
     * app_name has two twins, app_nameAr and app_nameEn, making three ids in all. app_name is its
     * own entry, not an alias of either.
     */
    public static int app_name = 0x7f110047;
    public static int app_nameAr = 0x7f110048;
    public static int app_nameEn = 0x7f110049;
    public static int arabic = 0x7f11004b;
    public static int back = 0x7f11004c;
    public static int backEn = 0x7f11004d;
    public static int back_def = 0x7f11004e;
    public static int back_defEn = 0x7f11004f;
    public static int back_to_main = 0x7f110050;
    public static int back_to_mainEn = 0x7f110051;
    public static int backgroundDef = 0x7f110052;
    public static int backgroundDefEn = 0x7f110053;
    public static int backgroundch = 0x7f110054;
    public static int backgroundchEn = 0x7f110055;
    public static int backgroundchSave = 0x7f110056;
    public static int backgroundchSaveEn = 0x7f110057;
    public static int banner2 = 0x7f110058;
    public static int banner3 = 0x7f110059;
    public static int bannerEnd = 0x7f11005a;
    public static int beforstart_word = 0x7f11005b;
    public static int beforstart_wordEn = 0x7f11005c;
    public static int bigNumbertxt = 0x7f11005d;
    public static int bigNumbertxtEn = 0x7f11005e;
    /**
     * changelang is also a view id in R$id, with another value. The two share only the spelling.
     */
    public static int changelang = 0x7f11006b;
    public static int changelangEn = 0x7f11006c;
    public static int changelangnote = 0x7f11006d;
    public static int changelangnoteEn = 0x7f11006e;
    public static int check_update = 0x7f110072;
    public static int check_updateEn = 0x7f110073;
    public static int checking = 0x7f110074;
    public static int checkingEn = 0x7f110075;
    public static int clearall = 0x7f110077;
    public static int clearallEn = 0x7f110078;
    public static int conn_internet = 0x7f11008b;
    public static int conn_internetEn = 0x7f11008c;
    public static int contentStartNow = 0x7f11008d;
    public static int contentStartNowEn = 0x7f11008e;
    public static int contenttitle = 0x7f11008f;
    public static int contenttitleEn = 0x7f110090;
    public static int controltime = 0x7f110091;
    public static int controltimeEn = 0x7f110092;
    public static int conttimejawlat = 0x7f110093;
    public static int conttimejawlatEn = 0x7f110094;
    public static int count_time = 0x7f110096;
    public static int count_timeEn = 0x7f110097;
    public static int couponDis = 0x7f110098;
    public static int couponDisEn = 0x7f110099;
    public static int default_web_client_id = 0x7f11009a;
    public static int delete = 0x7f11009b;
    public static int deleteAllwords = 0x7f11009c;
    public static int deleteAllwordsEn = 0x7f11009d;
    public static int deleteEn = 0x7f11009e;
    /**
     * deleteEnuser has En in the middle yet is the plain entry; its twin is deleteEnuserEn, and
     * the twin of delete is deleteEn. Stripping a trailing En from deleteEnuserEn gives
     * deleteEnuser, not delete, and testing a name for En anywhere would misclassify it.
     */
    public static int deleteEnuser = 0x7f11009f;
    public static int deleteEnuserEn = 0x7f1100a0;
    public static int deleteEnuserMsg = 0x7f1100a1;
    public static int deleteEnuserMsgEn = 0x7f1100a2;
    public static int deleteNotsucc = 0x7f1100a3;
    public static int deleteNotsuccEn = 0x7f1100a4;
    public static int deletewordsucc = 0x7f1100a5;
    public static int deletewordsuccEn = 0x7f1100a6;
    public static int doYouKnow = 0x7f1100a7;
    public static int doYouKnowEn = 0x7f1100a8;
    public static int earnPoints = 0x7f1100a9;
    public static int earnPointsEn = 0x7f1100aa;
    public static int english = 0x7f1100ab;
    public static int enterValue = 0x7f1100ac;
    public static int enterValueEn = 0x7f1100ad;
    public static int existingPoints = 0x7f1100b0;
    public static int existingPointsEn = 0x7f1100b1;
    public static int exit_app = 0x7f1100b2;
    public static int exit_appEn = 0x7f1100b3;
    /**
     * exit_multi_windo, msg_multi_windo and title_multi_windo are spelled this way and have no En
     * twin.
     */
    public static int exit_multi_windo = 0x7f1100b4;
    public static int firstOpen = 0x7f1100bc;
    public static int firstOpenEn = 0x7f1100bd;
    public static int fontc = 0x7f1100be;
    public static int fontcEn = 0x7f1100bf;
    public static int fontsize = 0x7f1100c0;
    public static int fontsizeEn = 0x7f1100c1;
    public static int gcm_defaultSenderId = 0x7f1100c2;
    public static int goToChannel = 0x7f1100c3;
    public static int goToChannelEn = 0x7f1100c4;
    /**
     * These google_ names are ids of string entries. The field holds only the id, and the text is
     * read through Resources.
     */
    public static int google_api_key = 0x7f1100c5;
    public static int google_app_id = 0x7f1100c6;
    public static int google_crash_reporting_api_key = 0x7f1100c7;
    public static int google_storage_bucket = 0x7f1100c8;
    public static int hello_world = 0x7f1100c9;
    public static int imgNewApp = 0x7f1100cc;
    public static int imgNewAppEn = 0x7f1100cd;
    public static int imgStartNow = 0x7f1100ce;
    public static int imgStartNowEn = 0x7f1100cf;
    public static int imgtitle = 0x7f1100d0;
    public static int imgtitle2 = 0x7f1100d1;
    /**
     * imgtitle2En sorts before imgtitleEn because the digit comes before the letter E. They are
     * the twins of imgtitle2 and imgtitle respectively.
     */
    public static int imgtitle2En = 0x7f1100d2;
    public static int imgtitleEn = 0x7f1100d3;
    public static int intersEnd3 = 0x7f1100d4;
    public static int intersStart3 = 0x7f1100d5;
    public static int interstitial2 = 0x7f1100d6;
    public static int jawlat = 0x7f1100d8;
    public static int jawlatEn = 0x7f1100d9;
    public static int jawlat_status = 0x7f1100da;
    public static int jawlat_statusEn = 0x7f1100db;
    public static int jawlatc = 0x7f1100dc;
    public static int jawlatcEn = 0x7f1100dd;
    public static int jawlatcount = 0x7f1100de;
    public static int jawlatcountEn = 0x7f1100df;
    public static int klma = 0x7f1100e0;
    public static int klmaEn = 0x7f1100e1;
    public static int lang = 0x7f1100e2;
    public static int limited_enter = 0x7f1100e3;
    public static int limited_enterEn = 0x7f1100e4;
    public static int limited_jawlat = 0x7f1100e5;
    public static int limited_jawlatEn = 0x7f1100e6;
    public static int limited_sizeword = 0x7f1100e7;
    public static int limited_sizewordEn = 0x7f1100e8;
    public static int menu_setting = 0x7f110110;
    public static int menu_settingEn = 0x7f110111;
    public static int more = 0x7f110112;
    public static int moreEn = 0x7f110113;
    public static int msgText = 0x7f110114;
    public static int msgTextEn = 0x7f110115;
    public static int msgTitle = 0x7f110116;
    public static int msgTitleEn = 0x7f110117;
    public static int msgToUser = 0x7f110118;
    public static int msgToUserEn = 0x7f110119;
    public static int msg_multi_windo = 0x7f11011a;
    public static int newUpdateDesc = 0x7f110162;
    public static int newUpdateDescEn = 0x7f110163;
    /**
     * no and yes are string ids. R$raw.no and R$raw.yes share the names but are raw ids with other
     * values, 0x7f100005 and 0x7f100007.
     */
    public static int no = 0x7f110164;
    public static int noAdsText = 0x7f110165;
    public static int noAdsTextEn = 0x7f110166;
    public static int noBrowserHere = 0x7f110167;
    public static int noBrowserHereEn = 0x7f110168;
    public static int noEn = 0x7f110169;
    public static int noSubscribe = 0x7f11016a;
    public static int noSubscribeEn = 0x7f11016b;
    public static int noThanks = 0x7f11016c;
    public static int noThanksEn = 0x7f11016d;
    /**
     * noThanks and noThanksPop are distinct entries, each with its own En twin.
     */
    public static int noThanksPop = 0x7f11016e;
    public static int noThanksPopEn = 0x7f11016f;
    /**
     * The twin here ends in _en, not En, so no_words_availableEn does not exist.
     */
    public static int no_words_available = 0x7f110170;
    public static int no_words_available_en = 0x7f110171;
    public static int nointernetconn = 0x7f110172;
    public static int nointernetconnEn = 0x7f110173;
    public static int notCorrectTxt = 0x7f110174;
    public static int notCorrectTxtEn = 0x7f110175;
    public static int notrateever = 0x7f110179;
    public static int notrateeverEn = 0x7f11017a;
    public static int offer_complete = 0x7f11017b;
    public static int offer_completeEn = 0x7f11017c;
    public static int offer_points = 0x7f11017d;
    public static int offer_pointsEn = 0x7f11017e;
    public static int offer_title = 0x7f11017f;
    public static int offer_titleEn = 0x7f110180;
    public static int offer_video = 0x7f110181;
    public static int offer_videoEn = 0x7f110182;
    public static int ok = 0x7f11018b;
    public static int okEn = 0x7f11018c;
    public static int one_mint = 0x7f11018d;
    public static int one_mintEn = 0x7f11018e;
    public static int oneh_mint = 0x7f11018f;
    public static int oneh_mintEn = 0x7f110190;
    public static int open_cat = 0x7f110191;
    public static int open_catEn = 0x7f110192;
    public static int photoEditor = 0x7f110198;
    public static int photoEditorEn = 0x7f110199;
    public static int playAgain = 0x7f11019a;
    public static int playAgainEn = 0x7f11019b;
    public static int pleaseWait = 0x7f11019c;
    public static int pleaseWaitEn = 0x7f11019d;
    public static int pointsNeeded = 0x7f11019e;
    public static int pointsNeededEn = 0x7f11019f;
    public static int privacy = 0x7f1101a0;
    public static int privacyEn = 0x7f1101a1;
    public static int privacy_Msgp1 = 0x7f1101a2;
    public static int privacy_Msgp1En = 0x7f1101a3;
    public static int privacy_Msgp2 = 0x7f1101a4;
    public static int privacy_Msgp2En = 0x7f1101a5;
    public static int privacy_link = 0x7f1101a6;
    public static int project_id = 0x7f1101a7;
    public static int rateapp = 0x7f1101a8;
    public static int rateappEn = 0x7f1101a9;
    public static int rateappMsg = 0x7f1101aa;
    public static int rateappMsgEn = 0x7f1101ab;
    public static int rateappTitleMsg = 0x7f1101ac;
    public static int ratelater = 0x7f1101ad;
    public static int ratelaterEn = 0x7f1101ae;
    public static int ratenow = 0x7f1101af;
    public static int ratenowEn = 0x7f1101b0;
    public static int removeAds = 0x7f1101b1;
    public static int removeAdsDone = 0x7f1101b2;
    public static int removeAdsDoneEn = 0x7f1101b3;
    public static int removeAdsEn = 0x7f1101b4;
    public static int removeAdsError = 0x7f1101b5;
    public static int removeAdsErrorEn = 0x7f1101b6;
    /**
     * removeAds and removeads differ only in case. They are two entries, 0x7f1101b1 and
     * 0x7f1101b7, each with its own twin.
     */
    public static int removeads = 0x7f1101b7;
    public static int removeadsEn = 0x7f1101b8;
    public static int removestartappAds = 0x7f1101b9;
    public static int removestartappAdsEn = 0x7f1101ba;
    public static int reset_def = 0x7f1101bb;
    public static int reset_defEn = 0x7f1101bc;
    public static int result_game = 0x7f1101bd;
    public static int result_gameEn = 0x7f1101be;
    public static int right = 0x7f1101bf;
    /**
     * rightAhsant has no En twin, while right pairs with rightEn.
     */
    public static int rightAhsant = 0x7f1101c0;
    public static int rightEn = 0x7f1101c1;
    public static int save_size = 0x7f1101c9;
    public static int save_sizeEn = 0x7f1101ca;
    public static int selectPlayMethod = 0x7f1101cf;
    public static int selectPlayMethodEn = 0x7f1101d0;
    public static int sendMsg = 0x7f1101d1;
    public static int sensorAtuo = 0x7f1101d2;
    /**
     * sensorAtuo is spelled this way, and its twin is sensorAtuoEn.
     */
    public static int sensorAtuoEn = 0x7f1101d3;
    public static int sensorDegree = 0x7f1101d4;
    public static int sensorDegreeEn = 0x7f1101d5;
    public static int sensorDown = 0x7f1101d6;
    public static int sensorDownEn = 0x7f1101d7;
    public static int sensorManual = 0x7f1101d8;
    public static int sensorManualEn = 0x7f1101d9;
    public static int sensorSaveDown = 0x7f1101da;
    public static int sensorSaveDownEn = 0x7f1101db;
    public static int sensorSaveUp = 0x7f1101dc;
    public static int sensorSaveUpEn = 0x7f1101dd;
    public static int sensorSlow = 0x7f1101de;
    public static int sensorSlowEn = 0x7f1101df;
    public static int sensorToastDefultRestor = 0x7f1101e0;
    public static int sensorToastDefultRestorEn = 0x7f1101e1;
    public static int sensorToastDownSaved = 0x7f1101e2;
    public static int sensorToastDownSavedEn = 0x7f1101e3;
    public static int sensorToastError = 0x7f1101e4;
    public static int sensorToastErrorEn = 0x7f1101e5;
    public static int sensorToastUpSaved = 0x7f1101e6;
    public static int sensorToastUpSavedEn = 0x7f1101e7;
    public static int sensorUp = 0x7f1101e8;
    public static int sensorUpEn = 0x7f1101e9;
    public static int sensorcont = 0x7f1101ea;
    public static int sensorcontEn = 0x7f1101eb;
    public static int share = 0x7f1101ec;
    public static int share2 = 0x7f1101ed;
    public static int share2En = 0x7f1101ee;
    public static int shareEn = 0x7f1101ef;
    public static int share_fb = 0x7f1101f0;
    public static int share_fbEn = 0x7f1101f1;
    public static int share_fb_dis = 0x7f1101f2;
    public static int share_fb_disEn = 0x7f1101f3;
    public static int size_txt = 0x7f1101f6;
    public static int size_txtEn = 0x7f1101f7;
    public static int size_word_status = 0x7f1101f8;
    public static int size_word_statusEn = 0x7f1101f9;
    public static int somethingWrong = 0x7f1101fa;
    public static int somethingWrongEn = 0x7f1101fb;
    public static int sound = 0x7f1101fc;
    public static int soundEn = 0x7f1101fd;
    public static int sub_youtube = 0x7f1101ff;
    public static int sub_youtubeEn = 0x7f110200;
    public static int three_mint = 0x7f110201;
    public static int three_mintEn = 0x7f110202;
    public static int time = 0x7f110203;
    public static int timeEn = 0x7f110204;
    public static int timec = 0x7f110205;
    public static int timecEn = 0x7f110206;
    public static int times_status = 0x7f110207;
    public static int times_statusEn = 0x7f110208;
    public static int title_activity_about_me = 0x7f110209;
    public static int title_activity_about_meEn = 0x7f11020a;
    public static int title_activity_content = 0x7f11020b;
    public static int title_activity_setting = 0x7f11020c;
    public static int title_activity_settingsize = 0x7f11020d;
    public static int title_multi_windo = 0x7f11020e;
    public static int two_mint = 0x7f11020f;
    public static int two_mintEn = 0x7f110210;
    public static int twoh_mint = 0x7f110211;
    public static int twoh_mintEn = 0x7f110212;
    public static int ver = 0x7f110213;
    public static int verEn = 0x7f110214;
    public static int waitingPlease = 0x7f110215;
    public static int waitingPleaseEn = 0x7f110216;
    public static int watchvideo = 0x7f110217;
    public static int watchvideoEn = 0x7f110218;
    public static int watchvideobtn = 0x7f110219;
    public static int watchvideobtnEn = 0x7f11021a;
    public static int whatsNewText = 0x7f11021c;
    public static int whatsNewTextEn = 0x7f11021d;
    public static int whatsNewTitle = 0x7f11021e;
    public static int whatsNewTitleEn = 0x7f11021f;
    public static int wordNotFound = 0x7f110220;
    public static int wordNotFoundEn = 0x7f110221;
    public static int wordsucc = 0x7f110222;
    public static int wordsuccEn = 0x7f110223;
    public static int wrong = 0x7f110224;
    public static int wrongEn = 0x7f110225;
    public static int yes = 0x7f110226;
    public static int yesEn = 0x7f110227;

    /**
     * Private, so the class only holds static ids and cannot be instantiated.
     */
    private R$string() {
    }
}
