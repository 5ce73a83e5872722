package com.mivorio.dev747430.app966549;

public final class R {
  private R() {}

  public static final class color {
    public static final int barfwewiga = 0x7f060043;

    public static final int black = 0x7f060044;

    public static final int colorOnPrimary = 0x7f060059;

    public static final int colorOnSecondary = 0x7f06005a;

    public static final int colorPrimary = 0x7f06005b;

    public static final int colorPrimaryVariant = 0x7f06005d;

    public static final int colorSecondary = 0x7f06005e;

    public static final int colorSecondaryVariant = 0x7f06005f;

    public static final int dgqjrxktandmy = 0x7f060098;

    public static final int dmojgawezfvlhbuupu = 0x7f06009d;

    public static final int fajrbqufviugetvymm = 0x7f0600a8;

    public static final int iedwelfemcjgnqzn = 0x7f0600b8;

    public static final int iirahzmqerby = 0x7f0600b9;

    public static final int jvaryezgkmhuay = 0x7f0600ba;

    public static final int jzusefbgsg = 0x7f0600bb;

    public static final int lcgtbstueznang = 0x7f0600bc;

    public static final int lexphmrzhgo = 0x7f0600bd;

    public static final int lzhigoaanqoorntys = 0x7f0600be;

    public static final int mkxboedikfesjiulwwn = 0x7f0602f7;

    public static final int mxigrjijbgsjhhfn = 0x7f06032f;

    public static final int native_back = 0x7f060330;

    public static final int native_background = 0x7f060331;

    public static final int native_button = 0x7f060332;

    public static final int native_button_install = 0x7f060333;

    public static final int native_description = 0x7f060334;

    public static final int native_label_ads_background = 0x7f060335;

    public static final int native_stroke_background = 0x7f060336;

    public static final int native_text_button = 0x7f060337;

    public static final int native_title = 0x7f060338;

    public static final int njqklgrdz = 0x7f060339;

    public static final int nuxwftnoigxpcaunu = 0x7f06033d;

    public static final int oskedfekuxsg = 0x7f06033e;

    public static final int qbozxtixzjthrjuh = 0x7f060347;

    public static final int qpnlhchnnldazxftmhwj = 0x7f060348;

    public static final int rhttagdjsty = 0x7f060349;

    public static final int rlxdsnzsven = 0x7f06034c;

    public static final int shlokyeozwfwfe = 0x7f060351;

    public static final int sjdtkvu = 0x7f060352;

    public static final int svfnjgelgybeisfxbv = 0x7f060353;

    public static final int uhlrttltarbe = 0x7f06035c;

    public static final int uoqigkgvcaxhp = 0x7f06035d;

    public static final int uukgqgfsf = 0x7f06035e;

    public static final int white = 0x7f06035f;

    public static final int zlubzxngaanqkqa = 0x7f060360;

    public static final int toolbar_text_on_dark = 0x7f060361;

    public static final int toolbar_text_on_light = 0x7f060362;

    private color() {}
  }

  public static final class drawable {
    public static final int bpmganbbub = 0x7f08010a;

    public static final int dxiyji = 0x7f08012b;

    public static final int enxqrkcsj = 0x7f08012c;

    public static final int fwdzemdzc = 0x7f08017c;

    public static final int ic_launcher_background = 0x7f08018a;

    public static final int ic_launcher_foreground = 0x7f08018b;

    public static final int iclgecoyreuoc = 0x7f080195;

    public static final int kcquxod = 0x7f080196;

    public static final int lkwbf = 0x7f080197;

    public static final int mjzenzbc = 0x7f0801ad;

    public static final int nxzrfwzctaha = 0x7f0801e1;

    public static final int qhhievtshr = 0x7f0801e3;

    public static final int qmfic = 0x7f0801e4;

    public static final int qmzasdfot = 0x7f0801e5;

    public static final int qyygise = 0x7f0801e6;

    public static final int rutmeppyxj = 0x7f0801e9;

    public static final int sxreoqouigmcsfj = 0x7f0801f2;

    public static final int udygyicphirdjyi = 0x7f0801f6;

    public static final int uirsvrsbrrdom = 0x7f0801f7;

    public static final int uqwmgxa = 0x7f0801f8;

    public static final int uvrhfda = 0x7f0801f9;

    public static final int vknand = 0x7f0801fa;

    public static final int znyldhokopb = 0x7f0801fc;

