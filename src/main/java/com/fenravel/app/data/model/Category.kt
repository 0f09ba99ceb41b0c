/*
 * Defines a spending or income category: its display name, direction, emoji, ARGB color, ordering
 * and a pipe-separated keyword string. keywordList turns that string into clean tokens, and the
 * companion holds a fixed set of template categories for both directions. Each template gives the
 * same fields a regular category has, so it can be copied or stored like one.
 */
package com.fenravel.app.data.model

/**
 * 分类。keywords 用 | 分隔。
 */
data class Category(
    val id: Long = 0,
    val name: String,
    val direction: TxnDirection,
    val emoji: String = "📌",
    val color: Int = 0xFF64748B.toInt(),
    val keywords: String = "",
    val builtin: Boolean = false,
    val sortOrder: Int = 0
) {
    /**
     * Splits only on '|', then trims each piece and drops blanks, so stray spaces and doubled
     * separators vanish. For example, " 餐| |饭 " becomes ["餐", "饭"]. An empty keywords string
     * splits into one empty piece, which is then filtered out, so the catch-all templates return
     * an empty list.
     */
    fun keywordList(): List<String> =
        keywords.split('|').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * BUILTIN holds eleven EXPENSE and six INCOME templates. sortOrder restarts at 1 in each
     * direction, and each direction's catch-all uses 99 so it sorts after the others. Every entry
     * keeps the defaults id = 0 and builtin = false. Some keywords occur in two INCOME entries: 补贴
     * in 工资薪酬 and 红包收入, and 收款 in 经营收入 and 转账收入. 转账 and 理财 each occur once per direction.
     */
    companion object {
        /** 内置分类模板。 */
        val BUILTIN = listOf(
            Category(name = "餐饮美食", direction = TxnDirection.EXPENSE, emoji = "🍜", color = 0xFFFF7043.toInt(),
                keywords = "餐|饭|food|美团|饿了么|肯德基|麦当劳|星巴克|瑞幸|咖啡|烧烤|火锅|小吃|面馆|米饭|便当|汉堡|披萨|奶茶|茶饮|烘焙|蛋糕|食堂|酒楼|餐厅|饮食|外卖|KFC|必胜客|海底捞|西贝|真功夫|沙县", sortOrder = 1),
            Category(name = "交通出行", direction = TxnDirection.EXPENSE, emoji = "🚇", color = 0xFF42A5F5.toInt(),
                keywords = "地铁|公交|出租|滴滴|出行|打车|高铁|火车|机票|航空|加油|停车|ETC|高速|单车|哈啰|青桔|摩拜|车辆|交通|车费|12306|携程|飞猪|油费|充电桩", sortOrder = 2),
            Category(name = "购物消费", direction = TxnDirection.EXPENSE, emoji = "🛍️", color = 0xFFAB47BC.toInt(),
                keywords = "淘宝|天猫|京东|拼多多|唯品会|苏宁|超市|商场|购物|便利店|罗森|全家|7-11|沃尔玛|永辉|盒马|屈臣氏|服饰|衣|鞋|优衣库|无印良品|名创优品|小米|华为|Apple|苹果|数码|电器|国美", sortOrder = 3),
            Category(name = "生活缴费", direction = TxnDirection.EXPENSE, emoji = "💡", color = 0xFFFFCA28.toInt(),
                keywords = "电费|水费|燃气|天然气|物业|取暖|话费|流量|宽带|电信|移动|联通|缴费|充值|电|水务|暖气", sortOrder = 4),
            Category(name = "居住房租", direction = TxnDirection.EXPENSE, emoji = "🏠", color = 0xFF8D6E63.toInt(),
                keywords = "房租|租金|房贷|押金|中介|公寓|住宿|酒店|宾馆|民宿|airbnb|贝壳|链家|我爱我家", sortOrder = 5),
            Category(name = "医疗健康", direction = TxnDirection.EXPENSE, emoji = "💊", color = 0xFF26A69A.toInt(),
                keywords = "医院|药|诊所|挂号|体检|医疗|口腔|牙科|眼科|健康|疫苗|卫生院|医药", sortOrder = 6),
            Category(name = "文娱教育", direction = TxnDirection.EXPENSE, emoji = "🎬", color = 0xFF7E57C2.toInt(),
                keywords = "电影|影院|游戏|腾讯视频|爱奇艺|优酷|哔哩|B站|音乐|网易云|QQ音乐|会员|订阅|读书|图书|书店|课程|培训|学费|教育|考试|健身|运动|球|游泳|KTV|娱乐|演出|门票|旅游|景区", sortOrder = 7),
            Category(name = "人情往来", direction = TxnDirection.EXPENSE, emoji = "🧧", color = 0xFFEF5350.toInt(),
                keywords = "红包|转账|礼物|礼金|婚礼|随礼|捐赠|公益|孝敬|压岁钱|代付|份子钱", sortOrder = 8),
            Category(name = "金融保险", direction = TxnDirection.EXPENSE, emoji = "🏦", color = 0xFF546E7A.toInt(),
                keywords = "保险|手续费|利息|还款|花呗|借呗|白条|信用卡|理财|基金|定投|证券|股票|贷", sortOrder = 9),
            Category(name = "宠物", direction = TxnDirection.EXPENSE, emoji = "🐾", color = 0xFF66BB6A.toInt(),
                keywords = "宠物|猫|狗|宠物医院|猫粮|狗粮|兽医", sortOrder = 10),
            Category(name = "其他支出", direction = TxnDirection.EXPENSE, emoji = "📌", color = 0xFF90A4AE.toInt(),
                keywords = "", sortOrder = 99),

            Category(name = "工资薪酬", direction = TxnDirection.INCOME, emoji = "💰", color = 0xFF43A047.toInt(),
                keywords = "工资|薪资|薪酬|代发|月薪|奖金|绩效|津贴|补贴|报销", sortOrder = 1),
            Category(name = "经营收入", direction = TxnDirection.INCOME, emoji = "🏪", color = 0xFF00897B.toInt(),
                keywords = "收款|经营|货款|销售|营收|店铺|生意", sortOrder = 2),
            Category(name = "投资收益", direction = TxnDirection.INCOME, emoji = "📈", color = 0xFF1E88E5.toInt(),
                keywords = "利息|收益|分红|理财|基金|股票|余额宝|零钱通|国债", sortOrder = 3),
            Category(name = "红包收入", direction = TxnDirection.INCOME, emoji = "🧧", color = 0xFFE53935.toInt(),
                keywords = "红包|退款|返现|优惠|奖励|补贴", sortOrder = 4),
            Category(name = "转账收入", direction = TxnDirection.INCOME, emoji = "💸", color = 0xFF8E24AA.toInt(),
                keywords = "转账|代付|收款|归还|AA收款", sortOrder = 5),
            Category(name = "其他收入", direction = TxnDirection.INCOME, emoji = "📥", color = 0xFF78909C.toInt(),
                keywords = "", sortOrder = 99)
        )
    }
}
