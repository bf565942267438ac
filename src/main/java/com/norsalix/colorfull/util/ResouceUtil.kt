/*
 * Holds the drawable ids of the pictures to colour in one fixed order, which screens reach by
 * index alone.
 */
package com.norsalix.colorfull.util

import com.norsalix.colorfull.R

/**
 * Index order is the contract. ThemePageActivity reads index * 20 to index * 20 + 19 for each of
 * its five themes, so those themes cover pics[0] to pics[99], and the tests expect pics[0] as the
 * first home picture and pics[1] at position 1 of the cat page. Reordering or inserting ids shifts
 * every later theme's pictures, and a theme block must stay inside the 107 entries, or reading it
 * throws ArrayIndexOutOfBoundsException.
 */
object ResouceUtil {
    // 涂色图片：推荐、卡通、可爱、人物、日常、圣诞、时尚、食物、艺术、游戏，依次排列
    val pics: Array<Int> = arrayOf(
        R.drawable.pic_1, R.drawable.pic_2, R.drawable.pic_3, R.drawable.pic_4,
        R.drawable.pic_5, R.drawable.pic_6, R.drawable.pic_7, R.drawable.pic_8,
        R.drawable.pic_9, R.drawable.pic_10, R.drawable.pic_11, R.drawable.pic_12,
        R.drawable.pic_13, R.drawable.pic_14, R.drawable.pic_15, R.drawable.pic_16,
        R.drawable.pic_17, R.drawable.pic_18, R.drawable.pic_19, R.drawable.pic_20,
        R.drawable.pic_21, R.drawable.pic_22, R.drawable.pic_23, R.drawable.pic_24,
        R.drawable.pic_25, R.drawable.pic_26, R.drawable.pic_27, R.drawable.pic_28,
        R.drawable.pic_29, R.drawable.pic_30, R.drawable.pic_31, R.drawable.pic_32,
        R.drawable.pic_33, R.drawable.pic_34, R.drawable.pic_35, R.drawable.pic_36,
        R.drawable.pic_37, R.drawable.pic_38, R.drawable.pic_39, R.drawable.pic_40,
        R.drawable.pic_41, R.drawable.pic_42, R.drawable.pic_43, R.drawable.pic_44,
        R.drawable.pic_45, R.drawable.pic_46, R.drawable.pic_47, R.drawable.pic_48,
        R.drawable.pic_49, R.drawable.pic_50, R.drawable.pic_51, R.drawable.pic_52,
        R.drawable.pic_53, R.drawable.pic_54, R.drawable.pic_55, R.drawable.pic_56,
        R.drawable.pic_57, R.drawable.pic_58, R.drawable.pic_59, R.drawable.pic_60,
        R.drawable.pic_61, R.drawable.pic_62, R.drawable.pic_63, R.drawable.pic_64,
        R.drawable.pic_65, R.drawable.pic_66, R.drawable.pic_67, R.drawable.pic_68,
        R.drawable.pic_69, R.drawable.pic_70, R.drawable.pic_71, R.drawable.pic_72,
        R.drawable.pic_73, R.drawable.pic_74, R.drawable.pic_75, R.drawable.pic_76,
        R.drawable.pic_77, R.drawable.pic_78, R.drawable.pic_79, R.drawable.pic_80,
        R.drawable.pic_81, R.drawable.pic_82, R.drawable.pic_83, R.drawable.pic_84,
        R.drawable.pic_85, R.drawable.pic_86, R.drawable.pic_87, R.drawable.pic_88,
        R.drawable.pic_89, R.drawable.pic_90, R.drawable.pic_91, R.drawable.pic_92,
        R.drawable.pic_93, R.drawable.pic_94, R.drawable.pic_95, R.drawable.pic_96,
        R.drawable.pic_97, R.drawable.pic_98, R.drawable.pic_99, R.drawable.pic_100,
        R.drawable.pic_101, R.drawable.pic_102, R.drawable.pic_103, R.drawable.pic_104,
        R.drawable.pic_105, R.drawable.pic_106, R.drawable.pic_107
    )
}