    public static final int zpfmeyesiqsby = 0x7f0801fd;

    public static final int ic_favorite_filled = 0x7f0801fe;

    public static final int ic_favorite_outline = 0x7f0801ff;

    public static final int ic_download = 0x7f080200;

    public static final int ic_more = 0x7f080201;

    public static final int ic_add = 0x7f080202;

    public static final int ic_home = 0x7f080203;

    public static final int ic_category = 0x7f080204;

    public static final int ic_favorite = 0x7f080205;

    public static final int ic_playlist = 0x7f080206;

    public static final int ic_play = 0x7f080207;

    public static final int ic_pause = 0x7f080208;

    public static final int splash = 0x7f080209;

    private drawable() {}
  }

  public static final class id {
    public static final int actionAddToFavorite = 0x7f0a0031;

    public static final int actionAddToPlaylist = 0x7f0a0032;

    public static final int actionCategory = 0x7f0a0033;

    public static final int actionDeletePlaylist = 0x7f0a0034;

    public static final int actionDownload = 0x7f0a0037;

    public static final int actionFavorite = 0x7f0a0038;

    public static final int actionHome = 0x7f0a0039;

    public static final int actionPlaylist = 0x7f0a003a;

    public static final int actionPrivacyPolicy = 0x7f0a003b;

    public static final int actionRateApp = 0x7f0a003c;

    public static final int actionRemoveFromDownload = 0x7f0a003d;

    public static final int actionRemoveFromFavorite = 0x7f0a003e;

    public static final int actionRemoveFromPlaylist = 0x7f0a003f;

    public static final int actionRenamePlaylist = 0x7f0a0040;

    public static final int actionSearch = 0x7f0a0041;

    public static final int actionShareApp = 0x7f0a0042;

    public static final int actionShareAudio = 0x7f0a0043;

    public static final int bottomBanner = 0x7f0a00c1;

    public static final int bottomNavigationView = 0x7f0a00c2;

    public static final int btnDownload = 0x7f0a00cc;

    public static final int btnFavorite = 0x7f0a00cd;

    public static final int btnOption = 0x7f0a00ce;

    public static final int btnUpdate = 0x7f0a00cf;

    public static final int container = 0x7f0a00eb;

    public static final int edtPlaylistName = 0x7f0a0122;

    public static final int fabCreatePlaylist = 0x7f0a015f;

    public static final int image = 0x7f0a018b;

    public static final int imageView = 0x7f0a018c;

    public static final int imageViewDetailAudio = 0x7f0a018d;

    public static final int imgMiniPlayer = 0x7f0a018f;

    public static final int imgPlaylist = 0x7f0a0190;

    public static final int imgSplash = 0x7f0a0191;

    public static final int ivgqbk = 0x7f0a019d;

    public static final int loadingText = 0x7f0a01ad;

    public static final int percentageText = 0x7f0a0228;

    public static final int playerView = 0x7f0a022c;

    public static final int progress = 0x7f0a0233;

    public static final int progressBar = 0x7f0a0234;

    public static final int progressBarDialog = 0x7f0a0235;

    public static final int rl_native_ad = 0x7f0a0245;

    public static final int rvAudio = 0x7f0a0248;

    public static final int rvPlaylist = 0x7f0a0249;

    public static final int tabDots = 0x7f0a029c;

    public static final int topBanner = 0x7f0a02c5;

    public static final int tvAppName = 0x7f0a02d0;

    public static final int tvArtist = 0x7f0a02d1;

    public static final int tvArtistMiniPlayer = 0x7f0a02d2;

    public static final int tvCountAudio = 0x7f0a02d3;

    public static final int tvLyricAudio = 0x7f0a02d4;

    public static final int tvMessageUpdate = 0x7f0a02d5;

    public static final int tvPlaylist = 0x7f0a02d6;

    public static final int tvTitle = 0x7f0a02d7;

    public static final int tvTitleMiniPlayer = 0x7f0a02d8;

    public static final int viewPager = 0x7f0a02e2;

    public static final int actionRecentlyPlayed = 0x7f0a02e3;

    private id() {}
  }

  public static final class layout {
    public static final int apsqqylnudcbpglxa = 0x7f0d002e;

    public static final int atwpyphulsqrohdohujl = 0x7f0d002f;

    public static final int ayamxkdph = 0x7f0d0030;

