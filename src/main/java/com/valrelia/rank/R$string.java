/*
 * Maps string resource names to int ids, all beginning 0x7f11 and rising in listing order. Most of
 * the class is two runs of hex-suffixed names: agc_, from 0x7f11001d to 0x7f110057 (59 entries),
 * and agc_plugin_, from 0x7f110058 to 0x7f110090 (57 entries). Most agc_plugin_ names repeat an
 * agc_ suffix, but the two sets differ, as noted on the odd ones out. The remaining entries are
 * plainly named text ids whose values leave gaps; agree, for example, is 0x7f1100ac right after
 * 0x7f110090, so no id can be reached by offset from another.
 */
package com.valrelia.rank;

public final class R$string {
  private R$string() {}

  /**
   * about and about_me take 0x7f11001b and 0x7f11001c, the two values just before the agc_ run
   * begins.
   */
  public static final int about = 0x7f11001b;

  public static final int about_me = 0x7f11001c;

  /**
   * Starts the agc_ run at 0x7f11001d; its 59 entries take consecutive values up to 0x7f110057.
   */
  public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f11001d;

  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f11001e;

  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f11001f;

  public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f110020;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f110021;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f110022;

  /**
   * No agc_plugin_ name ends in this suffix. That run goes from the 1DAF2070 suffix straight to
   * 20C39C42, so here the two sets stop matching one for one.
   */
  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f110023;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f110024;

  public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f110025;

  public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f110026;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f110027;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f110028;

  public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f110029;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f11002a;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f11002b;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f11002c;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f11002d;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f11002e;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f11002f;

  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f110030;

  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f110031;

  public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f110032;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f110033;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f110034;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f110035;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f110036;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f110037;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f110038;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f110039;

  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f11003a;

  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f11003b;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f11003c;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f11003d;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f11003e;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f11003f;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f110040;

  public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f110041;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f110042;

  public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f110043;

  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f110044;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f110045;

  public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f110046;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f110047;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f110048;

  /**
   * This suffix has no agc_plugin_ twin, since that run goes from B6785584 straight to BBDF9F07.
   * As a result, every later twin sits one value closer.
   */
  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f110049;

  public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f11004a;

  public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f11004b;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f11004c;

  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f11004d;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f11004e;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f11004f;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f110050;

  /**
   * No agc_plugin_ twin. In that run, the slot between C84FA388 and E0F2A5F7 is taken instead by
   * DA2F073E, a suffix found only there.
   */
  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f110051;

  public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f110052;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f110053;

  public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f110054;

  /**
   * No agc_plugin_ twin; the agc_plugin_ run goes from EE001E9D straight to F8EBEB2E.
   */
  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f110055;

  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f110056;

  public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f110057;

  /**
   * Starts the agc_plugin_ run at 0x7f110058, one past the last agc_ value, with 57 entries up to
   * 0x7f110090. Its agc_ twin with the same suffix is 0x7f11001d, 59 values lower, and that
   * distance of 59 holds only up to the B6785584 pair.
   */
  public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f110058;

  public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f110059;

  public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f11005a;

  public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f11005b;

  public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f11005c;

  public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f11005d;

  /**
   * Only in this run: no agc_ name ends in 20C39C42. It fills the place of the agc_ entry
   * beginning 1F79ACBA, which has no twin here, so the distance to the agc_ twins stays 59 on both
   * sides, e.g. 2CF9BE22 at 0x7f110024 and 0x7f11005f.
   */
  public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f11005e;

  public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f11005f;

  public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f110060;

  public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f110061;

  public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f110062;

  public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f110063;

  public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f110064;

  public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f110065;

  public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f110066;

  public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f110067;

  public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f110068;

  public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f110069;

  public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f11006a;

  public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f11006b;

  public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f11006c;

  public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f11006d;

  public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f11006e;

  public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f11006f;

  public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f110070;

  public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f110071;

  public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f110072;

  public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f110073;

  public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f110074;

  public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f110075;

  public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f110076;

  public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f110077;

  public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f110078;

  public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f110079;

  public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f11007a;

  public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f11007b;

  public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f11007c;

  public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f11007d;

  public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f11007e;

  public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f11007f;

  public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f110080;

  public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f110081;

  public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f110082;

  public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f110083;

  /**
   * The distance to the agc_ twin drops to 58 here: agc_ BBDF9F07 is 0x7f11004a and this is
   * 0x7f110084, because agc_ has the B9EAB77A entry that this run lacks.
   */
  public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f110084;

  public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f110085;

  public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f110086;

  public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f110087;

  public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f110088;

  public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f110089;

  public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f11008a;

  /**
   * Only in this run; it takes the slot that the agc_ entry beginning D96112F0 fills in the other
   * run. The distance therefore stays 58 on both sides, e.g. C84FA388 at 0x7f110050 and
   * 0x7f11008a.
   */
  public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f11008b;

  public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f11008c;

  public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f11008d;

  public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f11008e;

  /**
   * The distance falls to 57: 0x7f11008f here against 0x7f110056 for the agc_ twin, since agc_
   * F56D9E20 has no match in this run. FD0DD1D9 at the end keeps 57 too, so no single offset maps
   * an agc_ id to its agc_plugin_ twin.
   */
  public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f11008f;

  public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f110090;

  public static final int agree = 0x7f1100ac;

  public static final int app_name = 0x7f1100ae;

