/*
 * Holds fixed in-memory catalogues of content for the host module: video entries as pairs of an id
 * string with a "bilibili_" prefix and a title, article entries as pairs of a URL and a title, and
 * an array of image resource ids. The data is built when the singleton is first touched and lives
 * for the rest of the process. Each property is a var holding a mutable collection, so any caller
 * can replace or edit it, and every other reader then sees the change. The three collections are
 * independent and hold 30, 10 and 15 entries, so an index valid for one is not always valid for
 * another.
 */
package com.zaltabex.module_host.utils

import com.zaltabex.module_host.R

/**
 * Kotlin object declaration: there is one shared instance, so every caller reads the same list
 * objects rather than its own copy; the initialisers run once, on first access.
 */
object ResUtils {

    // 视频资源列表： 视频id ，视频标题
    var videoList: MutableList<Pair<String, String>> = mutableListOf(
        Pair("bilibili_BV1oE411A7xj","【绘画课程】30天手绘训练营，0基础也能成为手绘大神 买的课程分享给大家"),
        Pair("bilibili_BV1vA411M7Jz","【零基础板绘】萌新如何从0开始快速提升画技，成为绘画大佬，厚涂教程全集。"),
        Pair("bilibili_BV1BQ4y1o78F","【抖抖村】学画画全攻略 | 绘画教程基本功总集篇"),
        Pair("bilibili_BV1fb411G7nm","【柴崎爷爷的水彩课堂】超实用新手向教学合集 | 持续更新 || Watercolor by Shibasaki【斑豆搬运】"),
        Pair("bilibili_BV1fs411N7nE","看完你还学不会画画吗？【Glenn Vilppu大师超详细人体结构素描教程】转载"),
        Pair("bilibili_BV1WU4y1E7Dp","适合新手和美术生的水彩静物教程（共30节，已更完~）"),
        Pair("bilibili_BV1hf4y157BM","⚠️花了2万多买的绘画教程！包涵所有绘画风格|日漫|插画|厚涂|板绘"),
        Pair("bilibili_BV1Zq4y1D7md","【中央美术学院】素描基础（共23讲）叶南"),
        Pair("bilibili_BV1ix411k7BN","SAI的小白新手教学—【听说你想学画画？】"),
        Pair("bilibili_BV1E64y1f7Lp","【Procreate 】插画绘画教学视频(50集）"),
        Pair("bilibili_BV1X34y1e7CR","【ipad入门-精通】1000集！偷偷学完惊艳所有人，绝对是B站最全面的插画教程，从零基础开始！（三连交学费，白嫖学不会）"),
        Pair("bilibili_BV13F411T7YW","我在朋友圈接单500一张，就是学了这套儿童插画1000集，免费分享给大家"),
        Pair("bilibili_BV1b34y1v7Dm","多位美院画师联手打造B站最完整的插画教程，包含所有绘画技巧！这还没人看，我不更了"),
        Pair("bilibili_BV1XR4y1J7wj","【SAI绘画全解】包涵SAI2所有绘画功能的使用方法，SAI绘画的新华字典！（B站最全，建议直接收藏）"),
        Pair("bilibili_BV17F411x7eo","【procreate教程100集】强烈推荐！！耗时2年整理ipad最全攻略，萌新小白必看的绘画教程！学不会退出绘画圈！"),
        Pair("bilibili_BV1hJ411c73i","一起来学游戏像素画系列教程【新手向】"),
        Pair("bilibili_BV17t41117zH","我们花了2000小时设计的这套《素描课》"),
        Pair("bilibili_BV1t3411i71g","【像素画】B站最详细像素树教程，详细讲解三种基础画法，6种画风的录制，给你保姆级的教程"),
        Pair("bilibili_BV1Nr4y1V7KW","新手必学的脸部画法！完美解决画脸难题！绘画学习|板绘教程|零基础|画画技巧入门"),
        Pair("bilibili_BV1P341147ps","【新手-进阶全50集】省下三万学费值得百分之99.99的人收藏！！！"),
        Pair("bilibili_BV12U4y1H76G","康乃馨怎么画简单又好看？简单版和进阶版，你更喜欢哪个呢？"),
        Pair("bilibili_BV1cX4y157j5","新年衣服简笔画怎么画简单漂亮？简单版和进阶版，你更喜欢哪个？"),
        Pair("bilibili_BV1wh411n7wQ","进阶画法，赶紧get新技能"),
        Pair("bilibili_BV1RU4y127wT","美术大师入门进阶视频教程"),
        Pair("bilibili_BV1CQ4y1A7Sa","解决一切绘画透视问题1"),
        Pair("bilibili_BV1KY4y1n7vc","学画画自学必备的厚涂进阶核心技法，轻松让你自学画画！"),
        Pair("bilibili_BV1yM4y1g7PE","画画的进阶之路"),
        Pair("bilibili_BV1jX4y1L7F1","【业余】四年，从画渣进阶到画渣"),
        Pair("bilibili_BV1kK4y1u7s9","【绘画教程100集】基础-进阶-高级：告别付费求学，学完成为绘画大触！"),
        Pair("bilibili_BV1Qi4y1D7MF","画画总没想法？如何突破临摹进阶原创插画？这个练习方法必须收藏！"),
    )