    public static final int bhsdclopnsbxjpszzbs = 0x7f0d0031;

    public static final int bibxegofcbufkmesdah = 0x7f0d0032;

    public static final int bohwfrkfztqouuniqb = 0x7f0d0033;

    public static final int dkmxrydiikducj = 0x7f0d0047;

    public static final int dmophdqbdstrfmft = 0x7f0d0048;

    public static final int egcvtprknorkxre = 0x7f0d0049;

    public static final int etoojbbty = 0x7f0d004a;

    public static final int fecujvgxipcyvymbtxo = 0x7f0d0059;

    public static final int fsvfumvi = 0x7f0d005a;

    public static final int gieqfg = 0x7f0d005b;

    public static final int gpbkyeddh = 0x7f0d005c;

    public static final int gyecuilse = 0x7f0d005d;

    public static final int hjokyfkfstrm = 0x7f0d005e;

    public static final int hlaqr = 0x7f0d005f;

    public static final int hnrmvlzmatteuof = 0x7f0d0060;

    public static final int hoogsaipbnpzq = 0x7f0d0061;

    public static final int iqbxtxdfgvgwgov = 0x7f0d0064;

    public static final int ivgqbk = 0x7f0d0065;

    public static final int izhxujjxxnhmi = 0x7f0d0066;

    public static final int jhuvmnyjik = 0x7f0d0067;

    public static final int jntjvdfuhxi = 0x7f0d0068;

    public static final int jxxqxlhrmyknjptqoqwp = 0x7f0d0069;

    public static final int jzocizup = 0x7f0d006a;

    public static final int leiqvrstmsk = 0x7f0d006b;

    public static final int lixlfelqcfhz = 0x7f0d006c;

    public static final int lvejqziegrjq = 0x7f0d006d;

    public static final int mejqrvgfhxshqz = 0x7f0d0097;

    public static final int mfbsycz = 0x7f0d0098;

    public static final int nsvkqb = 0x7f0d00c8;

    public static final int olaruff = 0x7f0d00c9;

    public static final int oouatpgjytvsqkwsq = 0x7f0d00cb;

    public static final int owmtvlmbben = 0x7f0d00cc;

    public static final int piblqssewzbjxka = 0x7f0d00cd;

    public static final int qfbwyxuomoitsl = 0x7f0d00ce;

    public static final int qvwqtkvvhtqlqrguxa = 0x7f0d00cf;

    public static final int slfygbfxkelop = 0x7f0d00d3;

    public static final int slvbufkflcsf = 0x7f0d00d4;

    public static final int sngjbzunhguaobgzv = 0x7f0d00d5;

    public static final int sxlbkwpljb = 0x7f0d00d7;

    public static final int uusddlsgwnpfg = 0x7f0d00d8;

    public static final int varasnfnsf = 0x7f0d00d9;

    public static final int vjwzgwbdqdm = 0x7f0d00da;

    public static final int vpnjrxrtyvwpsw = 0x7f0d00db;

    public static final int xkstrxicnmwms = 0x7f0d00dc;

    public static final int ylqytygmbc = 0x7f0d00dd;

    public static final int yymhfnqqoxab = 0x7f0d00de;

    public static final int zfmrsdfnxlwi = 0x7f0d00df;

    public static final int zjgujlnunmht = 0x7f0d00e0;

    public static final int audio_player = 0x7f0d00e1;

    public static final int item_native_ad = 0x7f0d00e2;

    public static final int mini_player_controls = 0x7f0d00e3;

    public static final int fragment_playlist = 0x7f0d00e4;

    public static final int item_playlist = 0x7f0d00e5;

    public static final int dialog_redirect = 0x7f0d00e6;

    private layout() {}
  }

  public static final class menu {
    public static final int ctdiwleimwssblb = 0x7f0f0001;

    public static final int eqkprwnyfiyxba = 0x7f0f0002;

    public static final int gjcgdfgl = 0x7f0f0003;

    public static final int jzludykxkmr = 0x7f0f0004;

    public static final int llogaoktesiu = 0x7f0f0005;

    public static final int uicgaskmxjxxfo = 0x7f0f0007;

    public static final int vmmwd = 0x7f0f0008;

    public static final int vqankarkkgavmd = 0x7f0f0009;

    public static final int yzkfnp = 0x7f0f000a;

    public static final int bottom_navigation = 0x7f0f000b;

    public static final int home_options = 0x7f0f000c;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f130052;

