/*
 * Holds a fixed bank of quiz questions and their expected answers as two parallel static string
 * arrays, where the answer to topic36[i] is stored at answer[i]. Both arrays are public and
 * static, so every caller reads the same shared data without creating an instance. The pairing
 * depends only on position, so the two arrays must be edited in step.
 */
package com.galromex.snlc.set;

/**
 * The class carries no instance state and no methods; its only members are the two static arrays
 * below.
 */
public class TopicSet {
    /**
     * Each entry is an HTML fragment rather than plain text: &nbsp; runs indent the opening, <br>
     * breaks lines, <b> bolds a passage, and <img> tags refer to images by a numeric src. The
     * array holds 37 questions, starting at index 0 with the line-count problem over region D.
     * Inserting or removing a question shifts every later index, so the same change must be made
     * in answer.
     */
    public static String[] topic36 = {
            "给定区域D：<img src=\"2130837529\" />。<br>令点集<img src=\"2130837530\" />是z=x+y在D上取得最大值或最小值的点}。则T中的点共确定________条不同的直线。",
            "&nbsp;&nbsp;&nbsp;&nbsp;金庸老先生十四本小说，“飞雪连天射白鹿，笑书神侠倚碧鸳”当中的“侠”指的是《侠客行》。其中“第一回 玄铁令”里边的“卖饼老者”的名字叫什么？",
            "&nbsp;&nbsp;&nbsp;&nbsp;英文单词：“supercalifragilisticexpialidocious”的中文意思是什么？",
            "&nbsp;&nbsp;&nbsp;&nbsp;天蓝色，或称湛蓝色，英文：Azure，的十六位颜色代码表示是_#______。",
            "&nbsp;&nbsp;&nbsp;&nbsp;柳亚子诗句“夺席谈经非五鹿,无车弹铗怨冯驩”中，冯驩，即孟尝君门下的食客，那么上句当中的“五鹿”指的是谁？",
            "&nbsp;&nbsp;&nbsp;&nbsp;道教经典经书《三官真经》又称为《三官感应妙经》，但是这都是它的简称，请问全称是什么？",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是非常著名的MRI制造的手枪——沙漠之鹰。<br><img src=\"2130837531\" />。<br>请问，它的有效射程是多少米？(只回答数字即可)",
            "&nbsp;&nbsp;&nbsp;&nbsp;元素周期表大家应该都很熟悉，那么第四十一号元素的中文名称是______",
            "图中是对牛顿第二运动定律，F=ma的描述<br><img src=\"2130837532\" /><br>请写出牛顿的全名____(注：英文)",
            "门里阳光照,门外雨飘飘,猜一个字",
            "&nbsp;&nbsp;&nbsp;&nbsp;请写出下图中手的品牌的英文名字_______(提示:中文是两个字)<br><img src=\"2130837533\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;这句话是谁说的：“溪壑分离，红尘游戏，真何趣？名利犹虚，后事终难继。”",
            "&nbsp;&nbsp;&nbsp;&nbsp;当年爵士战国王，马龙一肘子把韦伯抡的满脸是血,请问：用左肘子和右肘子打脑袋，哪个疼？",
            "&nbsp;&nbsp;&nbsp;&nbsp;《百家姓》是一本关于中文姓氏的书，成书于北宋初。《百家姓》、《三字经》与《千字文》并称“三百千”，是中国古代幼儿的启蒙读物。那么“<b>经房裘缪,干解鹰宗。丁宣贲邓，郁单杭洪。包诸左石，</b> ”的下一句是什么___________",
            "&nbsp;&nbsp;&nbsp;&nbsp;龙之九子的说法有很多，其中有一个是：赑屃,螭吻,蒲牢,睚眦,饕餮,蚣蝮,狴犴,狻猊,椒图。这是明朝李东阳所写，被收录在那本著作当中：《_________》",
            "&nbsp;&nbsp;&nbsp;&nbsp;本APP的开发团队的名字是_______(只写出英文即可)",
            "&nbsp;&nbsp;&nbsp;&nbsp;请根据下图的分子式写出该物质的中文名称<br><img src=\"2130837534\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是一方印章，请读出上面的文字：<br><img src=\"2130837535\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;这是谁的书法作品？<br><img src=\"2130837536\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;网易云阅读有本小说《台海特工》，它的作者是谁__________",
            "&nbsp;&nbsp;&nbsp;&nbsp;请写出图中程序的运行结果<br><img src=\"2130837537\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图中的女星在2011年时出演了电影《拉瑞克劳》中的角色的英文名是_________<br><img src=\"2130837538\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;网易云阅读的短篇小说《大清雾霭》的主人公是_______",
            "&nbsp;&nbsp;&nbsp;&nbsp;谷歌邮箱，也就是Gmail相信大家都不陌生，那么它的通常状态下存储空间是_______GB",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是我们可爱而美丽的家园——地球。问：国际日期变更线的第一处拐弯是在______<br><img src=\"2130837521\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是大名鼎鼎的钢铁侠，电影效果蛮不错，第二部中钢铁侠钯元素中毒，请问钯的化学符合是_______<br><img src=\"2130837522\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;电脑上F2键的功能默认是_________(Windows操作系统)",
            "&nbsp;&nbsp;&nbsp;&nbsp;下面的标志是_______品牌（中文）<br><img src=\"2130837523\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是《来在星星的你》的剧照，13年前，全智贤用一部《野蛮女友》告诉我们：只要长的够漂亮，地球上的男人可以随便征服。13年后，全智贤用一部《来自星星的你》告诉我们：只要长的够漂亮，外星男人一样随便征服。请问全智贤的英文名是________<br><img src=\"2130837524\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是CCTV2主持人谢颖颖，请问她的身高是________cm.<br><img src=\"2130837539\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是CCTV2主持人欧阳智薇，请问她是哪一年出生的。<br><img src=\"2130837540\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是CCTV2主持人史小诺，请问她是哪一年开始担任中央电视台二套节目《经济信息联播》《全球资讯榜》的主播。<br><img src=\"2130837541\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是全球最著名的、性感内衣品牌之一的维多利亚的秘密，相信大家不会陌生。请问它的创始人是_______(请输入英文名)<br><img src=\"2130837525\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是热播美剧《纸牌屋》的剧照。请问每一集的片场是____分钟。<br><img src=\"2130837526\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;《火影忍者》当中千手一族，是火影世界中最强一族之一，几乎都是高手，族人查克拉巨大、生命力强。第五代火影千手纲手忍者学校毕业年龄是___岁。",
            "&nbsp;&nbsp;&nbsp;&nbsp;下图是腾讯(Tencent)的标志，创始人是马化腾，它是哪一年创立的。<img src=\"2130837527\" />",
            "&nbsp;&nbsp;&nbsp;&nbsp;她是谁？<br><img src=\"2130837528\" />"
    };
    /**
     * Holds 37 plain-text answers matched to topic36 by position. For example, answer[0] is "6"
     * for the first question and answer[36] is "麻生希" for the last. Answers mix Chinese, English
     * and digits, and numeric ones such as "200" or "1998" are kept as strings rather than
     * numbers.
     */
    public static String[] answer={"6", "吴道通","奇妙的","007FFF","五鹿充宗",
            "太上三元赐福赦罪解厄消灾延生保命妙经","200","铌","Isaac Newton",
            "涧","Vertu", "史湘云", "脑袋", "崔吉钮龚","怀麓堂集",
            "quizteam", "聚丙烯", "阳平治都功印", "和珅","鲁狂歌",
            "110","Mercedes Tainot", "吴越",  "15",  "白令海峡",  "Pd","重命名","玛莎拉蒂",
            "Gianna Jun","164", "1987",  "2002", "Roy Raymond","50", "6","1998","麻生希"
    };
}