  public static final int choose_protocol = 0x7f1100d2;

  public static final int clip_code = 0x7f1100d4;

  public static final int clip_hint = 0x7f1100d5;

  public static final int close_hint = 0x7f1100d7;

  public static final int company = 0x7f1100d9;

  public static final int contact_us_title = 0x7f1100da;

  /**
   * Shares its name with R$id.copy_code, a view id at 0x7f0800f4; only this one, 0x7f1100db, names
   * the text.
   */
  public static final int copy_code = 0x7f1100db;

  public static final int copyright = 0x7f1100dc;

  public static final int exit = 0x7f1100e2;

  public static final int exit_hint = 0x7f1100e3;

  public static final int feedback = 0x7f1100e7;

  /**
   * feedback, feedback_empty_hint and feedback_hint are consecutive, 0x7f1100e7 to 0x7f1100e9, yet
   * each must still be named on its own.
   */
  public static final int feedback_empty_hint = 0x7f1100e8;

  public static final int feedback_hint = 0x7f1100e9;

  public static final int first_protocol_span = 0x7f1100ea;

  public static final int history_empty = 0x7f1100ec;

  /**
   * history_score_hide and history_score_show are one apart, at 0x7f1100ed and 0x7f1100ee. Nothing
   * here ties them, so code switching between the two must name each.
   */
  public static final int history_score_hide = 0x7f1100ed;

  public static final int history_score_show = 0x7f1100ee;

  /**
   * home_tab_code, home_tab_curr and home_tab_history are consecutive, 0x7f1100f6 to 0x7f1100f8.
   * They share name order with R$layout's fragment_code_query, fragment_curr and fragment_history,
   * though no code here pairs them.
   */
  public static final int home_tab_code = 0x7f1100f6;

  public static final int home_tab_curr = 0x7f1100f7;

  public static final int home_tab_history = 0x7f1100f8;

  public static final int info_submit_hint = 0x7f1100fc;

  public static final int invite_success = 0x7f1100fd;

  public static final int log_off_desc = 0x7f110107;

  public static final int log_off_title = 0x7f110108;

  public static final int login = 0x7f110109;

  public static final int login_failed = 0x7f11010a;

  public static final int login_protocol = 0x7f11010c;

  /**
   * logoff (0x7f11010d) and logout (0x7f11010e) differ by one value and a few letters; picking the
   * wrong one compiles and shows the other text.
   */
  public static final int logoff = 0x7f11010d;

  public static final int logout = 0x7f11010e;

  /**
   * Values jump here from logout at 0x7f11010e to 0x7f110172.
   */
  public static final int no_network_hint = 0x7f110172;

  public static final int one_key_login = 0x7f110176;

  public static final int other_login = 0x7f110177;

  public static final int people_num = 0x7f11017e;

  public static final int phone = 0x7f11017f;

  /**
   * Shares its name with R$color.phone_hint (0x7f0502a4), a color; both are ints, so the compiler
   * will not catch one used for the other.
   */
  public static final int phone_hint = 0x7f110180;

  /**
   * R$id.post (0x7f080270) is a view id of the same name; this one is the text.
   */
  public static final int post = 0x7f110189;

  public static final int post_code = 0x7f11018a;

  public static final int post_info_hint = 0x7f11018b;

  public static final int protocol = 0x7f11018c;

  /**
   * A text id; R$drawable.ic_rank_title (0x7f0700d7) is a separate image id with a similar name.
   */
  public static final int rank_title = 0x7f1101dd;

  public static final int register = 0x7f1101de;

  public static final int request_failed = 0x7f1101df;

  /**
   * send_sms through send_sms_title take five consecutive values, 0x7f1101e5 to 0x7f1101e9.
   */
  public static final int send_sms = 0x7f1101e5;

  public static final int send_sms_failed = 0x7f1101e6;

  public static final int send_sms_retry = 0x7f1101e7;

  public static final int send_sms_retry_hint = 0x7f1101e8;

  public static final int send_sms_title = 0x7f1101e9;

  public static final int setting = 0x7f1101ea;

  public static final int sms_code = 0x7f1101ed;

  public static final int sms_code_hint = 0x7f1101ee;

  /**
   * The seven submit_ hints run consecutively from 0x7f110201 to 0x7f110207.
   */
  public static final int submit_account_hint = 0x7f110201;

  public static final int submit_id_hint = 0x7f110202;

  public static final int submit_invite_code_hint = 0x7f110203;

  public static final int submit_name_hint = 0x7f110204;

  public static final int submit_phone_hint = 0x7f110205;

  public static final int submit_pwd_hint = 0x7f110206;

  public static final int submit_score_hint = 0x7f110207;

  /**
   * tab_index and tab_my are text ids. Images with related names are separate R$drawable ids, such
   * as ic_my at 0x7f0700cd.
   */
  public static final int tab_index = 0x7f11020b;

  public static final int tab_my = 0x7f11020c;

  /**
   * user_permission, user_privacy and user_protocol are consecutive, 0x7f110218 to 0x7f11021a, and
   * stand apart from protocol at 0x7f11018c and login_protocol at 0x7f11010c.
   */
  public static final int user_permission = 0x7f110218;

  public static final int user_privacy = 0x7f110219;

  public static final int user_protocol = 0x7f11021a;

  public static final int valid_phone = 0x7f11021b;

  public static final int xie_yi_tip = 0x7f11021c;
}