    public static final int bpipumfoz = 0x7f13007b;

    public static final int category = 0x7f130083;

    public static final int cjfobkede = 0x7f130089;

    public static final int dcyunlzcbknrg = 0x7f13009e;

    public static final int dymnqgazj = 0x7f13009f;

    public static final int emcld = 0x7f1300a0;

    public static final int ennteiqdtnc = 0x7f1300a1;

    public static final int eunrasqrgplommir = 0x7f1300a4;

    public static final int favorite = 0x7f1300e0;

    public static final int fcfkjiwsrw = 0x7f1300e1;

    public static final int gfzftxcyrfw = 0x7f1300e3;

    public static final int home = 0x7f1300e5;

    public static final int ihstfugoubeypl = 0x7f1300e7;

    public static final int iufecykbof = 0x7f1300e9;

    public static final int jlgyljhm = 0x7f1300ea;

    public static final int jtitnnvbiuwuidy = 0x7f1300eb;

    public static final int kjcpweki = 0x7f1300ec;

    public static final int lnaitjn = 0x7f1300ed;

    public static final int lrqjlaswuplekfohpi = 0x7f1300f2;

    public static final int mftrwmynlfg = 0x7f130118;

    public static final int mucdkzooxjgorzi = 0x7f130157;

    public static final int mvkboipbtcpyeci = 0x7f130158;

    public static final int ndjtxusqf = 0x7f13015c;

    public static final int nrprwtabgmsxw = 0x7f130162;

    public static final int ohjlgbajjabrmgrghafq = 0x7f13016a;

    public static final int pesufcdo = 0x7f130173;

    public static final int playlist = 0x7f130174;

    public static final int pwhtkvgxog = 0x7f130175;

    public static final int rkqfu = 0x7f130176;

    public static final int ssdrdklysmrksqr = 0x7f130184;

    public static final int ssfhwtwlogfajzwwnpz = 0x7f130185;

    public static final int tldvtnueknzzvyl = 0x7f130187;

    public static final int tygkaothckimz = 0x7f130188;

    public static final int update = 0x7f130189;

    public static final int vbzmxsrwgp = 0x7f13018a;

    public static final int vfmrzlfbpfkv = 0x7f13018b;

    public static final int vrypetnwa = 0x7f13018c;

    public static final int wphevtjgxoph = 0x7f13018e;

    public static final int wunja = 0x7f13018f;

    public static final int xjktvg = 0x7f130190;

    public static final int xnbzjnuaayy = 0x7f130191;

    public static final int xnsmrdkwvgpyjrf = 0x7f130192;

    public static final int xuuiioshco = 0x7f130193;

    public static final int xuvtlzxwhysycqhi = 0x7f130194;

    public static final int xvpzlcfosmvqd = 0x7f130195;

    public static final int yitcv = 0x7f130196;

    public static final int ylczfdfpuu = 0x7f130197;

    public static final int ymxwflh = 0x7f130198;

    public static final int yumswiycgmrcaqayaj = 0x7f130199;

    public static final int yvheymlxszcas = 0x7f13019a;

    public static final int zawrjgxon = 0x7f13019b;

    public static final int zgopqowebsbjgu = 0x7f13019c;

    public static final int audio_player_title = 0x7f13019d;

    public static final int title_playlist_audios = 0x7f13019e;

    public static final int download_unavailable = 0x7f13019f;

    public static final int download_failed = 0x7f1301a0;

    public static final int download = 0x7f1301a1;

    public static final int recently_played = 0x7f1301a2;

    public static final int search = 0x7f1301a3;

    public static final int add_to_favorite = 0x7f1301a4;

    public static final int add_to_playlist = 0x7f1301a5;

    public static final int share = 0x7f1301a6;

    public static final int rename_playlist = 0x7f1301a7;

    public static final int delete_playlist = 0x7f1301a8;

    public static final int remove_from_download = 0x7f1301a9;

    public static final int remove_from_favorite = 0x7f1301aa;

    public static final int remove_from_playlist = 0x7f1301ab;

    public static final int create_playlist = 0x7f1301ac;

    public static final int playlist_name_empty = 0x7f1301ad;

    public static final int delete_playlist_confirm = 0x7f1301ae;

    public static final int redirect_message = 0x7f1301af;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f14002a;

    public static final int NoActionBar = 0x7f140173;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    private xml() {}
  }
}