    // 文章资源列表： 网址，标题
    var wenzhangList: MutableList<Pair<String, String>> = mutableListOf(
        Pair("https://mp.weixin.qq.com/s/rcPx9OpzgW9f5JhcNPibZg","如何通过临摹，快速提高绘画技巧？ | 油画基础"),
        Pair("https://mp.weixin.qq.com/s/2_6NWbus9sYqnNZAyzHU4w","灵感新知 | 艺术大师达芬奇的著名绘画方法：渐隐法"),
        Pair("https://mp.weixin.qq.com/s/0ZsyzS2MOflRUW44J1FvBw","创意画云拍照技巧，太好玩了！"),
        Pair("https://mp.weixin.qq.com/s/Qk-a3n5J80kgIdz3e-ED3A","收藏：儿童线描画绘画技巧！"),
        Pair("https://mp.weixin.qq.com/s/VYkr-YS5dHPSdxJjwekiSw","油画花卉绘画技巧"),
        Pair("https://mp.weixin.qq.com/s/AE2pSZgRBYL-wHzI9czghw","非常实用的绘画技巧~\u200b\u200b\u200b\u200b收藏好~"),
        Pair("https://mp.weixin.qq.com/s/UdQkFWXmHdYiWpe2GK8g0Q","如何快速提高绘画技巧！"),
        Pair("https://mp.weixin.qq.com/s/S4ynBNFI2_2NqYlm3CVVSA","国画技法：秋日菊花绘画技法教程"),
        Pair("https://mp.weixin.qq.com/s/rwQvUilAzFFjPPugTDtmPg","国画入门：工笔人物画技法"),
        Pair("https://mp.weixin.qq.com/s/Vf3Gxn2yrmo4qTcQOAqeYA","【干货】超实用绘画技巧 画画其实很简单")
    )

    /**
     * Array of 15 mipmap drawable ids from the generated R class. Its slots can be reassigned, but
     * the array cannot grow. Adding an image means adding the resource file and rebuilding, so
     * that the new R.mipmap constant exists before it is listed here.
     */
    var piclist: Array<Int> = arrayOf(R.mipmap.img_bg_hhjq_1,R.mipmap.img_bg_hhjq_2,R.mipmap.img_bg_hhjq_3,R.mipmap.img_bg_hhjq_4,
        R.mipmap.img_bg_hhjq_5,R.mipmap.img_bg_hhjq_6,R.mipmap.img_bg_hhjq_7,R.mipmap.img_bg_hhjq_8,R.mipmap.img_bg_hhjq_9,R.mipmap.img_bg_hhjq_10,
        R.mipmap.img_bg_hhjq_11,R.mipmap.img_bg_hhjq_12,R.mipmap.img_bg_hhjq_13,R.mipmap.img_bg_hhjq_14,
        R.mipmap.img_bg_hhjq_15)

}
