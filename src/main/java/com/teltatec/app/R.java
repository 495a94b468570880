package com.teltatec.app;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in_left = 0x7f010030;

    public static final int slide_in_right = 0x7f010031;

    public static final int slide_out_left = 0x7f010032;

    public static final int slide_out_right = 0x7f010033;
  }

  public static final class color {
    private color() {}

    public static final int BlueZodiac = 0x7f050000;

    public static final int BlueZodiac_10 = 0x7f050001;

    public static final int CornflowerBlue = 0x7f050002;

    public static final int CornflowerBlue_10 = 0x7f050003;

    public static final int DarkGray = 0x7f050004;

    public static final int DarkerGray = 0x7f050005;

    public static final int Gold = 0x7f050006;

    public static final int Gold_15 = 0x7f050007;

    public static final int Gray = 0x7f050008;

    public static final int Gray91 = 0x7f050009;

    public static final int LightBlue = 0x7f05000a;

    public static final int LightGray = 0x7f05000b;

    public static final int LightGrayishCyan = 0x7f05000c;

    public static final int Nobel = 0x7f05000d;

    public static final int Red = 0x7f05000e;

    public static final int Red_10 = 0x7f05000f;

    public static final int background = 0x7f05002d;

    public static final int black = 0x7f050032;

    public static final int blackTransparent = 0x7f050033;

    /**
     * Skeleton Loader Color
     */
    public static final int colorSkeleton = 0x7f050047;

    public static final int color_10 = 0x7f050049;

    public static final int color_11 = 0x7f05004a;

    public static final int color_2 = 0x7f05004b;

    public static final int color_2_10 = 0x7f05004c;

    public static final int color_3 = 0x7f05004d;

    public static final int color_4 = 0x7f05004e;

    public static final int color_5 = 0x7f05004f;

    public static final int color_6 = 0x7f050050;

    public static final int color_7 = 0x7f050051;

    public static final int color_8 = 0x7f050052;

    public static final int color_9 = 0x7f050053;

    public static final int green = 0x7f05009c;

    public static final int green_10 = 0x7f05009d;

    public static final int lightGreen = 0x7f0500a1;

    public static final int primaryColor = 0x7f050333;

    public static final int primaryColor_12 = 0x7f050334;

    public static final int primaryColor_20 = 0x7f050335;

    public static final int primaryColor_30 = 0x7f050336;

    public static final int primaryColor_80 = 0x7f050337;

    public static final int sec1 = 0x7f050342;

    public static final int sec1_14 = 0x7f050343;

    public static final int statusBarColor = 0x7f050348;

    public static final int white = 0x7f050355;
  }

  public static final class dimen {
    private dimen() {}

    public static final int bg_gradient_height = 0x7f060052;

    public static final int dp_1 = 0x7f0600a4;

    public static final int dp_10 = 0x7f0600a5;

    public static final int dp_100 = 0x7f0600a6;

    public static final int dp_101 = 0x7f0600a7;

    public static final int dp_102 = 0x7f0600a8;

    public static final int dp_103 = 0x7f0600a9;

    public static final int dp_104 = 0x7f0600aa;

    public static final int dp_105 = 0x7f0600ab;

    public static final int dp_106 = 0x7f0600ac;

    public static final int dp_107 = 0x7f0600ad;

    public static final int dp_108 = 0x7f0600ae;

    public static final int dp_109 = 0x7f0600af;

    public static final int dp_11 = 0x7f0600b0;

    public static final int dp_110 = 0x7f0600b1;

    public static final int dp_111 = 0x7f0600b2;

    public static final int dp_112 = 0x7f0600b3;

    public static final int dp_113 = 0x7f0600b4;

    public static final int dp_114 = 0x7f0600b5;

    public static final int dp_115 = 0x7f0600b6;

    public static final int dp_116 = 0x7f0600b7;

    public static final int dp_117 = 0x7f0600b8;

    public static final int dp_118 = 0x7f0600b9;

    public static final int dp_119 = 0x7f0600ba;

    public static final int dp_12 = 0x7f0600bb;

    public static final int dp_120 = 0x7f0600bc;

    public static final int dp_121 = 0x7f0600bd;

    public static final int dp_122 = 0x7f0600be;

    public static final int dp_123 = 0x7f0600bf;

    public static final int dp_124 = 0x7f0600c0;

    public static final int dp_125 = 0x7f0600c1;

    public static final int dp_126 = 0x7f0600c2;

    public static final int dp_127 = 0x7f0600c3;

    public static final int dp_128 = 0x7f0600c4;

    public static final int dp_129 = 0x7f0600c5;

    public static final int dp_13 = 0x7f0600c6;

    public static final int dp_130 = 0x7f0600c7;

    public static final int dp_131 = 0x7f0600c8;

    public static final int dp_132 = 0x7f0600c9;

    public static final int dp_133 = 0x7f0600ca;

    public static final int dp_134 = 0x7f0600cb;

    public static final int dp_135 = 0x7f0600cc;

    public static final int dp_136 = 0x7f0600cd;

    public static final int dp_137 = 0x7f0600ce;

    public static final int dp_138 = 0x7f0600cf;

    public static final int dp_139 = 0x7f0600d0;

    public static final int dp_14 = 0x7f0600d1;

    public static final int dp_140 = 0x7f0600d2;

    public static final int dp_141 = 0x7f0600d3;

    public static final int dp_142 = 0x7f0600d4;

    public static final int dp_143 = 0x7f0600d5;

    public static final int dp_144 = 0x7f0600d6;

    public static final int dp_145 = 0x7f0600d7;

    public static final int dp_146 = 0x7f0600d8;

    public static final int dp_147 = 0x7f0600d9;

    public static final int dp_148 = 0x7f0600da;

    public static final int dp_149 = 0x7f0600db;

    public static final int dp_15 = 0x7f0600dc;

    public static final int dp_150 = 0x7f0600dd;

    public static final int dp_151 = 0x7f0600de;

    public static final int dp_152 = 0x7f0600df;

    public static final int dp_153 = 0x7f0600e0;

    public static final int dp_154 = 0x7f0600e1;

    public static final int dp_155 = 0x7f0600e2;

    public static final int dp_156 = 0x7f0600e3;

    public static final int dp_157 = 0x7f0600e4;

    public static final int dp_158 = 0x7f0600e5;

    public static final int dp_159 = 0x7f0600e6;

    public static final int dp_16 = 0x7f0600e7;

    public static final int dp_160 = 0x7f0600e8;

    public static final int dp_161 = 0x7f0600e9;

    public static final int dp_162 = 0x7f0600ea;

    public static final int dp_163 = 0x7f0600eb;

    public static final int dp_164 = 0x7f0600ec;

    public static final int dp_165 = 0x7f0600ed;

    public static final int dp_166 = 0x7f0600ee;

    public static final int dp_167 = 0x7f0600ef;

    public static final int dp_168 = 0x7f0600f0;

    public static final int dp_169 = 0x7f0600f1;

    public static final int dp_17 = 0x7f0600f2;

    public static final int dp_170 = 0x7f0600f3;

    public static final int dp_171 = 0x7f0600f4;

    public static final int dp_172 = 0x7f0600f5;

    public static final int dp_173 = 0x7f0600f6;

    public static final int dp_174 = 0x7f0600f7;

    public static final int dp_175 = 0x7f0600f8;

    public static final int dp_176 = 0x7f0600f9;

    public static final int dp_177 = 0x7f0600fa;

    public static final int dp_178 = 0x7f0600fb;

    public static final int dp_179 = 0x7f0600fc;

    public static final int dp_18 = 0x7f0600fd;

    public static final int dp_180 = 0x7f0600fe;

    public static final int dp_181 = 0x7f0600ff;

    public static final int dp_182 = 0x7f060100;

    public static final int dp_183 = 0x7f060101;

    public static final int dp_184 = 0x7f060102;

    public static final int dp_185 = 0x7f060103;

    public static final int dp_186 = 0x7f060104;

    public static final int dp_187 = 0x7f060105;

    public static final int dp_188 = 0x7f060106;

    public static final int dp_189 = 0x7f060107;

    public static final int dp_19 = 0x7f060108;

    public static final int dp_190 = 0x7f060109;

    public static final int dp_191 = 0x7f06010a;

    public static final int dp_192 = 0x7f06010b;

    public static final int dp_193 = 0x7f06010c;

    public static final int dp_194 = 0x7f06010d;

    public static final int dp_195 = 0x7f06010e;

    public static final int dp_196 = 0x7f06010f;

    public static final int dp_197 = 0x7f060110;

    public static final int dp_198 = 0x7f060111;

    public static final int dp_199 = 0x7f060112;

    public static final int dp_2 = 0x7f060113;

    public static final int dp_20 = 0x7f060114;

    public static final int dp_200 = 0x7f060115;

    public static final int dp_201 = 0x7f060116;

    public static final int dp_202 = 0x7f060117;

    public static final int dp_203 = 0x7f060118;

    public static final int dp_204 = 0x7f060119;

    public static final int dp_205 = 0x7f06011a;

    public static final int dp_206 = 0x7f06011b;

    public static final int dp_207 = 0x7f06011c;

    public static final int dp_208 = 0x7f06011d;

    public static final int dp_209 = 0x7f06011e;

    public static final int dp_21 = 0x7f06011f;

    public static final int dp_210 = 0x7f060120;

    public static final int dp_211 = 0x7f060121;

    public static final int dp_212 = 0x7f060122;

    public static final int dp_213 = 0x7f060123;

    public static final int dp_214 = 0x7f060124;

    public static final int dp_215 = 0x7f060125;

    public static final int dp_216 = 0x7f060126;

    public static final int dp_217 = 0x7f060127;

    public static final int dp_218 = 0x7f060128;

    public static final int dp_219 = 0x7f060129;

    public static final int dp_22 = 0x7f06012a;

    public static final int dp_220 = 0x7f06012b;

    public static final int dp_221 = 0x7f06012c;

    public static final int dp_222 = 0x7f06012d;

    public static final int dp_223 = 0x7f06012e;

    public static final int dp_224 = 0x7f06012f;

    public static final int dp_225 = 0x7f060130;

    public static final int dp_226 = 0x7f060131;

    public static final int dp_227 = 0x7f060132;

    public static final int dp_228 = 0x7f060133;

    public static final int dp_229 = 0x7f060134;

    public static final int dp_23 = 0x7f060135;

    public static final int dp_230 = 0x7f060136;

    public static final int dp_231 = 0x7f060137;

    public static final int dp_232 = 0x7f060138;

    public static final int dp_233 = 0x7f060139;

    public static final int dp_234 = 0x7f06013a;

    public static final int dp_235 = 0x7f06013b;

    public static final int dp_236 = 0x7f06013c;

    public static final int dp_237 = 0x7f06013d;

    public static final int dp_238 = 0x7f06013e;

    public static final int dp_239 = 0x7f06013f;

    public static final int dp_24 = 0x7f060140;

    public static final int dp_240 = 0x7f060141;

    public static final int dp_241 = 0x7f060142;

    public static final int dp_242 = 0x7f060143;

    public static final int dp_243 = 0x7f060144;

    public static final int dp_244 = 0x7f060145;

    public static final int dp_245 = 0x7f060146;

    public static final int dp_246 = 0x7f060147;

    public static final int dp_247 = 0x7f060148;

    public static final int dp_248 = 0x7f060149;

    public static final int dp_249 = 0x7f06014a;

    public static final int dp_25 = 0x7f06014b;

    public static final int dp_250 = 0x7f06014c;

    public static final int dp_26 = 0x7f06014d;

    public static final int dp_27 = 0x7f06014e;

    public static final int dp_28 = 0x7f06014f;

    public static final int dp_29 = 0x7f060150;

    public static final int dp_3 = 0x7f060151;

    public static final int dp_30 = 0x7f060152;

    public static final int dp_300 = 0x7f060153;

    public static final int dp_304 = 0x7f060154;

    public static final int dp_31 = 0x7f060155;

    public static final int dp_32 = 0x7f060156;

    public static final int dp_320 = 0x7f060157;

    public static final int dp_33 = 0x7f060158;

    public static final int dp_34 = 0x7f060159;

    public static final int dp_340 = 0x7f06015a;

    public static final int dp_35 = 0x7f06015b;

    public static final int dp_350 = 0x7f06015c;

    public static final int dp_36 = 0x7f06015d;

    public static final int dp_37 = 0x7f06015e;

    public static final int dp_38 = 0x7f06015f;

    public static final int dp_39 = 0x7f060160;

    public static final int dp_4 = 0x7f060161;

    public static final int dp_40 = 0x7f060162;

    public static final int dp_400 = 0x7f060163;

    public static final int dp_41 = 0x7f060164;

    public static final int dp_42 = 0x7f060165;

    public static final int dp_43 = 0x7f060166;

    public static final int dp_44 = 0x7f060167;

    public static final int dp_45 = 0x7f060168;

    public static final int dp_46 = 0x7f060169;

    public static final int dp_47 = 0x7f06016a;

    public static final int dp_48 = 0x7f06016b;

    public static final int dp_49 = 0x7f06016c;

    public static final int dp_5 = 0x7f06016d;

    public static final int dp_50 = 0x7f06016e;

    public static final int dp_51 = 0x7f06016f;

    public static final int dp_52 = 0x7f060170;

    public static final int dp_53 = 0x7f060171;

    public static final int dp_54 = 0x7f060172;

    public static final int dp_55 = 0x7f060173;

    public static final int dp_56 = 0x7f060174;

    public static final int dp_57 = 0x7f060175;

    public static final int dp_58 = 0x7f060176;

    public static final int dp_59 = 0x7f060177;

    public static final int dp_6 = 0x7f060178;

    public static final int dp_60 = 0x7f060179;

    public static final int dp_61 = 0x7f06017a;

    public static final int dp_62 = 0x7f06017b;

    public static final int dp_63 = 0x7f06017c;

    public static final int dp_64 = 0x7f06017d;

    public static final int dp_65 = 0x7f06017e;

    public static final int dp_66 = 0x7f06017f;

    public static final int dp_67 = 0x7f060180;

    public static final int dp_68 = 0x7f060181;

    public static final int dp_69 = 0x7f060182;

    public static final int dp_7 = 0x7f060183;

    public static final int dp_70 = 0x7f060184;

    public static final int dp_71 = 0x7f060185;

    public static final int dp_72 = 0x7f060186;

    public static final int dp_73 = 0x7f060187;

    public static final int dp_74 = 0x7f060188;

    public static final int dp_75 = 0x7f060189;

    public static final int dp_76 = 0x7f06018a;

    public static final int dp_77 = 0x7f06018b;

    public static final int dp_78 = 0x7f06018c;

    public static final int dp_79 = 0x7f06018d;

    public static final int dp_8 = 0x7f06018e;

    public static final int dp_80 = 0x7f06018f;

    public static final int dp_81 = 0x7f060190;

    public static final int dp_82 = 0x7f060191;

    public static final int dp_83 = 0x7f060192;

    public static final int dp_84 = 0x7f060193;

    public static final int dp_85 = 0x7f060194;

    public static final int dp_86 = 0x7f060195;

    public static final int dp_87 = 0x7f060196;

    public static final int dp_88 = 0x7f060197;

    public static final int dp_89 = 0x7f060198;

    public static final int dp_9 = 0x7f060199;

    public static final int dp_90 = 0x7f06019a;

    public static final int dp_91 = 0x7f06019b;

    public static final int dp_92 = 0x7f06019c;

    public static final int dp_93 = 0x7f06019d;

    public static final int dp_94 = 0x7f06019e;

    public static final int dp_95 = 0x7f06019f;

    public static final int dp_96 = 0x7f0601a0;

    public static final int dp_97 = 0x7f0601a1;

    public static final int dp_98 = 0x7f0601a2;

    public static final int dp_99 = 0x7f0601a3;

    public static final int elevation = 0x7f0601a4;

    public static final int input_field_height = 0x7f0601af;

    public static final int margin_start_end = 0x7f060331;

    public static final int sp_10 = 0x7f060434;

    public static final int sp_12 = 0x7f060435;

    public static final int sp_14 = 0x7f060436;

    public static final int sp_16 = 0x7f060437;

    public static final int sp_18 = 0x7f060438;

    public static final int sp_20 = 0x7f060439;

    public static final int sp_22 = 0x7f06043a;

    public static final int sp_24 = 0x7f06043b;

    public static final int sp_26 = 0x7f06043c;

    public static final int sp_28 = 0x7f06043d;

    public static final int sp_30 = 0x7f06043e;

    public static final int sp_32 = 0x7f06043f;

    public static final int sp_34 = 0x7f060440;

    public static final int sp_36 = 0x7f060441;

    public static final int sp_38 = 0x7f060442;

    public static final int sp_40 = 0x7f060443;

    public static final int sp_42 = 0x7f060444;

    public static final int sp_44 = 0x7f060445;

    public static final int sp_46 = 0x7f060446;

    public static final int sp_48 = 0x7f060447;

    public static final int sp_50 = 0x7f060448;

    public static final int sp_8 = 0x7f060449;
  }

  public static final class drawable {
    private drawable() {}

    public static final int asset_calendar_day_selected = 0x7f07007b;

    public static final int asset_checkbox_checked = 0x7f07007c;

    public static final int asset_checkbox_default = 0x7f07007d;

    public static final int asset_flag_egypt = 0x7f07007e;

    public static final int asset_home_banner = 0x7f07007f;

    public static final int asset_home_buy = 0x7f070080;

    public static final int asset_home_new = 0x7f070081;

    public static final int asset_home_sell = 0x7f070082;

    public static final int asset_home_used = 0x7f070083;

    public static final int asset_icn_about_us = 0x7f070084;

    public static final int asset_icn_compare_cross = 0x7f070085;

    public static final int asset_icn_compare_tick = 0x7f070086;

    public static final int asset_icn_delete = 0x7f070087;

    public static final int asset_icn_edit = 0x7f070088;

    public static final int asset_icn_images = 0x7f070089;

    public static final int asset_icn_notification = 0x7f07008a;

    public static final int asset_icn_privacy_policy = 0x7f07008b;

    public static final int asset_icn_refer = 0x7f07008c;

    public static final int asset_icn_star = 0x7f07008d;

    public static final int asset_icn_support = 0x7f07008e;

    public static final int asset_icn_terms = 0x7f07008f;

    public static final int asset_icn_tick = 0x7f070090;

    public static final int asset_img_on_boarding1 = 0x7f070091;

    public static final int asset_img_on_boarding2 = 0x7f070092;

    public static final int asset_img_on_boarding3 = 0x7f070093;

    public static final int asset_img_on_boarding4 = 0x7f070094;

    public static final int asset_indicator_off = 0x7f070095;

    public static final int asset_indicator_on = 0x7f070096;

    public static final int asset_logo_fb = 0x7f070097;

    public static final int asset_logo_google = 0x7f070098;

    public static final int asset_on_boarding_done = 0x7f070099;

    public static final int asset_on_boarding_next = 0x7f07009a;

    public static final int asset_overlay_intro = 0x7f07009b;

    public static final int asset_text_auto = 0x7f07009c;

    public static final int baseline_visibility_24 = 0x7f07009f;

    public static final int bg_border_gray_rounded_6 = 0x7f0700a1;

    public static final int bg_border_green_rounded_6 = 0x7f0700a2;

    public static final int bg_border_primary_rounded_6 = 0x7f0700a3;

    public static final int bg_border_red_rounded_6 = 0x7f0700a4;

    public static final int bg_circle = 0x7f0700a5;

    public static final int bg_circle_white_4 = 0x7f0700a6;

    public static final int bg_flag_used_vehicle = 0x7f0700a7;

    public static final int bg_flag_verified = 0x7f0700a8;

    public static final int bg_gradient = 0x7f0700a9;

    public static final int bg_gray_rounded_2 = 0x7f0700aa;

    public static final int bg_inner_circle = 0x7f0700ab;

    public static final int bg_light_blue_rounded_4 = 0x7f0700ac;

    public static final int bg_light_gray_rounded_6 = 0x7f0700ad;

    public static final int bg_light_gray_rounded_top_10 = 0x7f0700ae;

    public static final int bg_light_green_rounded_4 = 0x7f0700af;

    public static final int bg_light_green_rounded_6 = 0x7f0700b0;

    public static final int bg_light_primary_rounded_4 = 0x7f0700b1;

    public static final int bg_light_red_rounded_6 = 0x7f0700b2;

    public static final int bg_new_border_primary_rounded = 0x7f0700b3;

    public static final int bg_new_white_rounded = 0x7f0700b4;

    public static final int bg_primary_rounded_6 = 0x7f0700b5;

    public static final int bg_primary_rounded_76 = 0x7f0700b6;

    public static final int bg_primary_rounded_96 = 0x7f0700b7;

    public static final int bg_primary_rounded_start = 0x7f0700b8;

    public static final int bg_rounded_bottom_6 = 0x7f0700b9;

    public static final int bg_transparent_rounded_6 = 0x7f0700ba;

    public static final int bg_white_rounded_4 = 0x7f0700bb;

    public static final int bg_white_rounded_6 = 0x7f0700bc;

    public static final int bg_white_rounded_6_checked = 0x7f0700bd;

    public static final int bg_white_rounded_bordered_circle = 0x7f0700be;

    public static final int bg_white_rounded_circle = 0x7f0700bf;

    public static final int bottom_nav_bg_item = 0x7f0700c0;

    public static final int bottom_nav_bg_item_selected = 0x7f0700c1;

    public static final int bottom_nav_bg_selector = 0x7f0700c2;

    public static final int demo_allianz_logo = 0x7f0700f1;

    public static final int demo_calculator_banner = 0x7f0700f2;

    public static final int demo_home_banner = 0x7f0700f3;

    public static final int demo_insurance_info = 0x7f0700f4;

    public static final int demo_kia_logo = 0x7f0700f5;

    public static final int demo_recent_viewed_car = 0x7f0700f6;

    public static final int demo_service_center_3 = 0x7f0700f7;

    public static final int dot_selector_primary = 0x7f0700fd;

    public static final int ic_launcher_background = 0x7f07010f;

    public static final int ic_launcher_foreground = 0x7f070110;

    public static final int icn_4_x_4 = 0x7f070119;

    public static final int icn_active_notification = 0x7f07011a;

    public static final int icn_arrow_back = 0x7f07011b;

    public static final int icn_arrow_back_white = 0x7f07011c;

    public static final int icn_arrow_down = 0x7f07011d;

    public static final int icn_arrow_forward_15 = 0x7f07011e;

    public static final int icn_arrow_up = 0x7f07011f;

    public static final int icn_auto_step_active = 0x7f070120;

    public static final int icn_auto_step_default = 0x7f070121;

    public static final int icn_call = 0x7f070122;

    public static final int icn_cancel = 0x7f070123;

    public static final int icn_cash = 0x7f070124;

    public static final int icn_certified = 0x7f070125;

    public static final int icn_check = 0x7f070126;

    public static final int icn_check_circle_outlined = 0x7f070127;

    public static final int icn_circle = 0x7f070128;

    public static final int icn_clock = 0x7f070129;

    public static final int icn_close_black = 0x7f07012a;

    public static final int icn_compare = 0x7f07012b;

    public static final int icn_compare_car = 0x7f07012c;

    public static final int icn_confirm = 0x7f07012d;

    public static final int icn_coupe = 0x7f07012e;

    public static final int icn_credit_card = 0x7f07012f;

    public static final int icn_danger = 0x7f070130;

    public static final int icn_default_user_img = 0x7f070131;

    public static final int icn_detect = 0x7f070132;

    public static final int icn_differences_minus = 0x7f070133;

    public static final int icn_differences_plus = 0x7f070134;

    public static final int icn_document = 0x7f070135;

    public static final int icn_down = 0x7f070136;

    public static final int icn_edit = 0x7f070137;

    public static final int icn_emergency = 0x7f070138;

    public static final int icn_eye = 0x7f070139;

    public static final int icn_filter = 0x7f07013a;

    public static final int icn_find_a_car = 0x7f07013b;

    public static final int icn_grid = 0x7f07013c;

    public static final int icn_hatchback = 0x7f07013d;

    public static final int icn_help = 0x7f07013e;

    public static final int icn_img = 0x7f07013f;

    public static final int icn_img_delete = 0x7f070140;

    public static final int icn_img_edit = 0x7f070141;

    public static final int icn_info = 0x7f070142;

    public static final int icn_installment = 0x7f070143;

    public static final int icn_installment_2 = 0x7f070144;

    public static final int icn_insurance = 0x7f070145;

    public static final int icn_km = 0x7f070146;

    public static final int icn_list = 0x7f070147;

    public static final int icn_location = 0x7f070148;

    public static final int icn_logout = 0x7f070149;

    public static final int icn_maintenance = 0x7f07014a;

    public static final int icn_map = 0x7f07014b;

    public static final int icn_marketplace = 0x7f07014c;

    public static final int icn_marketplace_cash = 0x7f07014d;

    public static final int icn_minivan = 0x7f07014e;

    public static final int icn_minus = 0x7f07014f;

    public static final int icn_more_blogs = 0x7f070150;

    public static final int icn_more_bookings = 0x7f070151;

    public static final int icn_more_buy = 0x7f070152;

    public static final int icn_more_compare = 0x7f070153;

    public static final int icn_more_installment = 0x7f070154;

    public static final int icn_more_insurance = 0x7f070155;

    public static final int icn_more_license = 0x7f070156;

    public static final int icn_more_marketplace = 0x7f070157;

    public static final int icn_more_notification = 0x7f070158;

    public static final int icn_more_pin = 0x7f070159;

    public static final int icn_more_plus = 0x7f07015a;

    public static final int icn_more_quotes = 0x7f07015b;

    public static final int icn_more_settings = 0x7f07015c;

    public static final int icn_more_star = 0x7f07015d;

    public static final int icn_nav_calculator = 0x7f07015e;

    public static final int icn_nav_home = 0x7f07015f;

    public static final int icn_nav_maintenance = 0x7f070160;

    public static final int icn_nav_marketplace = 0x7f070161;

    public static final int icn_nav_more = 0x7f070162;

    public static final int icn_offers = 0x7f070163;

    public static final int icn_out_of_stock = 0x7f070164;

    public static final int icn_pin = 0x7f070165;

    public static final int icn_plus = 0x7f070166;

    public static final int icn_polishing = 0x7f070167;

    public static final int icn_report = 0x7f070168;

    public static final int icn_search = 0x7f070169;

    public static final int icn_search2 = 0x7f07016a;

    public static final int icn_sedan = 0x7f07016b;

    public static final int icn_selected_circle = 0x7f07016c;

    public static final int icn_sell = 0x7f07016d;

    public static final int icn_share = 0x7f07016e;

    public static final int icn_sort = 0x7f07016f;

    public static final int icn_speedometer = 0x7f070170;

    public static final int icn_star = 0x7f070171;

    public static final int icn_star_2 = 0x7f070172;

    public static final int icn_suv = 0x7f070173;

    public static final int icn_switch_off = 0x7f070174;

    public static final int icn_switch_on = 0x7f070175;

    public static final int icn_tick = 0x7f070176;

    public static final int icn_unselected_circle = 0x7f070177;

    public static final int icn_up = 0x7f070178;

    public static final int logo_ac = 0x7f070179;

    public static final int logo_asr = 0x7f07017a;

    public static final int nav_icon_selector = 0x7f0701b7;

    public static final int outline_visibility_off_24 = 0x7f0701c6;

    public static final int plus = 0x7f0701c7;
  }

  public static final class font {
    private font() {}

    public static final int bold = 0x7f080000;

    public static final int bold_ar = 0x7f080001;

    public static final int light = 0x7f080002;

    public static final int light_ar = 0x7f080003;

    public static final int light_italic = 0x7f080004;

    public static final int medium = 0x7f080005;

    public static final int medium_ar = 0x7f080006;

    public static final int regular = 0x7f080007;

    public static final int regular_ar = 0x7f080008;

    public static final int semi_bold = 0x7f080009;

    public static final int semi_bold_ar = 0x7f08000a;
  }

  public static final class id {
    private id() {}

    public static final int action_autoStep1_to_autoStep2 = 0x7f090039;

    public static final int action_autoStep2_to_autoStep3 = 0x7f09003a;

    public static final int action_autoStep3_to_autoStep4 = 0x7f09003b;

    public static final int action_step1Fragment_to_step2Fragment = 0x7f09004c;

    public static final int action_step2Fragment_to_step3Fragment = 0x7f09004d;

    public static final int action_step3Fragment_to_step4Fragment = 0x7f09004e;

    public static final int action_step4Fragment_to_step5Fragment = 0x7f09004f;

    public static final int autoStep1 = 0x7f09006c;

    public static final int autoStep2 = 0x7f09006d;

    public static final int autoStep3 = 0x7f09006e;

    public static final int autoStep4 = 0x7f09006f;

    public static final int bgV_increase_views = 0x7f090079;

    public static final int bottom_navigation = 0x7f09007c;

    public static final int btn_login_fb = 0x7f090088;

    public static final int calendar_view = 0x7f09008c;

    public static final int city_locations = 0x7f09009d;

    public static final int cl = 0x7f09009e;

    public static final int cl_auto_service_buy = 0x7f09009f;

    public static final int cl_auto_service_sell = 0x7f0900a0;

    public static final int cl_banks = 0x7f0900a1;

    public static final int cl_branches = 0x7f0900a2;

    public static final int cl_buttons = 0x7f0900a3;

    public static final int cl_cash_only = 0x7f0900a4;

    public static final int cl_choose_bank = 0x7f0900a5;

    public static final int cl_choose_brand = 0x7f0900a6;

    public static final int cl_choose_car = 0x7f0900a7;

    public static final int cl_choose_city = 0x7f0900a8;

    public static final int cl_choose_company = 0x7f0900a9;

    public static final int cl_choose_job = 0x7f0900aa;

    public static final int cl_choose_preference = 0x7f0900ab;

    public static final int cl_choose_region = 0x7f0900ac;

    public static final int cl_choose_station = 0x7f0900ad;

    public static final int cl_choose_type = 0x7f0900ae;

    public static final int cl_close = 0x7f0900af;

    public static final int cl_coupon = 0x7f0900b0;

    public static final int cl_deposit = 0x7f0900b1;

    public static final int cl_detect = 0x7f0900b2;

    public static final int cl_directions = 0x7f0900b3;

    public static final int cl_down_payment = 0x7f0900b4;

    public static final int cl_edit_pp = 0x7f0900b5;

    public static final int cl_end = 0x7f0900b6;

    public static final int cl_flags = 0x7f0900b7;

    public static final int cl_generation = 0x7f0900b8;

    public static final int cl_image = 0x7f0900b9;

    public static final int cl_installment = 0x7f0900ba;

    public static final int cl_installment_amount = 0x7f0900bb;

    public static final int cl_item = 0x7f0900bc;

    public static final int cl_jobs = 0x7f0900bd;

    public static final int cl_list = 0x7f0900be;

    public static final int cl_logout = 0x7f0900bf;

    public static final int cl_map = 0x7f0900c0;

    public static final int cl_mileage = 0x7f0900c1;

    public static final int cl_months = 0x7f0900c2;

    public static final int cl_multi = 0x7f0900c3;

    public static final int cl_new = 0x7f0900c4;

    public static final int cl_new_car = 0x7f0900c5;

    public static final int cl_next_payment = 0x7f0900c6;

    public static final int cl_not_selected = 0x7f0900c7;

    public static final int cl_not_selected_brand = 0x7f0900c8;

    public static final int cl_options = 0x7f0900c9;

    public static final int cl_packages = 0x7f0900ca;

    public static final int cl_parent = 0x7f0900cb;

    public static final int cl_profile = 0x7f0900cc;

    public static final int cl_recently_viewed_cars = 0x7f0900cd;

    public static final int cl_reference_code = 0x7f0900ce;

    public static final int cl_replacement = 0x7f0900cf;

    public static final int cl_report = 0x7f0900d0;

    public static final int cl_root = 0x7f0900d1;

    public static final int cl_selected_brand_model = 0x7f0900d2;

    public static final int cl_selected_car = 0x7f0900d3;

    public static final int cl_selected_showroom = 0x7f0900d4;

    public static final int cl_selector = 0x7f0900d5;

    public static final int cl_sell_your_car = 0x7f0900d6;

    public static final int cl_seller = 0x7f0900d7;

    public static final int cl_service_centers = 0x7f0900d8;

    public static final int cl_services = 0x7f0900d9;

    public static final int cl_showrooms = 0x7f0900da;

    public static final int cl_single = 0x7f0900db;

    public static final int cl_status = 0x7f0900dc;

    public static final int cl_used = 0x7f0900dd;

    public static final int cl_year = 0x7f0900de;

    public static final int component_branch = 0x7f0900f0;

    public static final int component_empty = 0x7f0900f1;

    public static final int component_installment_details = 0x7f0900f2;

    public static final int component_insurance_details = 0x7f0900f3;

    public static final int component_job = 0x7f0900f4;

    public static final int component_locations = 0x7f0900f5;

    public static final int component_vehicle = 0x7f0900f6;

    public static final int cpi = 0x7f090106;

    public static final int cv_ad = 0x7f09010c;

    public static final int cv_banner = 0x7f09010d;

    public static final int cv_banners = 0x7f09010e;

    public static final int cv_front_id = 0x7f09010f;

    public static final int cv_new = 0x7f090110;

    public static final int cv_report = 0x7f090111;

    public static final int cv_showroom = 0x7f090112;

    public static final int cv_youtube = 0x7f090113;

    public static final int el_car_insurance = 0x7f09013e;

    public static final int el_differences = 0x7f09013f;

    public static final int end = 0x7f090143;

    public static final int end_state = 0x7f090146;

    public static final int et_confirm_password = 0x7f090149;

    public static final int et_coupon = 0x7f09014a;

    public static final int et_description = 0x7f09014b;

    public static final int et_email = 0x7f09014c;

    public static final int et_email_or_phone = 0x7f09014d;

    public static final int et_from = 0x7f09014e;

    public static final int et_input = 0x7f09014f;

    public static final int et_license_id = 0x7f090150;

    public static final int et_mileage = 0x7f090151;

    public static final int et_months = 0x7f090152;

    public static final int et_more_info = 0x7f090153;

    public static final int et_name = 0x7f090154;

    public static final int et_national_id = 0x7f090155;

    public static final int et_new_password = 0x7f090156;

    public static final int et_notes = 0x7f090157;

    public static final int et_old_password = 0x7f090158;

    public static final int et_painted = 0x7f090159;

    public static final int et_password = 0x7f09015a;

    public static final int et_phone = 0x7f09015b;

    public static final int et_price = 0x7f09015c;

    public static final int et_search = 0x7f09015d;

    public static final int et_search_location = 0x7f09015e;

    public static final int et_to = 0x7f09015f;

    public static final int et_user_id = 0x7f090160;

    public static final int et_username = 0x7f090161;

    public static final int fragment_container = 0x7f090173;

    public static final int gl_1 = 0x7f09017b;

    public static final int gl_2 = 0x7f09017c;

    public static final int gl_3 = 0x7f09017d;

    public static final int ifv_confirm_password = 0x7f090195;

    public static final int ifv_new_password = 0x7f090196;

    public static final int ifv_old_password = 0x7f090197;

    public static final int ifv_password = 0x7f090198;

    public static final int ifv_up_down = 0x7f090199;

    public static final int imageViewIcon = 0x7f09019d;

    public static final int iv = 0x7f0901a9;

    public static final int iv_ad = 0x7f0901aa;

    public static final int iv_arrow = 0x7f0901ab;

    public static final int iv_arrow_down = 0x7f0901ac;

    public static final int iv_arrow_up = 0x7f0901ad;

    public static final int iv_back_arrow = 0x7f0901ae;

    public static final int iv_back_arrow_2 = 0x7f0901af;

    public static final int iv_bank_bg = 0x7f0901b0;

    public static final int iv_bank_logo = 0x7f0901b1;

    public static final int iv_banner = 0x7f0901b2;

    public static final int iv_bg = 0x7f0901b3;

    public static final int iv_brand_img = 0x7f0901b4;

    public static final int iv_call = 0x7f0901b5;

    public static final int iv_car = 0x7f0901b6;

    public static final int iv_car_owner_checkbox = 0x7f0901b7;

    public static final int iv_certified = 0x7f0901b8;

    public static final int iv_circle = 0x7f0901b9;

    public static final int iv_circle_cash = 0x7f0901ba;

    public static final int iv_circle_installment = 0x7f0901bb;

    public static final int iv_circle_replacement = 0x7f0901bc;

    public static final int iv_city_arrow = 0x7f0901bd;

    public static final int iv_clock = 0x7f0901be;

    public static final int iv_close = 0x7f0901bf;

    public static final int iv_company_bg = 0x7f0901c0;

    public static final int iv_company_logo = 0x7f0901c1;

    public static final int iv_compare = 0x7f0901c2;

    public static final int iv_differences = 0x7f0901c3;

    public static final int iv_emergency_call = 0x7f0901c4;

    public static final int iv_emergency_request = 0x7f0901c5;

    public static final int iv_fabrica = 0x7f0901c6;

    public static final int iv_filter = 0x7f0901c7;

    public static final int iv_filter_icn = 0x7f0901c8;

    public static final int iv_find_a_car = 0x7f0901c9;

    public static final int iv_flag = 0x7f0901ca;

    public static final int iv_forward = 0x7f0901cb;

    public static final int iv_front_id = 0x7f0901cc;

    public static final int iv_gif = 0x7f0901cd;

    public static final int iv_help = 0x7f0901ce;

    public static final int iv_home_banner = 0x7f0901cf;

    public static final int iv_icn = 0x7f0901d0;

    public static final int iv_icn_marketplace = 0x7f0901d1;

    public static final int iv_icn_minus = 0x7f0901d2;

    public static final int iv_icn_plus = 0x7f0901d3;

    public static final int iv_icon = 0x7f0901d4;

    public static final int iv_image = 0x7f0901d5;

    public static final int iv_img = 0x7f0901d6;

    public static final int iv_info = 0x7f0901d7;

    public static final int iv_installment = 0x7f0901d8;

    public static final int iv_item_banner = 0x7f0901d9;

    public static final int iv_item_image = 0x7f0901da;

    public static final int iv_item_logo = 0x7f0901db;

    public static final int iv_item_selected = 0x7f0901dc;

    public static final int iv_listing_type = 0x7f0901dd;

    public static final int iv_location = 0x7f0901de;

    public static final int iv_logo = 0x7f0901df;

    public static final int iv_logout = 0x7f0901e0;

    public static final int iv_map = 0x7f0901e1;

    public static final int iv_method = 0x7f0901e2;

    public static final int iv_negotiable = 0x7f0901e3;

    public static final int iv_new = 0x7f0901e4;

    public static final int iv_new_brand_logo = 0x7f0901e5;

    public static final int iv_new_model_img = 0x7f0901e6;

    public static final int iv_next = 0x7f0901e7;

    public static final int iv_notification = 0x7f0901e8;

    public static final int iv_painted = 0x7f0901e9;

    public static final int iv_phone = 0x7f0901ea;

    public static final int iv_pin = 0x7f0901eb;

    public static final int iv_plus = 0x7f0901ec;

    public static final int iv_pp = 0x7f0901ed;

    public static final int iv_prohibited = 0x7f0901ee;

    public static final int iv_refer = 0x7f0901ef;

    public static final int iv_region_arrow = 0x7f0901f0;

    public static final int iv_report = 0x7f0901f1;

    public static final int iv_row = 0x7f0901f2;

    public static final int iv_sell_car_img = 0x7f0901f3;

    public static final int iv_seller = 0x7f0901f4;

    public static final int iv_service = 0x7f0901f5;

    public static final int iv_service_center_logo = 0x7f0901f6;

    public static final int iv_service_centers_forward = 0x7f0901f7;

    public static final int iv_share = 0x7f0901f8;

    public static final int iv_showroom_img = 0x7f0901f9;

    public static final int iv_showrooms_forward = 0x7f0901fa;

    public static final int iv_sort = 0x7f0901fb;

    public static final int iv_splash = 0x7f0901fc;

    public static final int iv_star = 0x7f0901fd;

    public static final int iv_station_arrow = 0x7f0901fe;

    public static final int iv_text_1 = 0x7f0901ff;

    public static final int iv_tick = 0x7f090200;

    public static final int iv_used = 0x7f090201;

    public static final int iv_used_brand_logo = 0x7f090202;

    public static final int iv_used_model_img = 0x7f090203;

    public static final int iv_wishlist = 0x7f090204;

    public static final int language_selection_layout = 0x7f090209;

    public static final int layout_container = 0x7f09020c;

    public static final int lbl_national_id = 0x7f09020d;

    public static final int linearLayout = 0x7f090217;

    public static final int ll = 0x7f09021a;

    public static final int ll_about_us = 0x7f09021b;

    public static final int ll_ack = 0x7f09021c;

    public static final int ll_add_image = 0x7f09021d;

    public static final int ll_add_report = 0x7f09021e;

    public static final int ll_apply_coupon = 0x7f09021f;

    public static final int ll_bank_data = 0x7f090220;

    public static final int ll_banks = 0x7f090221;

    public static final int ll_blogs = 0x7f090222;

    public static final int ll_bookings = 0x7f090223;

    public static final int ll_branches = 0x7f090224;

    public static final int ll_buttons = 0x7f090225;

    public static final int ll_buy = 0x7f090226;

    public static final int ll_buy_for_me = 0x7f090227;

    public static final int ll_call = 0x7f090228;

    public static final int ll_car_owner = 0x7f090229;

    public static final int ll_car_owner_parent = 0x7f09022a;

    public static final int ll_certificate = 0x7f09022b;

    public static final int ll_certified = 0x7f09022c;

    public static final int ll_city = 0x7f09022d;

    public static final int ll_companies = 0x7f09022e;

    public static final int ll_compare = 0x7f09022f;

    public static final int ll_deposit = 0x7f090230;

    public static final int ll_disclaimer = 0x7f090231;

    public static final int ll_emergency = 0x7f090232;

    public static final int ll_empty = 0x7f090233;

    public static final int ll_error = 0x7f090234;

    public static final int ll_fabrica = 0x7f090235;

    public static final int ll_facebook = 0x7f090236;

    public static final int ll_featured = 0x7f090237;

    public static final int ll_front_id = 0x7f090238;

    public static final int ll_google = 0x7f090239;

    public static final int ll_indicators = 0x7f09023a;

    public static final int ll_info = 0x7f09023b;

    public static final int ll_input = 0x7f09023c;

    public static final int ll_installment = 0x7f09023d;

    public static final int ll_installment_availability = 0x7f09023e;

    public static final int ll_installment_details = 0x7f09023f;

    public static final int ll_insurance = 0x7f090240;

    public static final int ll_insurance_details = 0x7f090241;

    public static final int ll_layout = 0x7f090242;

    public static final int ll_logout_parent = 0x7f090243;

    public static final int ll_maintenance_report = 0x7f090244;

    public static final int ll_mileage = 0x7f090245;

    public static final int ll_minus = 0x7f090246;

    public static final int ll_models = 0x7f090247;

    public static final int ll_months = 0x7f090248;

    public static final int ll_more_details = 0x7f090249;

    public static final int ll_name = 0x7f09024a;

    public static final int ll_negotiable = 0x7f09024b;

    public static final int ll_new = 0x7f09024c;

    public static final int ll_new_services = 0x7f09024d;

    public static final int ll_notification_root = 0x7f09024e;

    public static final int ll_notifications = 0x7f09024f;

    public static final int ll_offer = 0x7f090250;

    public static final int ll_options = 0x7f090251;

    public static final int ll_out_of_stock = 0x7f090252;

    public static final int ll_paid = 0x7f090253;

    public static final int ll_painted = 0x7f090254;

    public static final int ll_parent = 0x7f090255;

    public static final int ll_payment_method = 0x7f090256;

    public static final int ll_payment_methods = 0x7f090257;

    public static final int ll_periodic = 0x7f090258;

    public static final int ll_plus = 0x7f090259;

    public static final int ll_price = 0x7f09025a;

    public static final int ll_privacy = 0x7f09025b;

    public static final int ll_prohibited = 0x7f09025c;

    public static final int ll_quotes = 0x7f09025d;

    public static final int ll_refer = 0x7f09025e;

    public static final int ll_report = 0x7f09025f;

    public static final int ll_report_action = 0x7f090260;

    public static final int ll_report_file = 0x7f090261;

    public static final int ll_request = 0x7f090262;

    public static final int ll_requests = 0x7f090263;

    public static final int ll_responsibility = 0x7f090264;

    public static final int ll_rest = 0x7f090265;

    public static final int ll_root = 0x7f090266;

    public static final int ll_selected_plan = 0x7f090267;

    public static final int ll_sell = 0x7f090268;

    public static final int ll_services = 0x7f090269;

    public static final int ll_showroom = 0x7f09026a;

    public static final int ll_showroom_root = 0x7f09026b;

    public static final int ll_start = 0x7f09026c;

    public static final int ll_step_1 = 0x7f09026d;

    public static final int ll_step_2 = 0x7f09026e;

    public static final int ll_step_3 = 0x7f09026f;

    public static final int ll_step_4 = 0x7f090270;

    public static final int ll_support = 0x7f090271;

    public static final int ll_terms = 0x7f090272;

    public static final int ll_text = 0x7f090273;

    public static final int ll_type = 0x7f090274;

    public static final int ll_types = 0x7f090275;

    public static final int ll_used = 0x7f090276;

    public static final int ll_used_car = 0x7f090277;

    public static final int ll_used_car_selected = 0x7f090278;

    public static final int ll_used_type = 0x7f090279;

    public static final int ll_vehicle_info = 0x7f09027a;

    public static final int ll_vehicles = 0x7f09027b;

    public static final int ll_verified = 0x7f09027c;

    public static final int ll_view_all = 0x7f09027d;

    public static final int ll_year = 0x7f09027e;

    public static final int ll_youtube = 0x7f09027f;

    public static final int lottie_animation = 0x7f090281;

    public static final int map = 0x7f090285;

    public static final int middle_state = 0x7f0902a3;

    public static final int ml = 0x7f0902a5;

    public static final int ml_compare = 0x7f0902a6;

    public static final int ml_sell_your_car = 0x7f0902a7;

    public static final int ml_tabs = 0x7f0902a8;

    public static final int name = 0x7f0902cc;

    public static final int nav_calculator = 0x7f0902cd;

    public static final int nav_home = 0x7f0902ce;

    public static final int nav_host_fragment = 0x7f0902cf;

    public static final int nav_maintenance = 0x7f0902d1;

    public static final int nav_marketplace = 0x7f0902d2;

    public static final int nav_more = 0x7f0902d3;

    public static final int nav_sell_car_graph = 0x7f0902d4;

    public static final int nsv = 0x7f0902e9;

    public static final int nsv_layout = 0x7f0902ea;

    public static final int otp_view = 0x7f0902fe;

    public static final int pb_loader = 0x7f09030d;

    public static final int pb_loader_page = 0x7f09030e;

    public static final int radioArabic = 0x7f09031c;

    public static final int radioEnglish = 0x7f09031d;

    public static final int range_down_payment = 0x7f09031f;

    public static final int range_monthly_installment = 0x7f090320;

    public static final int range_price = 0x7f090321;

    public static final int region_locations = 0x7f090325;

    public static final int rv_ads = 0x7f090332;

    public static final int rv_attributes = 0x7f090333;

    public static final int rv_banks = 0x7f090334;

    public static final int rv_bookings = 0x7f090335;

    public static final int rv_branches = 0x7f090336;

    public static final int rv_brands = 0x7f090337;

    public static final int rv_categories = 0x7f090338;

    public static final int rv_companies = 0x7f090339;

    public static final int rv_compare = 0x7f09033a;

    public static final int rv_compare_row = 0x7f09033b;

    public static final int rv_compare_table = 0x7f09033c;

    public static final int rv_differences = 0x7f09033d;

    public static final int rv_features = 0x7f09033e;

    public static final int rv_filters = 0x7f09033f;

    public static final int rv_flags = 0x7f090340;

    public static final int rv_general = 0x7f090341;

    public static final int rv_generations = 0x7f090342;

    public static final int rv_images = 0x7f090343;

    public static final int rv_items = 0x7f090344;

    public static final int rv_km_services = 0x7f090345;

    public static final int rv_market_categories = 0x7f090346;

    public static final int rv_models = 0x7f090347;

    public static final int rv_more = 0x7f090348;

    public static final int rv_multi_filters = 0x7f090349;

    public static final int rv_notifications = 0x7f09034a;

    public static final int rv_packages = 0x7f09034b;

    public static final int rv_payment_methods = 0x7f09034c;

    public static final int rv_payments = 0x7f09034d;

    public static final int rv_plan_details = 0x7f09034e;

    public static final int rv_preferred_time = 0x7f09034f;

    public static final int rv_quotes = 0x7f090350;

    public static final int rv_recently_viewed_cars = 0x7f090351;

    public static final int rv_related_cars = 0x7f090352;

    public static final int rv_service_center = 0x7f090353;

    public static final int rv_service_centers = 0x7f090354;

    public static final int rv_service_centers_branches = 0x7f090355;

    public static final int rv_services = 0x7f090356;

    public static final int rv_showrooms = 0x7f090357;

    public static final int rv_single_filters = 0x7f090358;

    public static final int rv_specs = 0x7f090359;

    public static final int rv_used_vehicles = 0x7f09035a;

    public static final int rv_vehicles = 0x7f09035b;

    public static final int rv_wishlist = 0x7f09035c;

    public static final int shimmer_layout = 0x7f090379;

    public static final int slider = 0x7f090383;

    public static final int slider_view = 0x7f090384;

    public static final int start = 0x7f09039a;

    public static final int start_state = 0x7f09039e;

    public static final int step1Fragment = 0x7f0903a2;

    public static final int step2Fragment = 0x7f0903a3;

    public static final int step3Fragment = 0x7f0903a4;

    public static final int step4Fragment = 0x7f0903a5;

    public static final int step5Fragment = 0x7f0903a6;

    public static final int sv_banners = 0x7f0903ad;

    public static final int sv_images = 0x7f0903ae;

    public static final int switch_nearby = 0x7f0903b0;

    public static final int tab_bg = 0x7f0903b2;

    public static final int transition_1 = 0x7f0903e1;

    public static final int transition_request_quote_to_cash = 0x7f0903e5;

    public static final int transition_request_quote_to_installment = 0x7f0903e6;

    public static final int tv = 0x7f0903eb;

    public static final int tv_accept = 0x7f0903ec;

    public static final int tv_action_1 = 0x7f0903ed;

    public static final int tv_action_2 = 0x7f0903ee;

    public static final int tv_add = 0x7f0903ef;

    public static final int tv_address = 0x7f0903f0;

    public static final int tv_amount = 0x7f0903f1;

    public static final int tv_apply = 0x7f0903f2;

    public static final int tv_apply_coupon = 0x7f0903f3;

    public static final int tv_arabic = 0x7f0903f4;

    public static final int tv_attribute = 0x7f0903f5;

    public static final int tv_automatic = 0x7f0903f6;

    public static final int tv_back = 0x7f0903f7;

    public static final int tv_bank = 0x7f0903f8;

    public static final int tv_bank_name = 0x7f0903f9;

    public static final int tv_bank_terms = 0x7f0903fa;

    public static final int tv_body = 0x7f0903fb;

    public static final int tv_book = 0x7f0903fc;

    public static final int tv_booking_date = 0x7f0903fd;

    public static final int tv_boost = 0x7f0903fe;

    public static final int tv_branch = 0x7f0903ff;

    public static final int tv_branch_value = 0x7f090400;

    public static final int tv_branches = 0x7f090401;

    public static final int tv_brand = 0x7f090402;

    public static final int tv_brand_name = 0x7f090403;

    public static final int tv_brands = 0x7f090404;

    public static final int tv_buy_for_me = 0x7f090405;

    public static final int tv_call = 0x7f090406;

    public static final int tv_cancel = 0x7f090407;

    public static final int tv_car_owner_showroom = 0x7f090408;

    public static final int tv_cash = 0x7f090409;

    public static final int tv_cash_only = 0x7f09040a;

    public static final int tv_certificate_number = 0x7f09040b;

    public static final int tv_change_password = 0x7f09040c;

    public static final int tv_city = 0x7f09040d;

    public static final int tv_clear_all = 0x7f09040e;

    public static final int tv_code = 0x7f09040f;

    public static final int tv_company_name = 0x7f090410;

    public static final int tv_compare = 0x7f090411;

    public static final int tv_cost = 0x7f090412;

    public static final int tv_count = 0x7f090413;

    public static final int tv_create_account = 0x7f090414;

    public static final int tv_created_at = 0x7f090415;

    public static final int tv_date = 0x7f090416;

    public static final int tv_date_value = 0x7f090417;

    public static final int tv_delete = 0x7f090418;

    public static final int tv_deposit = 0x7f090419;

    public static final int tv_description = 0x7f09041a;

    public static final int tv_differences = 0x7f09041b;

    public static final int tv_directions = 0x7f09041c;

    public static final int tv_disclaimer = 0x7f09041d;

    public static final int tv_discount = 0x7f09041e;

    public static final int tv_displayed = 0x7f09041f;

    public static final int tv_down_payment = 0x7f090420;

    public static final int tv_down_payment_percentage = 0x7f090421;

    public static final int tv_duration = 0x7f090422;

    public static final int tv_edit = 0x7f090423;

    public static final int tv_email = 0x7f090424;

    public static final int tv_emergency_call = 0x7f090425;

    public static final int tv_emergency_request = 0x7f090426;

    public static final int tv_emergency_text = 0x7f090427;

    public static final int tv_empty = 0x7f090428;

    public static final int tv_english = 0x7f090429;

    public static final int tv_equipment = 0x7f09042a;

    public static final int tv_extra = 0x7f09042b;

    public static final int tv_fabrica = 0x7f09042c;

    public static final int tv_features = 0x7f09042d;

    public static final int tv_fees = 0x7f09042e;

    public static final int tv_find = 0x7f09042f;

    public static final int tv_flag_1 = 0x7f090430;

    public static final int tv_flag_2 = 0x7f090431;

    public static final int tv_forgot_password = 0x7f090432;

    public static final int tv_generation = 0x7f090433;

    public static final int tv_get_directions = 0x7f090434;

    public static final int tv_get_started = 0x7f090435;

    public static final int tv_go_back = 0x7f090436;

    public static final int tv_go_to = 0x7f090437;

    public static final int tv_highlights = 0x7f090438;

    public static final int tv_hybrid = 0x7f090439;

    public static final int tv_id = 0x7f09043a;

    public static final int tv_increase_views = 0x7f09043b;

    public static final int tv_installment = 0x7f09043c;

    public static final int tv_installments = 0x7f09043d;

    public static final int tv_insurance = 0x7f09043e;

    public static final int tv_insurance_details = 0x7f09043f;

    public static final int tv_insurance_type = 0x7f090440;

    public static final int tv_item = 0x7f090441;

    public static final int tv_job = 0x7f090442;

    public static final int tv_label = 0x7f090443;

    public static final int tv_label_1 = 0x7f090444;

    public static final int tv_label_bank = 0x7f090445;

    public static final int tv_least_deposit = 0x7f090446;

    public static final int tv_least_insurance = 0x7f090447;

    public static final int tv_location = 0x7f090448;

    public static final int tv_login = 0x7f090449;

    public static final int tv_manual = 0x7f09044a;

    public static final int tv_max = 0x7f09044b;

    public static final int tv_max_label = 0x7f09044c;

    public static final int tv_max_unit = 0x7f09044d;

    public static final int tv_message = 0x7f09044e;

    public static final int tv_method = 0x7f09044f;

    public static final int tv_mileage = 0x7f090450;

    public static final int tv_mileage_high = 0x7f090451;

    public static final int tv_mileage_low = 0x7f090452;

    public static final int tv_min = 0x7f090453;

    public static final int tv_min_label = 0x7f090454;

    public static final int tv_min_unit = 0x7f090455;

    public static final int tv_model = 0x7f090456;

    public static final int tv_model_name = 0x7f090457;

    public static final int tv_monthly_installment = 0x7f090458;

    public static final int tv_months = 0x7f090459;

    public static final int tv_most_recent = 0x7f09045a;

    public static final int tv_name = 0x7f09045b;

    public static final int tv_negotiable = 0x7f09045c;

    public static final int tv_new = 0x7f09045d;

    public static final int tv_next = 0x7f09045e;

    public static final int tv_next_2 = 0x7f09045f;

    public static final int tv_next_payment = 0x7f090460;

    public static final int tv_no_internet = 0x7f090461;

    public static final int tv_no_of_months = 0x7f090462;

    public static final int tv_offer = 0x7f090463;

    public static final int tv_official = 0x7f090464;

    public static final int tv_ok = 0x7f090465;

    public static final int tv_old_fees = 0x7f090466;

    public static final int tv_optional = 0x7f090467;

    public static final int tv_package = 0x7f090468;

    public static final int tv_paid = 0x7f090469;

    public static final int tv_painted = 0x7f09046a;

    public static final int tv_pay = 0x7f09046b;

    public static final int tv_pay_now = 0x7f09046c;

    public static final int tv_payment = 0x7f09046d;

    public static final int tv_payment_amount = 0x7f09046e;

    public static final int tv_payment_method = 0x7f09046f;

    public static final int tv_payment_method_value = 0x7f090470;

    public static final int tv_payments = 0x7f090471;

    public static final int tv_per = 0x7f090472;

    public static final int tv_percentage = 0x7f090473;

    public static final int tv_post = 0x7f090474;

    public static final int tv_price = 0x7f090475;

    public static final int tv_price_high = 0x7f090476;

    public static final int tv_price_low = 0x7f090477;

    public static final int tv_primary_action = 0x7f090478;

    public static final int tv_proceed = 0x7f090479;

    public static final int tv_prohibited = 0x7f09047a;

    public static final int tv_rate = 0x7f09047b;

    public static final int tv_recently_viewed_cars = 0x7f09047c;

    public static final int tv_refer_friend = 0x7f09047d;

    public static final int tv_region = 0x7f09047e;

    public static final int tv_related = 0x7f09047f;

    public static final int tv_remaining_installments = 0x7f090480;

    public static final int tv_replacement = 0x7f090481;

    public static final int tv_request = 0x7f090482;

    public static final int tv_request_emergency = 0x7f090483;

    public static final int tv_request_quote = 0x7f090484;

    public static final int tv_retry = 0x7f090485;

    public static final int tv_row = 0x7f090486;

    public static final int tv_save = 0x7f090487;

    public static final int tv_search_by = 0x7f090488;

    public static final int tv_secondary_action = 0x7f090489;

    public static final int tv_select_car_required = 0x7f09048a;

    public static final int tv_select_language = 0x7f09048b;

    public static final int tv_select_package_required = 0x7f09048c;

    public static final int tv_select_payment_required = 0x7f09048d;

    public static final int tv_selected_bank = 0x7f09048e;

    public static final int tv_selected_city = 0x7f09048f;

    public static final int tv_selected_company = 0x7f090490;

    public static final int tv_selected_down_payment = 0x7f090491;

    public static final int tv_selected_job = 0x7f090492;

    public static final int tv_selected_month = 0x7f090493;

    public static final int tv_selected_preference = 0x7f090494;

    public static final int tv_selected_region = 0x7f090495;

    public static final int tv_selected_station = 0x7f090496;

    public static final int tv_selected_type = 0x7f090497;

    public static final int tv_selected_value = 0x7f090498;

    public static final int tv_selected_year = 0x7f090499;

    public static final int tv_sell_your_car = 0x7f09049a;

    public static final int tv_seller_location = 0x7f09049b;

    public static final int tv_seller_name = 0x7f09049c;

    public static final int tv_send = 0x7f09049d;

    public static final int tv_service = 0x7f09049e;

    public static final int tv_service_category_name = 0x7f09049f;

    public static final int tv_service_center_name = 0x7f0904a0;

    public static final int tv_service_centers = 0x7f0904a1;

    public static final int tv_service_name = 0x7f0904a2;

    public static final int tv_service_price = 0x7f0904a3;

    public static final int tv_services = 0x7f0904a4;

    public static final int tv_showroom = 0x7f0904a5;

    public static final int tv_showroom_branch = 0x7f0904a6;

    public static final int tv_showroom_name = 0x7f0904a7;

    public static final int tv_showrooms = 0x7f0904a8;

    public static final int tv_sign_up = 0x7f0904a9;

    public static final int tv_skip = 0x7f0904aa;

    public static final int tv_slot = 0x7f0904ab;

    public static final int tv_starting_date = 0x7f0904ac;

    public static final int tv_starting_from = 0x7f0904ad;

    public static final int tv_status = 0x7f0904ae;

    public static final int tv_step_info = 0x7f0904af;

    public static final int tv_sub_message = 0x7f0904b0;

    public static final int tv_subtitle = 0x7f0904b1;

    public static final int tv_switch_label = 0x7f0904b2;

    public static final int tv_terms = 0x7f0904b3;

    public static final int tv_terms_and_conditions = 0x7f0904b4;

    public static final int tv_text = 0x7f0904b5;

    public static final int tv_text_1 = 0x7f0904b6;

    public static final int tv_text_2 = 0x7f0904b7;

    public static final int tv_text_3 = 0x7f0904b8;

    public static final int tv_time = 0x7f0904b9;

    public static final int tv_time_value = 0x7f0904ba;

    public static final int tv_title = 0x7f0904bb;

    public static final int tv_total = 0x7f0904bc;

    public static final int tv_type = 0x7f0904bd;

    public static final int tv_unit = 0x7f0904be;

    public static final int tv_update = 0x7f0904bf;

    public static final int tv_used = 0x7f0904c0;

    public static final int tv_used_car_mileage = 0x7f0904c1;

    public static final int tv_used_car_name = 0x7f0904c2;

    public static final int tv_used_car_payment_method = 0x7f0904c3;

    public static final int tv_used_car_price = 0x7f0904c4;

    public static final int tv_used_car_year = 0x7f0904c5;

    public static final int tv_used_price = 0x7f0904c6;

    public static final int tv_used_request_type = 0x7f0904c7;

    public static final int tv_used_type = 0x7f0904c8;

    public static final int tv_valid_till = 0x7f0904c9;

    public static final int tv_value = 0x7f0904ca;

    public static final int tv_verify = 0x7f0904cb;

    public static final int tv_version = 0x7f0904cc;

    public static final int tv_views_count = 0x7f0904cd;

    public static final int tv_welcome = 0x7f0904ce;

    public static final int tv_working_days = 0x7f0904cf;

    public static final int tv_working_hours = 0x7f0904d0;

    public static final int tv_year = 0x7f0904d1;

    public static final int tv_year_high = 0x7f0904d2;

    public static final int tv_year_low = 0x7f0904d3;

    public static final int tv_youtube = 0x7f0904d4;

    public static final int v = 0x7f0904db;

    public static final int v_accept_terms = 0x7f0904dc;

    public static final int v_bg = 0x7f0904dd;

    public static final int v_branches_sep = 0x7f0904de;

    public static final int v_input = 0x7f0904df;

    public static final int v_padding = 0x7f0904e0;

    public static final int v_sep = 0x7f0904e1;

    public static final int v_sep_1 = 0x7f0904e2;

    public static final int v_sep_2 = 0x7f0904e3;

    public static final int v_sep_3 = 0x7f0904e4;

    public static final int v_sep_status = 0x7f0904e5;

    public static final int v_side = 0x7f0904e6;

    public static final int v_vertical_sep = 0x7f0904e7;

    public static final int webView = 0x7f0904f2;

    public static final int whiteView = 0x7f0904f7;

    public static final int youtube_player_view = 0x7f090504;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_ad_preview = 0x7f0c001c;

    public static final int activity_add_installment = 0x7f0c001d;

    public static final int activity_auto_service = 0x7f0c001e;

    public static final int activity_bank = 0x7f0c001f;

    public static final int activity_book = 0x7f0c0020;

    public static final int activity_book_car = 0x7f0c0021;

    public static final int activity_booking_details = 0x7f0c0022;

    public static final int activity_bookings = 0x7f0c0023;

    public static final int activity_branch = 0x7f0c0024;

    public static final int activity_branches = 0x7f0c0025;

    public static final int activity_brands = 0x7f0c0026;

    public static final int activity_buy_for_me = 0x7f0c0027;

    public static final int activity_calculator_result = 0x7f0c0028;

    public static final int activity_change_password = 0x7f0c0029;

    public static final int activity_company = 0x7f0c002a;

    public static final int activity_compare = 0x7f0c002b;

    public static final int activity_compare_table = 0x7f0c002c;

    public static final int activity_find_acar = 0x7f0c002d;

    public static final int activity_find_listing = 0x7f0c002e;

    public static final int activity_forgot_password = 0x7f0c002f;

    public static final int activity_generations = 0x7f0c0030;

    public static final int activity_images = 0x7f0c0031;

    public static final int activity_increase_views = 0x7f0c0032;

    public static final int activity_installment = 0x7f0c0033;

    public static final int activity_installment_details = 0x7f0c0034;

    public static final int activity_insurance = 0x7f0c0035;

    public static final int activity_insurance_details = 0x7f0c0036;

    public static final int activity_internet = 0x7f0c0037;

    public static final int activity_login = 0x7f0c0038;

    public static final int activity_main = 0x7f0c0039;

    public static final int activity_maintenance_checkout = 0x7f0c003a;

    public static final int activity_models = 0x7f0c003b;

    public static final int activity_my_posted_ads = 0x7f0c003c;

    public static final int activity_my_quotes = 0x7f0c003d;

    public static final int activity_my_vehicles = 0x7f0c003e;

    public static final int activity_notifications = 0x7f0c003f;

    public static final int activity_on_boarding = 0x7f0c0040;

    public static final int activity_otp = 0x7f0c0041;

    public static final int activity_post_preview = 0x7f0c0042;

    public static final int activity_profile = 0x7f0c0043;

    public static final int activity_request_details = 0x7f0c0044;

    public static final int activity_request_quote = 0x7f0c0045;

    public static final int activity_reset_password = 0x7f0c0046;

    public static final int activity_select_language = 0x7f0c0047;

    public static final int activity_sell_my_car = 0x7f0c0048;

    public static final int activity_service_center = 0x7f0c0049;

    public static final int activity_settings = 0x7f0c004a;

    public static final int activity_settings_text = 0x7f0c004b;

    public static final int activity_showroom = 0x7f0c004c;

    public static final int activity_showroom_branches = 0x7f0c004d;

    public static final int activity_showrooms = 0x7f0c004e;

    public static final int activity_showrooms_filter = 0x7f0c004f;

    public static final int activity_sign_up = 0x7f0c0050;

    public static final int activity_specs = 0x7f0c0051;

    public static final int activity_splash = 0x7f0c0052;

    public static final int activity_success = 0x7f0c0053;

    public static final int activity_update_profile = 0x7f0c0054;

    public static final int activity_used_specs = 0x7f0c0055;

    public static final int activity_view_request = 0x7f0c0056;

    public static final int activity_web_view = 0x7f0c0057;

    public static final int activity_wishlist = 0x7f0c0058;

    public static final int component_branch = 0x7f0c0064;

    public static final int component_empty = 0x7f0c0065;

    public static final int component_installment_details = 0x7f0c0066;

    public static final int component_insurance_details = 0x7f0c0067;

    public static final int component_job = 0x7f0c0068;

    public static final int component_locations = 0x7f0c0069;

    public static final int component_new_range = 0x7f0c006a;

    public static final int component_range = 0x7f0c006b;

    public static final int component_vehicle = 0x7f0c006c;

    public static final int dialog_error = 0x7f0c007d;

    public static final int dialog_loading = 0x7f0c007e;

    public static final int fragment_auto_brands = 0x7f0c0081;

    public static final int fragment_auto_contact = 0x7f0c0082;

    public static final int fragment_auto_details = 0x7f0c0083;

    public static final int fragment_auto_location = 0x7f0c0084;

    public static final int fragment_book_step1 = 0x7f0c0085;

    public static final int fragment_book_step2 = 0x7f0c0086;

    public static final int fragment_book_step3 = 0x7f0c0087;

    public static final int fragment_book_step4 = 0x7f0c0088;

    public static final int fragment_book_step5 = 0x7f0c0089;

    public static final int fragment_calculator = 0x7f0c008a;

    public static final int fragment_home = 0x7f0c008b;

    public static final int fragment_maintenance = 0x7f0c008c;

    public static final int fragment_marketplace = 0x7f0c008d;

    public static final int fragment_more = 0x7f0c008e;

    public static final int fragment_select_language = 0x7f0c008f;

    public static final int fragment_sell_car_step1 = 0x7f0c0090;

    public static final int fragment_sell_car_step2 = 0x7f0c0091;

    public static final int fragment_sell_car_step3 = 0x7f0c0092;

    public static final int fragment_sell_car_step4 = 0x7f0c0093;

    public static final int fragment_wishlist = 0x7f0c0094;

    public static final int item_ad = 0x7f0c0097;

    public static final int item_ad_listing = 0x7f0c0098;

    public static final int item_attribute = 0x7f0c0099;

    public static final int item_bank = 0x7f0c009a;

    public static final int item_banner = 0x7f0c009b;

    public static final int item_body_type = 0x7f0c009c;

    public static final int item_book_a_car = 0x7f0c009d;

    public static final int item_booking = 0x7f0c009e;

    public static final int item_branch = 0x7f0c009f;

    public static final int item_branch2 = 0x7f0c00a0;

    public static final int item_branch_listing = 0x7f0c00a1;

    public static final int item_brand = 0x7f0c00a2;

    public static final int item_company = 0x7f0c00a3;

    public static final int item_compare_new = 0x7f0c00a4;

    public static final int item_compare_table_column_shape1 = 0x7f0c00a5;

    public static final int item_compare_table_column_shape2 = 0x7f0c00a6;

    public static final int item_compare_table_row_shape1 = 0x7f0c00a7;

    public static final int item_compare_table_row_shape2 = 0x7f0c00a8;

    public static final int item_equipment = 0x7f0c00a9;

    public static final int item_extra_attribute = 0x7f0c00aa;

    public static final int item_filter_shape1 = 0x7f0c00ab;

    public static final int item_filter_shape2 = 0x7f0c00ac;

    public static final int item_filter_shape3 = 0x7f0c00ad;

    public static final int item_flag = 0x7f0c00ae;

    public static final int item_general = 0x7f0c00af;

    public static final int item_generation_expandable = 0x7f0c00b0;

    public static final int item_generation_expandable_child = 0x7f0c00b1;

    public static final int item_generation_expandable_parent = 0x7f0c00b2;

    public static final int item_generation_first = 0x7f0c00b3;

    public static final int item_generation_modal = 0x7f0c00b4;

    public static final int item_highlight = 0x7f0c00b5;

    public static final int item_home_carousel = 0x7f0c00b6;

    public static final int item_info = 0x7f0c00b7;

    public static final int item_installment_payment = 0x7f0c00b8;

    public static final int item_km_service = 0x7f0c00b9;

    public static final int item_maintenance_filter = 0x7f0c00ba;

    public static final int item_model_find = 0x7f0c00bb;

    public static final int item_model_grid = 0x7f0c00bc;

    public static final int item_model_list = 0x7f0c00bd;

    public static final int item_model_modal = 0x7f0c00be;

    public static final int item_model_vehicle = 0x7f0c00bf;

    public static final int item_more = 0x7f0c00c0;

    public static final int item_my_vehicle = 0x7f0c00c1;

    public static final int item_new_service_center = 0x7f0c00c2;

    public static final int item_notification = 0x7f0c00c3;

    public static final int item_package = 0x7f0c00c4;

    public static final int item_payment_method = 0x7f0c00c5;

    public static final int item_plan_details = 0x7f0c00c6;

    public static final int item_preferred_time = 0x7f0c00c7;

    public static final int item_preview_image = 0x7f0c00c8;

    public static final int item_recently_viewed = 0x7f0c00c9;

    public static final int item_related_car = 0x7f0c00ca;

    public static final int item_request = 0x7f0c00cb;

    public static final int item_request_quote = 0x7f0c00cc;

    public static final int item_request_quote_child = 0x7f0c00cd;

    public static final int item_request_quote_parent = 0x7f0c00ce;

    public static final int item_selectable = 0x7f0c00cf;

    public static final int item_selectable_circle = 0x7f0c00d0;

    public static final int item_selectable_square = 0x7f0c00d1;

    public static final int item_sell_car_image = 0x7f0c00d2;

    public static final int item_service = 0x7f0c00d3;

    public static final int item_service_2 = 0x7f0c00d4;

    public static final int item_service_center_book = 0x7f0c00d5;

    public static final int item_service_center_grid = 0x7f0c00d6;

    public static final int item_service_center_map = 0x7f0c00d7;

    public static final int item_service_type2 = 0x7f0c00d8;

    public static final int item_show = 0x7f0c00d9;

    public static final int item_showroom = 0x7f0c00da;

    public static final int item_showroom_brand = 0x7f0c00db;

    public static final int item_showroom_listing = 0x7f0c00dc;

    public static final int item_showroom_marketplace = 0x7f0c00dd;

    public static final int item_specs_image = 0x7f0c00de;

    public static final int item_used_vehicle = 0x7f0c00df;

    public static final int item_used_vehicle_flag = 0x7f0c00e0;

    public static final int item_zoomed_image = 0x7f0c00e1;

    public static final int layout_empty = 0x7f0c00e2;

    public static final int layout_notification_delete = 0x7f0c00e3;

    public static final int layout_periodic_maintenance = 0x7f0c00e4;

    public static final int layout_repairs_and_polishing = 0x7f0c00e5;

    public static final int layout_swipe_delete = 0x7f0c00e6;

    public static final int layout_swipe_edit = 0x7f0c00e7;

    public static final int modal_bottom_sheet_apply_coupon = 0x7f0c00fb;

    public static final int modal_bottom_sheet_auto_service = 0x7f0c00fc;

    public static final int modal_bottom_sheet_brands = 0x7f0c00fd;

    public static final int modal_bottom_sheet_emergency = 0x7f0c00fe;

    public static final int modal_bottom_sheet_general = 0x7f0c00ff;

    public static final int modal_bottom_sheet_help = 0x7f0c0100;

    public static final int modal_bottom_sheet_prompt = 0x7f0c0101;

    public static final int modal_bottom_sheet_request_quote = 0x7f0c0102;

    public static final int modal_bottom_sheet_show_info = 0x7f0c0103;

    public static final int modal_bottom_sheet_sort = 0x7f0c0104;

    public static final int modal_bottom_sheet_terms = 0x7f0c0105;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_adaptive_back = 0x7f0f0001;

    public static final int ic_launcher_adaptive_fore = 0x7f0f0002;

    public static final int ic_launcher_rounded = 0x7f0f0003;

    public static final int ic_launcher_rounded_adaptive_back = 0x7f0f0004;

    public static final int ic_launcher_rounded_adaptive_fore = 0x7f0f0005;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_auto_service = 0x7f100000;

    public static final int nav_book = 0x7f100001;

    public static final int nav_sell_car_graph = 0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static final int asset_gif_cancel = 0x7f120000;

    public static final int asset_gif_delete = 0x7f120001;

    public static final int asset_gif_insurance_1 = 0x7f120002;

    public static final int asset_gif_insurance_2 = 0x7f120003;

    public static final int asset_gif_insurance_3 = 0x7f120004;

    public static final int asset_gif_sell_1 = 0x7f120005;

    public static final int asset_gif_sell_2 = 0x7f120006;

    public static final int asset_gif_sell_3 = 0x7f120007;

    public static final int empty_gif_blogs = 0x7f120009;

    public static final int empty_gif_book_a_car = 0x7f12000a;

    public static final int empty_gif_bookings = 0x7f12000b;

    public static final int empty_gif_branches = 0x7f12000c;

    public static final int empty_gif_buy_for_me = 0x7f12000d;

    public static final int empty_gif_compare_list = 0x7f12000e;

    public static final int empty_gif_maintenance = 0x7f12000f;

    public static final int empty_gif_marketplace = 0x7f120010;

    public static final int empty_gif_my_installments = 0x7f120011;

    public static final int empty_gif_my_insurance = 0x7f120012;

    public static final int empty_gif_my_posted_ads = 0x7f120013;

    public static final int empty_gif_my_quotes = 0x7f120014;

    public static final int empty_gif_notifications = 0x7f120015;

    public static final int empty_gif_saved_cars = 0x7f120016;

    public static final int empty_gif_showrooms = 0x7f120017;

    public static final int gif_splash_ar = 0x7f120019;

    public static final int gif_splash_en = 0x7f12001a;

    public static final int lottie_api = 0x7f12001b;

    public static final int lottie_edit = 0x7f12001c;

    public static final int lottie_error = 0x7f12001d;

    public static final int lottie_loading = 0x7f12001e;

    public static final int lottie_no_wifi = 0x7f12001f;

    public static final int lottie_success = 0x7f120020;
  }

  public static final class string {
    private string() {}

    public static final int _4x4 = 0x7f130000;

    public static final int _package = 0x7f130001;

    public static final int a_friend = 0x7f130002;

    public static final int about_us = 0x7f13001e;

    public static final int accept = 0x7f13001f;

    public static final int accepted = 0x7f130020;

    public static final int accidents = 0x7f130021;

    public static final int active = 0x7f130022;

    public static final int add_another_car_to_compare = 0x7f130023;

    public static final int add_any_additional_info_here = 0x7f130024;

    public static final int add_auto_calculate = 0x7f130025;

    public static final int add_image = 0x7f130026;

    public static final int add_installment = 0x7f130027;

    public static final int add_more_details_about_your_car = 0x7f130028;

    public static final int additional_notes = 0x7f130029;

    public static final int address = 0x7f13002a;

    public static final int administration_fees = 0x7f13002b;

    public static final int agent = 0x7f13002c;

    public static final int all_images = 0x7f13002d;

    public static final int already_an_asr_user = 0x7f13002e;

    public static final int app_name = 0x7f130030;

    public static final int app_version = 0x7f130031;

    public static final int apply = 0x7f130033;

    public static final int apply_coupon = 0x7f130034;

    public static final int apply_now = 0x7f130035;

    public static final int apply_underlined = 0x7f130036;

    public static final int are_you_sure_change_language = 0x7f130037;

    public static final int assist = 0x7f130038;

    public static final int auto_assist_request = 0x7f130039;

    public static final int auto_calculate = 0x7f13003a;

    public static final int auto_club_marketplace = 0x7f13003b;

    public static final int auto_insurance = 0x7f13003c;

    public static final int auto_insurance2 = 0x7f13003d;

    public static final int auto_maintenance = 0x7f13003e;

    public static final int auto_market = 0x7f13003f;

    public static final int auto_premium_buy_for_you = 0x7f130040;

    public static final int auto_premium_sell_for_you = 0x7f130041;

    public static final int auto_service_centers = 0x7f130042;

    public static final int auto_showrooms = 0x7f130043;

    public static final int automatic = 0x7f130044;

    public static final int available_cars = 0x7f130045;

    public static final int available_programs = 0x7f130046;

    public static final int bank = 0x7f130047;

    public static final int banks = 0x7f130048;

    public static final int be3haly = 0x7f130049;

    public static final int biggest_online_cars_market_in_egypt = 0x7f13004a;

    public static final int blogs = 0x7f13004b;

    public static final int body_type = 0x7f13004c;

    public static final int book_a_car = 0x7f13004d;

    public static final int book_maintenance = 0x7f13004e;

    public static final int book_now = 0x7f13004f;

    public static final int booking_confirmed = 0x7f130050;

    public static final int booking_details = 0x7f130051;

    public static final int booking_id = 0x7f130052;

    public static final int bookings = 0x7f130053;

    public static final int boost_your_ad = 0x7f130054;

    public static final int branch = 0x7f13005b;

    public static final int branches = 0x7f13005c;

    public static final int brand_models = 0x7f13005d;

    public static final int buyForYouDesc = 0x7f13005e;

    public static final int buy_for_me = 0x7f13005f;

    public static final int buy_for_me_text = 0x7f130060;

    public static final int buy_for_you = 0x7f130061;

    public static final int buy_for_you_question = 0x7f130062;

    public static final int by_canceling_this_request = 0x7f130063;

    public static final int by_continuing_you_re_accepting_our = 0x7f130064;

    public static final int by_deleting_this_ad = 0x7f130065;

    public static final int by_editing_this_ad = 0x7f130066;

    public static final int calculate = 0x7f130067;

    public static final int calculate_installment = 0x7f130068;

    public static final int call = 0x7f13006a;

    public static final int call_now = 0x7f130072;

    public static final int cancel = 0x7f130073;

    public static final int cancel_request = 0x7f130074;

    public static final int cancelled = 0x7f130075;

    public static final int capacity = 0x7f130076;

    public static final int car = 0x7f130077;

    public static final int car_brand = 0x7f130078;

    public static final int car_insurance = 0x7f130079;

    public static final int car_location = 0x7f13007a;

    public static final int car_owner = 0x7f13007b;

    public static final int car_preference = 0x7f13007c;

    public static final int car_price = 0x7f13007d;

    public static final int car_type = 0x7f13007e;

    public static final int cars_types = 0x7f13007f;

    public static final int cash = 0x7f130080;

    public static final int cash_only = 0x7f130081;

    public static final int cash_or_installment = 0x7f130082;

    public static final int cc = 0x7f130083;

    public static final int certificate = 0x7f130084;

    public static final int certificate_number = 0x7f130085;

    public static final int certificate_report = 0x7f130086;

    public static final int certificate_type = 0x7f130087;

    public static final int certified = 0x7f130088;

    public static final int certified_center = 0x7f130089;

    public static final int certified_showroom = 0x7f13008a;

    public static final int change_password = 0x7f13008b;

    public static final int choose_a_bank = 0x7f13008f;

    public static final int choose_a_branch = 0x7f130090;

    public static final int choose_a_car = 0x7f130091;

    public static final int choose_a_city = 0x7f130092;

    public static final int choose_a_color = 0x7f130093;

    public static final int choose_a_company = 0x7f130094;

    public static final int choose_a_region = 0x7f130095;

    public static final int choose_a_type = 0x7f130096;

    public static final int choose_car_brand = 0x7f130097;

    public static final int choose_from_our_packages = 0x7f130098;

    public static final int choose_preference = 0x7f130099;

    public static final int choose_preferred_payment_method = 0x7f13009a;

    public static final int choose_service_center = 0x7f13009b;

    public static final int choose_your_nearest_branch = 0x7f13009c;

    public static final int city = 0x7f13009d;

    public static final int clear_all = 0x7f13009e;

    public static final int clear_underlined = 0x7f1300a0;

    public static final int color = 0x7f1300a3;

    public static final int comments = 0x7f1300bb;

    public static final int companies = 0x7f1300ce;

    public static final int company = 0x7f1300cf;

    public static final int compare = 0x7f1300d0;

    public static final int compare_list = 0x7f1300d1;

    public static final int confirm = 0x7f1300d2;

    public static final int confirm_new_password = 0x7f1300d3;

    public static final int confirm_password = 0x7f1300d4;

    public static final int confirm_remove_car = 0x7f1300d5;

    public static final int confirm_remove_saved_car = 0x7f1300d6;

    public static final int confirm_request = 0x7f1300d7;

    public static final int content_description = 0x7f1300d8;

    public static final int continue_with_facebook = 0x7f1300d9;

    public static final int continue_with_google = 0x7f1300da;

    public static final int cost = 0x7f1300db;

    public static final int coupe = 0x7f1300dc;

    public static final int create_account = 0x7f1300dd;

    public static final int create_account_underlined = 0x7f1300de;

    public static final int credit = 0x7f1300df;

    public static final int credit_card = 0x7f1300e0;

    public static final int date = 0x7f1300e1;

    public static final int day = 0x7f1300e2;

    public static final int default_notification_channel_id = 0x7f1300e4;

    public static final int default_web_client_id = 0x7f1300e6;

    public static final int delete = 0x7f1300e7;

    public static final int delete_your_ad = 0x7f1300e8;

    public static final int deleted_successfully = 0x7f1300e9;

    public static final int deposit = 0x7f1300ea;

    public static final int description = 0x7f1300eb;

    public static final int differences = 0x7f1300ed;

    public static final int disabilities = 0x7f1300ee;

    public static final int discard = 0x7f1300ef;

    public static final int disclaimer = 0x7f1300f0;

    public static final int dismiss = 0x7f1300f1;

    public static final int display_in_page = 0x7f1300f2;

    public static final int district = 0x7f1300f3;

    public static final int do_you_confirm_paying = 0x7f1300f4;

    public static final int do_you_have_a_coupon_code = 0x7f1300f5;

    public static final int down_payment = 0x7f1300f6;

    public static final int drive_with_confidence = 0x7f1300f7;

    public static final int drive_worry_free_our_insurance = 0x7f1300f8;

    public static final int duration = 0x7f1300fa;

    public static final int e_mail_or_phone = 0x7f1300fb;

    public static final int easier_installment_calculation = 0x7f1300fc;

    public static final int edit = 0x7f1300fd;

    public static final int edit_my_car = 0x7f1300fe;

    public static final int edit_profile = 0x7f1300ff;

    public static final int edit_your_ad = 0x7f130100;

    public static final int egp = 0x7f130101;

    public static final int electric = 0x7f130102;

    public static final int email_address = 0x7f130103;

    public static final int emergency = 0x7f130104;

    public static final int emergency_call = 0x7f130105;

    public static final int emergency_request = 0x7f130106;

    public static final int emergency_requests_are_taken_very_seriously = 0x7f130107;

    public static final int empty_blogs = 0x7f130108;

    public static final int empty_book_a_car = 0x7f130109;

    public static final int empty_bookings = 0x7f13010a;

    public static final int empty_branches = 0x7f13010b;

    public static final int empty_compare_list = 0x7f13010c;

    public static final int empty_find_listing = 0x7f13010d;

    public static final int empty_maintenance = 0x7f13010e;

    public static final int empty_marketplace = 0x7f13010f;

    public static final int empty_my_installments = 0x7f130110;

    public static final int empty_my_insurance = 0x7f130111;

    public static final int empty_my_posted_ads = 0x7f130112;

    public static final int empty_my_quotes = 0x7f130113;

    public static final int empty_notifications = 0x7f130114;

    public static final int empty_saved_cars = 0x7f130115;

    public static final int empty_showrooms = 0x7f130116;

    public static final int enter_code = 0x7f130117;

    public static final int enter_the_code_sent_to = 0x7f130118;

    public static final int enter_your_email_address = 0x7f130119;

    public static final int enter_your_email_or_phone = 0x7f13011a;

    public static final int enter_your_name = 0x7f13011b;

    public static final int enter_your_phone_number_to_receive_an_sms = 0x7f13011c;

    public static final int enter_your_username = 0x7f13011d;

    public static final int equipment = 0x7f13011e;

    public static final int error = 0x7f13011f;

    public static final int error_check_required = 0x7f130121;

    public static final int error_choose_bank = 0x7f130122;

    public static final int error_choose_company = 0x7f130123;

    public static final int error_choose_generation = 0x7f130124;

    public static final int error_choose_insurance = 0x7f130125;

    public static final int error_choose_job = 0x7f130126;

    public static final int error_conversion_error = 0x7f130127;

    public static final int error_description = 0x7f130128;

    public static final int error_enable_gallery = 0x7f130129;

    public static final int error_fill_all_fields = 0x7f13012a;

    public static final int error_front_id_missing = 0x7f13012b;

    public static final int error_invalid_code = 0x7f13012d;

    public static final int error_invalid_confirm_password = 0x7f13012e;

    public static final int error_invalid_coupon = 0x7f13012f;

    public static final int error_invalid_day = 0x7f130130;

    public static final int error_invalid_email = 0x7f130131;

    public static final int error_invalid_license_id = 0x7f130132;

    public static final int error_invalid_month = 0x7f130133;

    public static final int error_invalid_national_id = 0x7f130134;

    public static final int error_invalid_password = 0x7f130135;

    public static final int error_invalid_password_mismatch = 0x7f130136;

    public static final int error_invalid_payment = 0x7f130137;

    public static final int error_invalid_phone = 0x7f130138;

    public static final int error_invalid_user = 0x7f130139;

    public static final int error_invalid_username = 0x7f13013a;

    public static final int error_invalid_year = 0x7f13013b;

    public static final int error_location = 0x7f13013c;

    public static final int error_mileage = 0x7f13013d;

    public static final int error_name = 0x7f13013e;

    public static final int error_network_failure = 0x7f13013f;

    public static final int error_no_internet_connection = 0x7f130140;

    public static final int error_price = 0x7f130141;

    public static final int error_region = 0x7f130142;

    public static final int error_select_image = 0x7f130143;

    public static final int error_select_remaining_fields = 0x7f130144;

    public static final int error_something_went_wrong = 0x7f130145;

    public static final int eshtrehaly = 0x7f130146;

    public static final int estimated_price = 0x7f130147;

    public static final int exit = 0x7f130148;

    public static final int expired = 0x7f130149;

    public static final int expiring_soon = 0x7f13014a;

    public static final int extra_features = 0x7f13014c;

    public static final int fabrica = 0x7f13014f;

    public static final int facebook_app_id = 0x7f130150;

    public static final int facebook_client_token = 0x7f130151;

    public static final int fb_login_protocol_scheme = 0x7f130152;

    public static final int feature_not_available = 0x7f130154;

    public static final int featured_ad = 0x7f130155;

    public static final int featured_cars = 0x7f130156;

    public static final int filter = 0x7f130157;

    public static final int filter_by_car_brand_amp_model = 0x7f130158;

    public static final int find = 0x7f130159;

    public static final int find_a_car = 0x7f13015a;

    public static final int flat_tire = 0x7f13015b;

    public static final int forgot_password = 0x7f13015c;

    public static final int forgot_your_password = 0x7f13015d;

    public static final int from = 0x7f13015e;

    public static final int fuel = 0x7f13015f;

    public static final int fuel_type = 0x7f130160;

    public static final int gasoline = 0x7f130161;

    public static final int gcm_defaultSenderId = 0x7f130162;

    public static final int generation = 0x7f130163;

    public static final int generations_disclaimer = 0x7f130164;

    public static final int get_directions = 0x7f130165;

    public static final int get_directions_underlined = 0x7f130166;

    public static final int get_start = 0x7f130167;

    public static final int get_the_best_deal = 0x7f130168;

    public static final int go_back = 0x7f130169;

    public static final int go_to_buy_for_me_requests = 0x7f13016a;

    public static final int go_to_my_bookings = 0x7f13016b;

    public static final int go_to_my_posted_ads = 0x7f13016c;

    public static final int go_to_my_quotes = 0x7f13016d;

    public static final int go_to_payment = 0x7f13016e;

    public static final int google_api_key = 0x7f13016f;

    public static final int google_app_id = 0x7f130170;

    public static final int google_crash_reporting_api_key = 0x7f130171;

    public static final int google_storage_bucket = 0x7f130172;

    public static final int hatchback = 0x7f130173;

    public static final int hidden_price = 0x7f130174;

    public static final int high_to_low = 0x7f130176;

    public static final int highlights = 0x7f130177;

    public static final int home = 0x7f130178;

    public static final int home_categories_text_1 = 0x7f130179;

    public static final int home_categories_text_2 = 0x7f13017a;

    public static final int home_categories_text_3 = 0x7f13017b;

    public static final int how_did_you_find = 0x7f13017c;

    public static final int hybird = 0x7f13017d;

    public static final int hybrid = 0x7f13017e;

    public static final int i_acknowledge_that_this_data_is_at_my_own_responsibility = 0x7f13017f;

    public static final int images = 0x7f130181;

    public static final int imported = 0x7f130182;

    public static final int increase_views = 0x7f130184;

    public static final int increase_views_underlined = 0x7f130185;

    public static final int installment = 0x7f130187;

    public static final int installment_amount = 0x7f130188;

    public static final int installment_availability = 0x7f130189;

    public static final int installment_details = 0x7f13018a;

    public static final int installments = 0x7f13018b;

    public static final int instant_road_rescue_services = 0x7f13018c;

    public static final int instant_road_rescue_services2 = 0x7f13018d;

    public static final int insurance = 0x7f13018e;

    public static final int insurance_amount = 0x7f13018f;

    public static final int insurance_company = 0x7f130190;

    public static final int insurance_details = 0x7f130191;

    public static final int insurance_overview = 0x7f130192;

    public static final int insurance_programs = 0x7f130193;

    public static final int insurance_type = 0x7f130194;

    public static final int interest_rate = 0x7f130195;

    public static final int job = 0x7f130197;

    public static final int jobs = 0x7f130198;

    public static final int just_now = 0x7f130199;

    public static final int keyless_entry = 0x7f13019a;

    public static final int km = 0x7f13019b;

    public static final int km_services = 0x7f13019c;

    public static final int language = 0x7f13019d;

    public static final int less_interest = 0x7f13019e;

    public static final int less_than = 0x7f13019f;

    public static final int license_id = 0x7f1301a1;

    public static final int log_out = 0x7f1301a2;

    public static final int login = 0x7f1301a3;

    public static final int login_underlined = 0x7f1301a4;

    public static final int low_to_high = 0x7f1301a5;

    public static final int main_image_updated_successfully = 0x7f1301b6;

    public static final int maintenance = 0x7f1301b7;

    public static final int maintenance_types = 0x7f1301b8;

    public static final int manual = 0x7f1301b9;

    public static final int mark_as_paid = 0x7f1301ba;

    public static final int market = 0x7f1301bb;

    public static final int marketplace = 0x7f1301bc;

    public static final int maximum = 0x7f1301d3;

    public static final int medical_expenses = 0x7f1301d4;

    public static final int mileage = 0x7f1301d5;

    public static final int mileage_range = 0x7f1301d6;

    public static final int min_deposit = 0x7f1301d7;

    public static final int min_installment = 0x7f1301d8;

    public static final int minimum = 0x7f1301d9;

    public static final int minivan = 0x7f1301da;

    public static final int model = 0x7f1301db;

    public static final int model_year = 0x7f1301dc;

    public static final int models = 0x7f1301dd;

    public static final int month = 0x7f1301de;

    public static final int monthly_installment = 0x7f1301df;

    public static final int more = 0x7f1301e0;

    public static final int more_details = 0x7f1301e1;

    public static final int more_information = 0x7f1301e2;

    public static final int more_than = 0x7f1301e3;

    public static final int most_prices_are_estimated = 0x7f1301e4;

    public static final int most_recent = 0x7f1301e5;

    public static final int my_auto_calculates = 0x7f130224;

    public static final int my_auto_insurance = 0x7f130225;

    public static final int my_installment = 0x7f130226;

    public static final int my_installments = 0x7f130227;

    public static final int my_insurance = 0x7f130228;

    public static final int my_license = 0x7f130229;

    public static final int my_posted_ads = 0x7f13022a;

    public static final int my_quotes = 0x7f13022b;

    public static final int my_requests = 0x7f13022c;

    public static final int na = 0x7f13022d;

    public static final int name = 0x7f13022e;

    public static final int national_id = 0x7f13022f;

    public static final int nearby = 0x7f130233;

    public static final int need_an_asr_account = 0x7f130234;

    public static final int negotiable_and_hide_price = 0x7f130235;

    public static final int negotiable_price = 0x7f130236;

    public static final int new_brands = 0x7f130237;

    public static final int new_car = 0x7f130238;

    public static final int new_cars = 0x7f130239;

    public static final int new_cars_only = 0x7f13023a;

    public static final int new_password = 0x7f13023b;

    public static final int next = 0x7f13023c;

    public static final int next_payment = 0x7f13023d;

    public static final int no = 0x7f13023e;

    public static final int no_branches_found = 0x7f13023f;

    public static final int no_service_centers_found = 0x7f130240;

    public static final int no_services_are_available_now = 0x7f130241;

    public static final int no_vehicles_found_filter = 0x7f130242;

    public static final int notifications = 0x7f130244;

    public static final int number_of_months = 0x7f130245;

    public static final int offered_price = 0x7f130247;

    public static final int official = 0x7f130248;

    public static final int official_price = 0x7f130249;

    public static final int ok = 0x7f13024a;

    public static final int old_password = 0x7f13024b;

    public static final int on_boarding_message_1 = 0x7f13024d;

    public static final int on_boarding_message_2 = 0x7f13024e;

    public static final int on_boarding_message_3 = 0x7f13024f;

    public static final int on_boarding_message_4 = 0x7f130250;

    public static final int on_boarding_title_1 = 0x7f130251;

    public static final int on_boarding_title_2 = 0x7f130252;

    public static final int on_boarding_title_3 = 0x7f130253;

    public static final int on_boarding_title_4 = 0x7f130254;

    public static final int one_of_our_representatives = 0x7f130255;

    public static final int one_of_our_team_will_contact = 0x7f130256;

    public static final int online = 0x7f130257;

    public static final int opt = 0x7f130258;

    public static final int optional = 0x7f130259;

    public static final int or = 0x7f13025a;

    public static final int or_more = 0x7f13025b;

    public static final int or_you_can = 0x7f13025c;

    public static final int our_brands = 0x7f13025d;

    public static final int out_of_stock = 0x7f13025e;

    public static final int paid = 0x7f13025f;

    public static final int painted_parts = 0x7f130260;

    public static final int password = 0x7f130261;

    public static final int password_updated_successfully = 0x7f130263;

    public static final int pay = 0x7f130268;

    public static final int payment_amount = 0x7f130269;

    public static final int payment_method = 0x7f13026a;

    public static final int pending = 0x7f13026b;

    public static final int per_day = 0x7f13026c;

    public static final int per_month = 0x7f13026d;

    public static final int per_week = 0x7f13026e;

    public static final int per_year = 0x7f13026f;

    public static final int periodic_maintenance = 0x7f130270;

    public static final int personal_accident = 0x7f130271;

    public static final int phone_number = 0x7f130272;

    public static final int place = 0x7f130273;

    public static final int placeholder_by_referring_asr_app = 0x7f130274;

    public static final int please_accept_responsibility_first = 0x7f130275;

    public static final int please_check_terms = 0x7f130276;

    public static final int please_choose_a_category = 0x7f130277;

    public static final int please_choose_a_payment_method = 0x7f130278;

    public static final int please_choose_a_service = 0x7f130279;

    public static final int please_choose_another_day = 0x7f13027a;

    public static final int please_choose_at_least_image = 0x7f13027b;

    public static final int please_choose_day_and_time_to_proceed = 0x7f13027c;

    public static final int please_choose_emergency_first = 0x7f13027d;

    public static final int plus_two_zero = 0x7f13027e;

    public static final int popup_insurance_description1 = 0x7f13027f;

    public static final int popup_insurance_description2 = 0x7f130280;

    public static final int popup_insurance_description3 = 0x7f130281;

    public static final int popup_insurance_sub1 = 0x7f130282;

    public static final int popup_insurance_sub2 = 0x7f130283;

    public static final int popup_insurance_sub3 = 0x7f130284;

    public static final int popup_insurance_title1 = 0x7f130285;

    public static final int popup_insurance_title2 = 0x7f130286;

    public static final int popup_insurance_title3 = 0x7f130287;

    public static final int popup_sell_description1 = 0x7f130288;

    public static final int popup_sell_description2 = 0x7f130289;

    public static final int popup_sell_description3 = 0x7f13028a;

    public static final int popup_sell_sub1 = 0x7f13028b;

    public static final int popup_sell_sub2 = 0x7f13028c;

    public static final int popup_sell_sub3 = 0x7f13028d;

    public static final int popup_sell_title1 = 0x7f13028e;

    public static final int popup_sell_title2 = 0x7f13028f;

    public static final int popup_sell_title3 = 0x7f130290;

    public static final int possibility_of_full_or_partial_payment_without_expenses = 0x7f130291;

    public static final int post = 0x7f130292;

    public static final int post_your_ad_to = 0x7f130293;

    public static final int post_your_ad_to_auto_samir_rayan_marketplace = 0x7f130294;

    public static final int premium = 0x7f130295;

    public static final int press_again = 0x7f130296;

    public static final int preview = 0x7f130297;

    public static final int price = 0x7f130299;

    public static final int price_from_smaller = 0x7f13029a;

    public static final int price_range = 0x7f13029b;

    public static final int price_to_larger = 0x7f13029c;

    public static final int privacy_policy = 0x7f13029d;

    public static final int proceed = 0x7f13029e;

    public static final int program = 0x7f13029f;

    public static final int prohibited_from_selling = 0x7f1302a0;

    public static final int project_id = 0x7f1302a1;

    public static final int put_your_price_offer = 0x7f1302a2;

    public static final int quote_id = 0x7f1302a3;

    public static final int quotes = 0x7f1302a4;

    public static final int rating = 0x7f1302a7;

    public static final int recently_viewed_cars = 0x7f1302a8;

    public static final int refer_a_friend = 0x7f1302a9;

    public static final int refer_a_friend_ex = 0x7f1302aa;

    public static final int reference_code = 0x7f1302ab;

    public static final int region = 0x7f1302ac;

    public static final int register_the_car = 0x7f1302ad;

    public static final int regular_maintenance_report = 0x7f1302ae;

    public static final int related_cars = 0x7f1302af;

    public static final int remaining_installments = 0x7f1302b0;

    public static final int remove_car = 0x7f1302b1;

    public static final int remove_saved_car = 0x7f1302b2;

    public static final int repairs_and_polishing = 0x7f1302b3;

    public static final int repayment_period_starts_from_1_to_5_years = 0x7f1302b4;

    public static final int replacement = 0x7f1302b5;

    public static final int replacement_availability = 0x7f1302b6;

    public static final int report = 0x7f1302b7;

    public static final int report2 = 0x7f1302b8;

    public static final int report_reasons = 0x7f1302b9;

    public static final int request = 0x7f1302ba;

    public static final int request_a_quote = 0x7f1302bb;

    public static final int request_auto_assist = 0x7f1302bc;

    public static final int request_call_back = 0x7f1302bd;

    public static final int request_confirmed = 0x7f1302be;

    public static final int request_emergency = 0x7f1302bf;

    public static final int request_type = 0x7f1302c0;

    public static final int required_field = 0x7f1302c1;

    public static final int results = 0x7f1302c2;

    public static final int retry = 0x7f1302c3;

    public static final int road_assistance = 0x7f1302c4;

    public static final int save_installment = 0x7f1302c5;

    public static final int saved_cars = 0x7f1302c6;

    public static final int search = 0x7f1302c7;

    public static final int search_branches = 0x7f1302c8;

    public static final int search_brands = 0x7f1302c9;

    public static final int search_by_car_brand_model = 0x7f1302ca;

    public static final int search_by_car_brand_model_and_generation = 0x7f1302cb;

    public static final int search_cities = 0x7f1302cc;

    public static final int search_location = 0x7f1302cd;

    public static final int search_service_centers = 0x7f1302cf;

    public static final int search_showrooms = 0x7f1302d0;

    public static final int sedan = 0x7f1302d4;

    public static final int select_preferred_time = 0x7f1302d5;

    public static final int select_service_date = 0x7f1302d6;

    public static final int select_your_job = 0x7f1302d7;

    public static final int select_your_package = 0x7f1302d8;

    public static final int sellForYouDesc = 0x7f1302da;

    public static final int sell_for_you = 0x7f1302db;

    public static final int sell_for_you_question = 0x7f1302dc;

    public static final int sell_for_you_text = 0x7f1302dd;

    public static final int sell_my_car = 0x7f1302de;

    public static final int sell_your_car = 0x7f1302df;

    public static final int seller = 0x7f1302e0;

    public static final int send = 0x7f1302e1;

    public static final int send_sms = 0x7f1302e2;

    public static final int service_center = 0x7f1302e3;

    public static final int service_centers = 0x7f1302e4;

    public static final int services = 0x7f1302e5;

    public static final int settings = 0x7f1302e6;

    public static final int showroom = 0x7f1302e7;

    public static final int showrooms = 0x7f1302e8;

    public static final int skip = 0x7f1302eb;

    public static final int slot = 0x7f1302ec;

    public static final int sort = 0x7f1302ed;

    public static final int special_offers = 0x7f1302ee;

    public static final int specifications = 0x7f1302ef;

    public static final int starting_date = 0x7f1302f0;

    public static final int starting_from = 0x7f1302f1;

    public static final int status = 0x7f1302f2;

    public static final int step_1_4_add_images = 0x7f1302f4;

    public static final int step_1_4_car_brand = 0x7f1302f5;

    public static final int step_1_5_car_details = 0x7f1302f6;

    public static final int step_2_4_car_details = 0x7f1302f7;

    public static final int step_2_4_car_information = 0x7f1302f8;

    public static final int step_2_5_book_service = 0x7f1302f9;

    public static final int step_3_4_extra_features = 0x7f1302fa;

    public static final int step_3_4_location = 0x7f1302fb;

    public static final int step_3_5_service_centers = 0x7f1302fc;

    public static final int step_4_4_contact_info = 0x7f1302fd;

    public static final int step_4_4_personal_information = 0x7f1302fe;

    public static final int step_4_5_booking = 0x7f1302ff;

    public static final int step_5_5_payment_method = 0x7f130300;

    public static final int success = 0x7f130301;

    public static final int summary = 0x7f130302;

    public static final int support = 0x7f130303;

    public static final int supported_brands = 0x7f130304;

    public static final int suv = 0x7f130305;

    public static final int terms_and_conditions = 0x7f130308;

    public static final int terms_and_conditions_applied = 0x7f130309;

    public static final int terms_and_conditions_underlined = 0x7f13030a;

    public static final int the_price_will_appear_as_negotiable_to_other_users = 0x7f13030b;

    public static final int these_prices_are_only_estimated = 0x7f13030c;

    public static final int these_prices_are_only_estimated_from_the_bank = 0x7f13030d;

    public static final int this_is_a_reminder_feature_only = 0x7f13030e;

    public static final int this_service_is_not_available = 0x7f13030f;

    public static final int time = 0x7f130310;

    public static final int tinted_windows = 0x7f130311;

    public static final int title_activity_select_language = 0x7f130312;

    public static final int title_mark_as_paid = 0x7f130313;

    public static final int to = 0x7f130314;

    public static final int total = 0x7f130316;

    public static final int trade_in_availability = 0x7f130317;

    public static final int traffic_station = 0x7f130318;

    public static final int transmission = 0x7f130319;

    public static final int type = 0x7f13031a;

    public static final int type_offered_price = 0x7f13031b;

    public static final int types = 0x7f13031c;

    public static final int upcoming_payments = 0x7f13031d;

    public static final int update = 0x7f13031e;

    public static final int update_password = 0x7f13031f;

    public static final int update_profile = 0x7f130320;

    public static final int upload_your_front_id = 0x7f130321;

    public static final int upload_your_maintenance_report = 0x7f130322;

    public static final int used_car = 0x7f130323;

    public static final int used_cars = 0x7f130324;

    public static final int user_id = 0x7f130325;

    public static final int user_name = 0x7f130326;

    public static final int valid_till = 0x7f130327;

    public static final int verification = 0x7f130328;

    public static final int verification_code = 0x7f130329;

    public static final int verified = 0x7f13032a;

    public static final int verified_banks = 0x7f13032b;

    public static final int verified_companies = 0x7f13032c;

    public static final int verify = 0x7f13032d;

    public static final int view_all = 0x7f13032e;

    public static final int view_profile = 0x7f13032f;

    public static final int watch_car_video = 0x7f130330;

    public static final int watch_showroom_video = 0x7f130331;

    public static final int week = 0x7f130332;

    public static final int welcome_back = 0x7f130333;

    public static final int what_is_auto_premium = 0x7f130334;

    public static final int which_service_do_you_want = 0x7f130335;

    public static final int with_auto_premium = 0x7f130336;

    public static final int working_hours = 0x7f130337;

    public static final int write_your_description = 0x7f130338;

    public static final int year = 0x7f130339;

    public static final int yes = 0x7f13033a;

    public static final int you_can_add_up_to_6_images_at_once = 0x7f13033b;

    public static final int you_can_come_back_later = 0x7f13033c;

    public static final int your_ad_is_now_pending = 0x7f13033d;

    public static final int your_ad_will_be_posted = 0x7f13033e;

    public static final int your_booking_has_been_confirmed = 0x7f13033f;

    public static final int your_request_has_been_confirmed = 0x7f130340;

    public static final int your_request_has_been_confirmed_you_can_now_follow_up_all_your_requests = 0x7f130341;

    public static final int zero_views = 0x7f130342;
  }

  public static final class style {
    private style() {}

    public static final int BottomNavigationTextStyle = 0x7f14011f;

    public static final int BottomSheetDialog = 0x7f140120;

    public static final int CustomActivityAnimation = 0x7f140124;

    public static final int NumberKeyStyle = 0x7f14013a;

    public static final int Theme_ASRv2Android = 0x7f14021a;

    public static final int Widget_BottomNavigationView = 0x7f14033f;

    public static final int bottomSheetStyleWrapper = 0x7f140473;
  }

  public static final class xml {
    private xml() {}

    public static final int activity_generations_scene = 0x7f160000;

    public static final int activity_my_quotes_scene = 0x7f160001;

    public static final int activity_on_boarding_scene = 0x7f160002;

    public static final int activity_request_quote_scene = 0x7f160003;

    public static final int activity_settings_scene = 0x7f160004;

    public static final int activity_specs_scene = 0x7f160005;

    public static final int activity_wishlist_scene = 0x7f160006;

    public static final int backup_rules = 0x7f160007;

    public static final int data_extraction_rules = 0x7f160008;

    public static final int fragment_marketplace_scene = 0x7f160009;

    public static final int remote_config_defaults = 0x7f16000a;
  }
}
