/*
 * Holds only public static final String constants for Chinese place names and administrative-level
 * suffixes. It has no methods or state, and nothing here reads or changes the values. From T3 to
 * T132 the values mostly come in adjacent odd/even pairs: the odd constant holds one written form
 * of a place and the next even constant holds another, such as a full autonomous-region name
 * followed by its short name. T133 to T142 are bare level suffixes rather than place names.
 */
package kd.bd.assistant.plugin.constant;

public class TmcConstellationUntrans {
    // 联行号
    public static final String T1 = "\"联行号\"";
    // 自治州
    public static final String T2 = "自治州";
    /**
     * From here to T28, each even constant joins two names with an underscore, such as T4 "重庆_万州".
     * Its odd partner holds a single name, such as T3 "重庆".
     */
    public static final String T3 = "重庆";
    public static final String T4 = "重庆_万州";
    public static final String T5 = "北京";
    public static final String T6 = "北京_海淀";
    public static final String T7 = "天津";
    public static final String T8 = "天津_南开";
    public static final String T9 = "上海";
    public static final String T10 = "上海_黄浦";
    public static final String T11 = "延边";
    public static final String T12 = "吉林_延边朝鲜族";
    public static final String T13 = "思茅";
    public static final String T14 = "云南_普洱";
    public static final String T15 = "巢湖";
    public static final String T16 = "安徽_合肥";
    public static final String T17 = "鹰谭";
    public static final String T18 = "江西_鹰潭";
    public static final String T19 = "襄樊";
    public static final String T20 = "湖北_襄阳";
    public static final String T21 = "吉首";
    public static final String T22 = "湖南_湘西";
    public static final String T23 = "株州";
    public static final String T24 = "湖南_株洲";
    public static final String T25 = "图木舒克";
    public static final String T26 = "新疆_图木舒";
    public static final String T27 = "莱芜";
    public static final String T28 = "山东_济南";
    /**
     * From here to T100, each odd constant is a full official name ending in a level word such as
     * 自治区 or 自治州. The next even constant is that name with the level word removed, so T29 "内蒙古自治区"
     * pairs with T30 "内蒙古".
     */
    public static final String T29 = "内蒙古自治区";
    public static final String T30 = "内蒙古";
    public static final String T31 = "宁夏回族自治区";
    public static final String T32 = "宁夏";
    public static final String T33 = "广西壮族自治区";
    public static final String T34 = "广西";
    public static final String T35 = "新疆维吾尔自治区";
    public static final String T36 = "新疆";
    public static final String T37 = "西藏自治区";
    public static final String T38 = "西藏";
    public static final String T39 = "大理白族自治州";
    public static final String T40 = "大理";
    public static final String T41 = "德宏傣族景颇族自治州";
    public static final String T42 = "德宏";
    public static final String T43 = "怒江傈僳族自治州";
    public static final String T44 = "怒江";
    public static final String T45 = "文山壮族苗族自治州";
    public static final String T46 = "文山";
    public static final String T47 = "楚雄彝族自治州";
    public static final String T48 = "楚雄";
    public static final String T49 = "红河哈尼族彝族自治州";
    public static final String T50 = "红河";
    public static final String T51 = "西双版纳傣族自治州";
    public static final String T52 = "西双版纳";
    public static final String T53 = "迪庆藏族自治州";
    public static final String T54 = "迪庆";
    /**
     * Only the 自治州 ending is removed here, so the short form T56 still ends in 朝鲜族. T96 "海南藏族"
     * follows the same pattern.
     */
    public static final String T55 = "延边朝鲜族自治州";
    public static final String T56 = "延边朝鲜族";
    public static final String T57 = "凉山彝族自治州";
    public static final String T58 = "凉山";
    public static final String T59 = "甘孜藏族自治州";
    public static final String T60 = "甘孜";
    public static final String T61 = "阿坝藏族羌族自治州";
    public static final String T62 = "阿坝";
    public static final String T63 = "恩施土家族苗族自治州";
    public static final String T64 = "恩施";
    public static final String T65 = "临夏回族自治州";
    public static final String T66 = "临夏";
    public static final String T67 = "甘南藏族自治州";
    public static final String T68 = "甘南";
    public static final String T69 = "黔东南苗族侗族自治州";
    public static final String T70 = "黔东南";
    public static final String T71 = "黔南布依族苗族自治州";
    public static final String T72 = "黔南";
    public static final String T73 = "黔西南布依族苗族自治州";
    public static final String T74 = "黔西南";
    /**
     * T75 ends in 林区, which is the same text as suffix T142, not an autonomous-area word.
     */
    public static final String T75 = "神农架林区";
    public static final String T76 = "神农架";
    public static final String T77 = "伊犁哈萨克自治州";
    public static final String T78 = "伊犁";
    public static final String T79 = "博尔塔拉蒙古自治州";
    public static final String T80 = "博尔塔拉";
    public static final String T81 = "巴音郭楞蒙古自治州";
    public static final String T82 = "巴音郭楞";
    public static final String T83 = "昌吉回族自治州";
    public static final String T84 = "昌吉";
    public static final String T85 = "果洛藏族自治州";
    public static final String T86 = "果洛";
    public static final String T87 = "海北藏族自治州";
    public static final String T88 = "海北";
    public static final String T89 = "海西蒙古族藏族自治州";
    public static final String T90 = "海西";
    public static final String T91 = "玉树藏族自治州";
    public static final String T92 = "玉树";
    public static final String T93 = "黄南藏族自治州";
    public static final String T94 = "黄南";
    public static final String T95 = "海南藏族自治州";
    public static final String T96 = "海南藏族";
    public static final String T97 = "克孜勒苏柯尔克孜自治州";
    public static final String T98 = "克孜勒苏柯尔克孜";
    public static final String T99 = "湘西土家族苗族自治州";
    public static final String T100 = "湘西";
    /**
     * T101 and T102 pair a town name with a prefecture-level name instead of a shortened form of
     * the same name.
     */
    public static final String T101 = "樟木口岸镇";
    public static final String T102 = "日喀则";
    public static final String T103 = "临夏县";
    public static final String T104 = "临夏";
    /**
     * T104 holds the same text as T66, so comparing values cannot tell the two constants apart.
     */
    public static final String T105 = "蓟州区";
    public static final String T106 = "蓟县";
    public static final String T107 = "图木舒克市";
    public static final String T108 = "图木舒";
    /**
     * T109, T111 and T112 are district names carrying a full-width parenthesised 滨海新区 note. T110
     * holds the bare 滨海新区 text. T111 and T112 have no even partner of their own, and the odd/even
     * pairing resumes at T113.
     */
    public static final String T109 = "塘沽区（滨海新区）";
    public static final String T110 = "滨海新区";
    public static final String T111 = "汉沽区（滨海新区）";
    public static final String T112 = "大港区（滨海新区）";
    /**
     * From here to T132, each odd constant is a county name ending in 自治县 and the next even
     * constant is its short form, such as T113 "白沙黎族自治县" and T114 "白沙".
     */
    public static final String T113 = "白沙黎族自治县";
    public static final String T114 = "白沙";
    public static final String T115 = "保亭黎族苗族自治县";
    public static final String T116 = "保亭";
    public static final String T117 = "昌江黎族自治县";
    public static final String T118 = "昌江";
    public static final String T119 = "乐东黎族自治县";
    public static final String T120 = "乐东";
    public static final String T121 = "陵水黎族自治县";
    public static final String T122 = "陵水";
    public static final String T123 = "彭水苗族土家族自治县";
    public static final String T124 = "彭水";
    public static final String T125 = "琼中黎族苗族自治县";
    public static final String T126 = "琼中";
    public static final String T127 = "石柱土家族自治县";
    public static final String T128 = "石柱";
    public static final String T129 = "秀山土家族苗族自治县";
    public static final String T130 = "秀山";
    public static final String T131 = "酉阳土家族苗族自治县";
    public static final String T132 = "酉阳";
    /**
     * Several suffixes end with another suffix: T139 自治县 ends with T138 县, T141 新区 and T142 林区 end
     * with T140 区, and T2 自治州 ends with T137 州.
     */
    public static final String T133 = "地区";
    public static final String T134 = "省";
    public static final String T135 = "市";
    public static final String T136 = "盟";
    public static final String T137 = "州";
    public static final String T138 = "县";
    public static final String T139 = "自治县";
    public static final String T140 = "区";
    public static final String T141 = "新区";
    public static final String T142 = "林区";

}
