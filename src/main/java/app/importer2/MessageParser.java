/*
 * Turns a message text and an optional keyword into a ParsedTransaction carrying amount,
 * direction, counterparty, category, description and confidence. It returns AmountParser.INSTANCE
 * when the text is blank, contains a noise keyword or lacks any transaction keyword, and
 * InsufficientResult when no amount can be settled. parseTransaction does the whole pass: it
 * collects numeric candidates, drops those near balance keywords, picks a direction from the
 * keyword lists, chooses one amount, looks for a counterparty and scores the result. The helpers
 * isMerchantName, cleanName and extractMerchant serve the counterparty step, and extractMerchant
 * calls the other two. The only shared state is the static keyword lists and patterns, so calls
 * need no set-up or ordering.
 */
package app.importer2;

import app.backup.TextMapper;
import app.importer.CategoryMatcher;
import app.importer.CategoryRef;
import app.importer.MoneyFormat;
import app.importer.ParsedTxn;
import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so the parser is used through its static methods and never needs an
 * instance.
 */
public abstract class MessageParser {

    public static final List incomeKeywords = M1.n_2.m0(new String[]{"收入", "到账", "入账", "收款", "已收", "收到", "退款", "返还", "退回", "转入", "存入", "工资", "报销", "红包", "收益", "退回至"});

    public static final List expenseKeywords = M1.n_2.m0(new String[]{"支出", "消费", "支付成功", "付款成功", "付款", "扣款", "已扣", "扣费", "转出", "划出", "取现", "已付", "代扣", "支付"});

    public static final List expenseOnlyKeywords = M1.n_2.m0(new String[]{"收款方", "支付成功", "付款成功", "已扣款", "消费"});

    public static final List incomeOnlyKeywords = M1.n_2.m0(new String[]{"退款成功", "已到账", "到账", "退款", "收入"});

    /**
     * Shares entries such as 转入, 转出 and 存入 with the income and expense lists, and because the
     * transfer test runs first in the direction choice, those words always yield TRANSFER.
     */
    public static final List transferKeywords = M1.n_2.m0(new String[]{"还款", "零钱通", "余额宝", "提现", "充值", "转入", "转出", "存入零钱", "转到零钱", "本人账户", "自动还款", "理财", "基金", "定期", "转存"});

    /**
     * Used in three places: to pick the amount among several candidates, for the +12 confidence
     * bonus, and as words removed in extractMerchant.
     */
    public static final List amountKeywords = M1.n_2.m0(new String[]{"金额", "￥", "¥", "RMB", "人民币"});

    /**
     * Each occurrence of these words marks a 24-character window whose numbers are never taken as
     * the amount; they are also removed in extractMerchant.
     */
    public static final List balanceKeywords = M1.n_2.m0(new String[]{"余额", "剩余", "可用额度", "账户余额", "活期余额"});

    public static final List transactionKeywords = M1.n_2.m0(new String[]{"支付", "付款", "消费", "支出", "收入", "到账", "收款", "退款", "扣款", "转账", "存入", "取现", "提现", "充值", "交易", "入账", "划出", "已扣", "还款", "退回", "收钱", "付款码", "凭证"});

    public static final List noiseKeywords = M1.n_2.m0(new String[]{"验证码", "动态码", "校验码", "登录", "登陆", "密码", "优惠券", "立减金", "邀请", "更新", "升级", "广告", "理财推荐", "签到", "抽奖", "会员日", "限时", "积分", "尊敬的用户，您可"});

    /**
     * Feeds channelRegex, and isMerchantName rejects a candidate equal to one of these, or one of
     * up to six characters that contains one.
     */
    public static final List channelKeywords = M1.n_2.m0(new String[]{"微信支付", "微信", "支付宝", "云闪付", "银联", "财付通", "零钱", "余额", "花呗", "信用卡", "储蓄卡", "短信"});

    /**
     * Built from the first six channel names, a "|" argument and TextMapper(18), and applied to
     * the text whose result, lower, is what every direction keyword test and keyword position
     * search reads.
     */
    public static final i2.j_2 primaryChannelRegex = new i2.j_2(M1.m_2.B0(M1.n_2.m0(new String[]{"微信支付", "微信", "支付宝", "云闪付", "银联", "财付通"}), "|", null, null, new TextMapper(18), 30));

    public static final i2.j_2 channelRegex = new i2.j_2(M1.m_2.B0(channelKeywords, "|", null, null, new TextMapper(19), 30));

    /**
     * Used here only by extractMerchant, where these words are removed together with the income,
     * expense, amount and balance keywords before a merchant name is judged.
     */
    public static final List stopWords = M1.n_2.m0(new String[]{"您", "你", "您的", "你的", "该笔", "成功", "已成功", "已于", "已", "于", "的账户", "账户", "尾号", "人民币", "元", "笔", "交易", "支付", "消费", "收入", "支出", "到账", "入账", "扣款", "扣费", "转出", "转入", "存入", "取现", "划出", "还款", "时间", "日期", "商户", "金额", "余额"});
    /**
     * recordContext supplies confidenceBonus, which is added to the score, and
     * defaultCounterparty, which is used when no counterparty is found; timestamp is passed into
     * the ParsedTxn unchanged.
     */
    public static ImportStatus parseTransaction(String messageText, String keyword, RecordContext recordContext, long timestamp) {
        String raw = i2.m_2.w0(messageText).toString();
        String extra = keyword == null ? "" : keyword;
        // Empty parts are dropped before the combined text is built with a " " separator, so a
        // null or empty keyword contributes nothing to text.
        List parts = M1.n_2.m0(new String[]{raw, i2.m_2.w0(extra).toString()});
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        String text = M1.m_2.B0(nonEmptyParts, " ", null, null, null, 62);
        // Every rejection path that means "not a transaction" returns the same
        // AmountParser.INSTANCE object, while the later amount failures return an
        // InsufficientResult carrying a message instead.
        if (i2.m_2.n0(text)) {
            return AmountParser.INSTANCE;
        }
        // The outer loop walks the noise keywords, and the whole parse sits in the branch reached
        // only after all of them have missed, so a text holding both 验证码 and 支付 is rejected before
        // any transaction keyword is checked.
        Iterator noiseIterator = noiseKeywords.iterator();
        while (true) {
            if (!noiseIterator.hasNext()) {
                // At least one transaction keyword must be found in text, otherwise parsing stops
                // here with AmountParser.INSTANCE.
                Iterator transactionIterator = transactionKeywords.iterator();
                while (true) {
                    if (!transactionIterator.hasNext()) {
                        return AmountParser.INSTANCE;
                    }
                    if (i2.m_2.g0(text, (String) transactionIterator.next(), false)) {
                        break;
                    }
                }
                String lower = primaryChannelRegex.c(text, new TextMapper(20));
                // Numbers shortly after a balance keyword are balances, not the transaction amount
                ArrayList balanceExcludingRanges = new ArrayList();
                Iterator balanceIterator = balanceKeywords.iterator();
                while (balanceIterator.hasNext()) {
                    String balanceKeyword = (String) balanceIterator.next();
                    // Each occurrence of a balance keyword yields the range from its index to
                    // index+24, capped at the text length. For example, a keyword at 10 in a
                    // 30-character text gives 10..30, so a number starting at 20 is dropped and
                    // one at 5 is kept.
                    int index = i2.m_2.l0(text, balanceKeyword, 0, false, 6);
                    while (index >= 0) {
                        int end = index + 24;
                        int length = text.length();
                        if (end > length) {
                            end = length;
                        }
                        balanceExcludingRanges.add(N0.k_2.S(index, end));
                        index = i2.m_2.l0(text, balanceKeyword, index + balanceKeyword.length(), false, 4);
                    }
                }
                ArrayList candidates = new ArrayList(4);
                // The pattern takes an optional sign, a digit, then digits and commas, and up to
                // two decimals, so "¥1,234.56" yields the match "1,234.56" and "-12.5" yields
                // "-12.5".
                h2.d_2 matches = i2.j_2.b(new i2.j_2("[-+]?\\d[\\d,]*(?:\\.\\d{1,2})?"), text);
                O.c_2 matchIterator = new O.c_2(matches);
                while (matchIterator.hasNext()) {
                    i2.g_2 matchResult = (i2.g_2) matchIterator.next();
                    String value = matchResult.a.group();
                    a2.j_2.d(value, "group(...)");
                    // A match survives only if its comma-stripped form has at least two characters
                    // or it contains a '.', and MoneyFormat.parseAmountCents then gives a
                    // non-null, nonzero value. A lone "5" is therefore ignored, and "-12.50" is
                    // stored as its absolute value.
                    if (i2.t_2.b0(value, ",", "").length() >= 2 || i2.m_2.h0(value, '.')) {
                        Long parsedAmount = MoneyFormat.parseAmountCents(value);
                        if (parsedAmount != null) {
                            long longValue = parsedAmount;
                            if (longValue != 0) {
                                // Each candidate pairs a match position, read later as field d,
                                // with the absolute parsed amount, read later as field e.
                                candidates.add(new L1.h_2(matchResult.b().d, Math.abs(longValue)));
                            }
                        }
                    }
                }
                ArrayList filteredCandidates = new ArrayList();
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    Object candidate = candidateIterator.next();
                    // A candidate is excluded when its position lies inside any balance range,
                    // bounds included. This test uses only the start of the number, so a figure
                    // starting just past the 24-character window is kept.
                    int position = ((Number) ((L1.h_2) candidate).d).intValue();
                    Iterator rangeIterator = balanceExcludingRanges.iterator();
                    boolean isExcluded = false;
                    while (true) {
                        if (rangeIterator.hasNext()) {
                            f2.d_2 intRange = (f2.f_2) rangeIterator.next();
                            if (position <= intRange.e && intRange.d <= position) {
                                isExcluded = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!isExcluded) {
                        filteredCandidates.add(candidate);
                    }
                }
                if (filteredCandidates.isEmpty()) {
                    // Reached when every number was filtered out or lay in a balance window; the
                    // message means that no valid amount was found.
                    return new InsufficientResult("没找到有效金额");
                }
                // The five keyword flags that follow all test lower rather than text, whereas the
                // amount and balance searches use text.
                List transfers = transferKeywords;
                boolean anyTransfer = false;
                if (transfers != null && !transfers.isEmpty()) {
                    Iterator transferIterator = transfers.iterator();
                    while (true) {
                        if (!transferIterator.hasNext()) {
                            break;
                        }
                        if (i2.m_2.g0(lower, (String) transferIterator.next(), false)) {
                            anyTransfer = true;
                            break;
                        }
                    }
                }
                List incomes = incomeKeywords;
                boolean isIncomeKeywords = false;
                if (incomes != null && !incomes.isEmpty()) {
                    Iterator incomeIterator = incomes.iterator();
                    while (true) {
                        if (!incomeIterator.hasNext()) {
                            break;
                        }
                        if (i2.m_2.g0(lower, (String) incomeIterator.next(), false)) {
                            isIncomeKeywords = true;
                            break;
                        }
                    }
                }
                List expenses = expenseKeywords;
                boolean anyExpense = false;
                if (expenses != null && !expenses.isEmpty()) {
                    Iterator expenseIterator = expenses.iterator();
                    while (true) {
                        if (!expenseIterator.hasNext()) {
                            break;
                        }
                        if (i2.m_2.g0(lower, (String) expenseIterator.next(), false)) {
                            anyExpense = true;
                            break;
                        }
                    }
                }
                // Refund words make the direction INCOME unless a transfer or expense-only keyword
                // was found first, even when general expense keywords are also present.
                boolean hasRefund = i2.m_2.g0(lower, "退款", false) || i2.m_2.g0(lower, "退回", false) || i2.m_2.g0(lower, "返还", false);
                // Collects, from lower, the position of every expense keyword that occurs; a
                // negative search result means the keyword is absent and is skipped. M1.m_2.E0
                // then reduces the list to firstExpenseIndex, and the income positions are
                // gathered the same way.
                ArrayList expenseIndices = new ArrayList();
                Iterator expenseIndexIterator = expenses.iterator();
                while (expenseIndexIterator.hasNext()) {
                    int expensePosition = i2.m_2.l0(lower, (String) expenseIndexIterator.next(), 0, false, 6);
                    Integer boxedExpensePosition = Integer.valueOf(expensePosition);
                    if (expensePosition < 0) {
                        boxedExpensePosition = null;
                    }
                    if (boxedExpensePosition != null) {
                        expenseIndices.add(boxedExpensePosition);
                    }
                }
                Integer firstExpenseIndex = (Integer) M1.m_2.E0(expenseIndices);
                ArrayList incomeIndices = new ArrayList();
                Iterator incomeIndexIterator = incomes.iterator();
                while (incomeIndexIterator.hasNext()) {
                    int incomePosition = i2.m_2.l0(lower, (String) incomeIndexIterator.next(), 0, false, 6);
                    Integer boxedIncomePosition = Integer.valueOf(incomePosition);
                    if (incomePosition < 0) {
                        boxedIncomePosition = null;
                    }
                    if (boxedIncomePosition != null) {
                        incomeIndices.add(boxedIncomePosition);
                    }
                }
                Integer firstIncomeIndex = (Integer) M1.m_2.E0(incomeIndices);
                List expenseOnly = expenseOnlyKeywords;
                boolean hasExpenseOnly = false;
                if (expenseOnly != null && !expenseOnly.isEmpty()) {
                    Iterator expenseOnlyIterator = expenseOnly.iterator();
                    while (true) {
                        if (!expenseOnlyIterator.hasNext()) {
                            break;
                        }
                        if (i2.m_2.g0(lower, (String) expenseOnlyIterator.next(), false)) {
                            hasExpenseOnly = true;
                            break;
                        }
                    }
                }
                List incomeOnly = incomeOnlyKeywords;
                boolean hasIncomeOnly = false;
                if (incomeOnly != null && !incomeOnly.isEmpty()) {
                    Iterator incomeOnlyIterator = incomeOnly.iterator();
                    while (true) {
                        if (!incomeOnlyIterator.hasNext()) {
                            break;
                        }
                        if (i2.m_2.g0(lower, (String) incomeOnlyIterator.next(), false)) {
                            hasIncomeOnly = true;
                            break;
                        }
                    }
                }
                // The checks run in this order: transfer, expense-only, income-only, refund,
                // income without expense, expense without income, both, neither. For example, a
                // text with 退款 and 消费 is EXPENSE because the expense-only check precedes the
                // refund check. A text with only 付款 and 收到 compares their positions, and a tie
                // goes to INCOME because the comparison is strict.
                TxnDirection direction;
                if (anyTransfer) {
                    direction = TxnDirection.TRANSFER;
                } else if (hasExpenseOnly) {
                    direction = TxnDirection.EXPENSE;
                } else if (hasIncomeOnly) {
                    direction = TxnDirection.INCOME;
                } else if (hasRefund) {
                    direction = TxnDirection.INCOME;
                } else if (isIncomeKeywords && !anyExpense) {
                    direction = TxnDirection.INCOME;
                } else if (anyExpense && !isIncomeKeywords) {
                    direction = TxnDirection.EXPENSE;
                } else {
                    if (isIncomeKeywords && anyExpense) {
                        // Both kinds present: the keyword that appears first decides
                        int expIdx = firstExpenseIndex != null ? firstExpenseIndex.intValue() : Integer.MAX_VALUE;
                        int incIdx = firstIncomeIndex != null ? firstIncomeIndex.intValue() : Integer.MAX_VALUE;
                        direction = expIdx < incIdx ? TxnDirection.EXPENSE : TxnDirection.INCOME;
                    } else {
                        direction = TxnDirection.EXPENSE;
                    }
                }
                // This is 1 when none of the transfer, expense-only, income-only, income or
                // expense flags is set, for instance when only 转账 matched; that case loses 35
                // confidence points below.
                int hasMatchedKeyword = (anyTransfer || hasExpenseOnly || hasIncomeOnly || isIncomeKeywords || anyExpense) ? 0 : 1;
                // A single surviving candidate is taken directly; with two or more, amount stays
                // null and the keyword-based search below chooses one.
                Long amount = filteredCandidates.isEmpty() ? null : (filteredCandidates.size() == 1 ? (Long) ((L1.h_2) filteredCandidates.get(0)).e : null);
                if (amount == null) {
                    // Several candidates: take the nearest one after an amount keyword, else after a direction keyword
                    Iterator amountKeywordIterator = amountKeywords.iterator();
                    while (true) {
                        if (!amountKeywordIterator.hasNext()) {
                            // Fallback once no amount keyword settled it: the income and expense
                            // keyword positions in text are reduced with M1.m_2.E0, the nearest
                            // candidate after that position is taken, and the candidate given by
                            // M1.m_2.w0 is used when none follows.
                            List allKeywords = M1.m_2.F0(incomeKeywords, expenseKeywords);
                            ArrayList indices2 = new ArrayList();
                            Iterator allKeywordIterator = allKeywords.iterator();
                            while (allKeywordIterator.hasNext()) {
                                int keywordPosition = i2.m_2.l0(text, (String) allKeywordIterator.next(), 0, false, 6);
                                Integer boxedKeywordPosition = Integer.valueOf(keywordPosition);
                                if (keywordPosition < 0) {
                                    boxedKeywordPosition = null;
                                }
                                if (boxedKeywordPosition != null) {
                                    indices2.add(boxedKeywordPosition);
                                }
                            }
                            Integer keywordIndex = (Integer) M1.m_2.E0(indices2);
                            if (keywordIndex != null) {
                                ArrayList forwardCandidates = new ArrayList();
                                for (Object forwardItem : filteredCandidates) {
                                    if (((Number) ((L1.h_2) forwardItem).d).intValue() > keywordIndex.intValue()) {
                                        forwardCandidates.add(forwardItem);
                                    }
                                }
                                Iterator forwardIterator = forwardCandidates.iterator();
                                Object nearestOrFirst = null;
                                if (forwardIterator.hasNext()) {
                                    nearestOrFirst = forwardIterator.next();
                                    if (forwardIterator.hasNext()) {
                                        int minPos = ((Number) ((L1.h_2) nearestOrFirst).d).intValue();
                                        do {
                                            Object nextItem = forwardIterator.next();
                                            int cp = ((Number) ((L1.h_2) nextItem).d).intValue();
                                            if (minPos > cp) {
                                                nearestOrFirst = nextItem;
                                                minPos = cp;
                                            }
                                        } while (forwardIterator.hasNext());
                                    }
                                }
                                L1.h_2 nearestCandidate = (L1.h_2) nearestOrFirst;
                                amount = nearestCandidate != null ? (Long) nearestCandidate.e : (Long) ((L1.h_2) M1.m_2.w0(filteredCandidates)).e;
                            } else {
                                Long first = (Long) ((L1.h_2) M1.m_2.w0(filteredCandidates)).e;
                                amount = first;
                            }
                            break;
                        } else {
                            // Amount keywords are tried in list order; for the first one found in
                            // text that has candidates after it, the candidate with the smallest
                            // position beyond the keyword wins. For example, with candidates at 8
                            // and 20 and 金额 at 12, the amount at 20 is chosen. A keyword with no
                            // later candidate moves the search on to the next keyword.
                            String amountKeyword = (String) amountKeywordIterator.next();
                            int index2 = i2.m_2.l0(text, amountKeyword, 0, false, 6);
                            if (index2 >= 0) {
                                ArrayList nextCandidates = new ArrayList();
                                for (Object laterItem : filteredCandidates) {
                                    if (((Number) ((L1.h_2) laterItem).d).intValue() > index2) {
                                        nextCandidates.add(laterItem);
                                    }
                                }
                                Iterator nextCandidateIterator = nextCandidates.iterator();
                                Object nearestOrFirstCandidate = null;
                                if (nextCandidateIterator.hasNext()) {
                                    nearestOrFirstCandidate = nextCandidateIterator.next();
                                    if (nextCandidateIterator.hasNext()) {
                                        int minPos2 = ((Number) ((L1.h_2) nearestOrFirstCandidate).d).intValue();
                                        do {
                                            Object nextCandidate = nextCandidateIterator.next();
                                            int pos2 = ((Number) ((L1.h_2) nextCandidate).d).intValue();
                                            if (minPos2 > pos2) {
                                                nearestOrFirstCandidate = nextCandidate;
                                                minPos2 = pos2;
                                            }
                                        } while (nextCandidateIterator.hasNext());
                                    }
                                }
                                L1.h_2 nearestCandidate2 = (L1.h_2) nearestOrFirstCandidate;
                                if (nearestCandidate2 != null) {
                                    amount = (Long) nearestCandidate2.e;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only if the selection above left amount null; the message means that the
                // amount is ambiguous.
                if (amount == null) {
                    return new InsufficientResult("金额有歧义");
                }
                long amountValue = amount.longValue();
                // The counterparty patterns read copies of the combined text, the raw message and
                // the keyword after each has been passed through channelRegex with TextMapper(20).
                String msgNoCh2 = channelRegex.c(text, new TextMapper(20));
                String rawNoCh2 = channelRegex.c(raw, new TextMapper(20));
                String extraNoCh2 = channelRegex.c(extra, new TextMapper(20));
                String counterparty = null;
                // A labelled field such as 商户：name gives a name of 2 to 24 characters, ending at
                // whitespace or a comma, full stop or semicolon; it wins outright and is not
                // checked by isMerchantName.
                Pattern payeePattern = Pattern.compile("(?:收款方|商户|商户名称|对方|付款方|交易对方)\\s*[:：]\\s*([^，,。；;\\s]{2,24})");
                a2.j_2.d(payeePattern, "compile(...)");
                a2.j_2.e(msgNoCh2, "input");
                Matcher matcher_sc = payeePattern.matcher(msgNoCh2);
                a2.j_2.d(matcher_sc, "matcher(...)");
                i2.g_2 matchResult2 = N0.i_2.g(matcher_sc, 0, msgNoCh2);
                String scMatch = matchResult2 != null ? (String) M1.m_2.y0(1, matchResult2.a()) : null;
                if (scMatch == null || i2.m_2.n0(scMatch)) {
                    // Without a labelled field, the name after 向, 付给 or 转给 is tried next and is
                    // accepted only if isMerchantName approves it.
                    Pattern pattern_sc_check = Pattern.compile("(?:向|付给|转给)([^\\s，,。；;、（(]{1,20})");
                    a2.j_2.d(pattern_sc_check, "compile(...)");
                    Matcher mf_sc = pattern_sc_check.matcher(msgNoCh2);
                    a2.j_2.d(mf_sc, "matcher(...)");
                    i2.g_2 mr_sc = N0.i_2.g(mf_sc, 0, msgNoCh2);
                    String mrGroup_sc = mr_sc != null ? (String) M1.m_2.y0(1, mr_sc.a()) : null;
                    if (mrGroup_sc != null && isMerchantName(mrGroup_sc)) {
                        counterparty = cleanName(mrGroup_sc);
                    } else {
                        // The lazy quantifier stops at the first following 消费, 支付 or 付款, so
                        // "在星巴克消费" captures 星巴克 rather than a longer run.
                        Pattern pattern_sc_zai = Pattern.compile("在([^\\s，,。；;、（(]{1,20}?)(?:消费|支付|付款)");
                        a2.j_2.d(pattern_sc_zai, "compile(...)");
                        Matcher mf_sc2 = pattern_sc_zai.matcher(msgNoCh2);
                        a2.j_2.d(mf_sc2, "matcher(...)");
                        i2.g_2 mr_sc2 = N0.i_2.g(mf_sc2, 0, msgNoCh2);
                        String mrGroup_sc2 = mr_sc2 != null ? (String) M1.m_2.y0(1, mr_sc2.a()) : null;
                        if (mrGroup_sc2 != null && isMerchantName(mrGroup_sc2)) {
                            counterparty = cleanName(mrGroup_sc2);
                        } else {
                            // Matches a name of 2 to 20 characters placed right before a hyphen or
                            // dash that is followed by an action word, as in "name-收款".
                            Pattern pattern_sc_dash = Pattern.compile("([^\\s，,。；;、（(]{2,20})[-—](?:收款|付款|到账|扣款|消费)");
                            a2.j_2.d(pattern_sc_dash, "compile(...)");
                            Matcher mf_sc3 = pattern_sc_dash.matcher(msgNoCh2);
                            a2.j_2.d(mf_sc3, "matcher(...)");
                            i2.g_2 mr_sc3 = N0.i_2.g(mf_sc3, 0, msgNoCh2);
                            String mrGroup_sc3 = mr_sc3 != null ? (String) M1.m_2.y0(1, mr_sc3.a()) : null;
                            if (mrGroup_sc3 != null && isMerchantName(mrGroup_sc3)) {
                                counterparty = cleanName(mrGroup_sc3);
                            } else {
                                // The last resort reads the keyword copy before the raw message,
                                // and the counterparty becomes "" when neither yields a name, so
                                // the n0 checks below always receive a string.
                                counterparty = extractMerchant(extraNoCh2);
                                if (counterparty == null) {
                                    String fromRaw = extractMerchant(rawNoCh2);
                                    counterparty = fromRaw != null ? fromRaw : "";
                                }
                            }
                        }
                    }
                } else {
                    // The labelled match is shortened by cleanName but is accepted without the
                    // digit or channel checks applied to the other patterns.
                    counterparty = cleanName(scMatch);
                }
                // Confidence: base score plus bonuses for recognised keywords, amount marker and counterparty
                int score = 50;
                // Example: an expense keyword (68), a ¥ marker (+12) and a found counterparty
                // (+12) give 92 before the context bonus. A text matched only by 转账, with no
                // marker and no counterparty, gives 50 − 35 − 15 = 0.
                if (isIncomeKeywords || anyExpense) {
                    score = 50 + 18;
                }
                // Only the first amount marker found counts, so the bonus is at most 12 however
                // many markers appear.
                Iterator amountMarkerIterator = amountKeywords.iterator();
                while (true) {
                    if (amountMarkerIterator.hasNext()) {
                        if (i2.m_2.g0(text, (String) amountMarkerIterator.next(), false)) {
                            score += 12;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (!i2.m_2.n0(counterparty)) {
                    score += 12;
                }
                // recordContext.confidenceBonus can be negative or positive; the penalties that
                // follow apply after it is added.
                int score2 = score + recordContext.confidenceBonus;
                if (hasMatchedKeyword != 0) {
                    score2 -= 35;
                }
                if (anyTransfer) {
                    score2 -= 30;
                }
                // Three or more surviving candidates cost 10 points, because more numbers leave
                // the chosen amount less certain.
                if (filteredCandidates.size() > 2) {
                    score2 -= 10;
                }
                // The counterparty is checked twice: the earlier test adds 12 when the i2.m_2.n0
                // check on it is false, and this line takes 15 off when that check is true.
                int score3 = i2.m_2.n0(counterparty) ? score2 - 15 : score2;
                // N0.k_2.q bounds the score with 0 and 100 before it is stored in the ParsedTxn
                // and returned alongside it.
                int finalConfidence = N0.k_2.q(score3, 0, 100);
                CategoryRef matchedCat = null;
                // Transfers never receive a built-in category; matchedCat stays null for them.
                if (direction != TxnDirection.TRANSFER) {
                    matchedCat = CategoryMatcher.matchBuiltinCategory(counterparty, text, direction);
                }
                // The defaultCounterparty from the context is used only for the stored value;
                // scoring and category matching above used the counterparty as found.
                String finalCounterparty = i2.m_2.n0(counterparty) ? recordContext.defaultCounterparty : counterparty;
                Pattern whitespacePattern = Pattern.compile("\\s+");
                a2.j_2.d(whitespacePattern, "compile(...)");
                String collapsedText = whitespacePattern.matcher(text).replaceAll(" ");
                a2.j_2.d(collapsedText, "replaceAll(...)");
                String trimmed = i2.m_2.w0(collapsedText).toString();
                // A description longer than 60 characters is cut with i2.m_2.u0 at 57 and gets an
                // ellipsis character appended; shorter text is kept as trimmed.
                String finalDescription = trimmed.length() > 60 ? i2.m_2.u0(57, trimmed) + '\u2026' : trimmed;
                // The full combined text is also stored alongside the shortened description, and
                // anyTransfer is passed in separately from the direction.
                return new ParsedTransaction(new ParsedTxn(amountValue, direction, timestamp, finalCounterparty, finalDescription, "", "", matchedCat, anyTransfer, 0, finalConfidence, text, null, 4608), finalConfidence);
            } else if (i2.m_2.g0(text, (String) noiseIterator.next(), false)) {
                return AmountParser.INSTANCE;
            }
        }
    }

    /**
     * Rejects candidates shorter than two characters after trimming, those containing any digit,
     * those equal to a channel keyword, and those of up to six characters that contain one. For
     * example, 微信支付 fails and 星巴克咖啡 passes.
     */
    public static boolean isMerchantName(String candidate) {
        String trimmed = i2.m_2.w0(candidate).toString();
        if (trimmed.length() < 2) {
            return false;
        }
        // Any digit rejects the name, so card tails and amounts captured by the counterparty
        // patterns never become merchants.
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isDigit(trimmed.charAt(i))) {
                return false;
            }
        }
        List channels = channelKeywords;
        if (channels != null && !channels.isEmpty()) {
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                if (trimmed.equals((String) channelIterator.next())) {
                    return false;
                }
            }
        }
        // Short names that merely contain a channel name are not merchants
        if (trimmed.length() <= 6 && channels != null && !channels.isEmpty()) {
            Iterator containedIterator = channels.iterator();
            while (true) {
                if (!containedIterator.hasNext()) {
                    break;
                } else if (i2.m_2.g0(trimmed, (String) containedIterator.next(), false)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Strips separator characters from both ends and keeps at most 24 characters
    public static String cleanName(String name) {
        String trimmed = i2.m_2.w0(name).toString();
        char[] separators = {'-', '—', '：', ':', '，', ',', '。', '、'};
        a2.j_2.e(trimmed, "<this>");
        int start = 0;
        int end = trimmed.length() - 1;
        boolean startDone = false;
        while (start <= end) {
            char ch = trimmed.charAt(!startDone ? start : end);
            int separatorIndex = 0;
            while (true) {
                // The separator table has eight entries, so reaching index 8 means the character
                // is not a separator and the index is set to -1.
                if (separatorIndex >= 8) {
                    separatorIndex = -1;
                    break;
                } else if (ch == separators[separatorIndex]) {
                    break;
                } else {
                    separatorIndex++;
                }
            }
            boolean matchFound = separatorIndex >= 0;
            if (!startDone) {
                if (matchFound) {
                    start++;
                } else {
                    startDone = true;
                }
            } else if (!matchFound) {
                break;
            } else {
                end--;
            }
        }
        return i2.m_2.u0(24, trimmed.subSequence(start, end + 1).toString());
    }

    /**
     * Builds a merchant name by removing everything that is not one: numbers, brackets, the
     * keyword lists and the stop words. It then accepts what is left only if it is 2 to 24
     * characters long and passes isMerchantName, and returns null in every other case.
     */
    public static String extractMerchant(String text) {
        if (i2.m_2.n0(text)) {
            return null;
        }
        Pattern numberPattern = Pattern.compile("[-+]?\\d[\\d,]*(?:\\.\\d{1,2})?");
        a2.j_2.d(numberPattern, "compile(...)");
        // Numbers are removed first, with the same pattern used for amount candidates, so a digit
        // surviving to isMerchantName comes only from text that pattern did not match.
        String withoutNumbers = numberPattern.matcher(text).replaceAll(" ");
        a2.j_2.d(withoutNumbers, "replaceAll(...)");
        Pattern bracketPattern = Pattern.compile("[【】\\[\\]()（）]");
        a2.j_2.d(bracketPattern, "compile(...)");
        String cleaned = bracketPattern.matcher(withoutNumbers).replaceAll(" ");
        a2.j_2.d(cleaned, "replaceAll(...)");
        // Income, expense, amount and balance keywords and then the stop words are each passed to
        // i2.t_2.b0 with a space argument, in that list order. Because the order is fixed, a
        // shorter word such as 您 is handled before 您的.
        Iterator wordIterator = M1.m_2.F0(M1.m_2.F0(M1.m_2.F0(M1.m_2.F0(incomeKeywords, expenseKeywords), amountKeywords), balanceKeywords), stopWords).iterator();
        while (wordIterator.hasNext()) {
            cleaned = i2.t_2.b0(cleaned, (String) wordIterator.next(), " ");
        }
        // Runs of whitespace, punctuation, dashes, slashes and bars collapse to a single space, so
        // words left apart by removals stay separated by one space, and a name with inner spaces
        // can still pass.
        Pattern separatorPattern = Pattern.compile("[\\s，,。；;：:、\\-—/|]+");
        a2.j_2.d(separatorPattern, "compile(...)");
        String collapsed = separatorPattern.matcher(cleaned).replaceAll(" ");
        a2.j_2.d(collapsed, "replaceAll(...)");
        String trimmed = i2.m_2.w0(collapsed).toString();
        // The length window is tested before isMerchantName, so an over-long remainder returns
        // null rather than being cut to 24 characters.
        if (trimmed.length() < 2 || trimmed.length() > 24) {
            return null;
        }
        // cleanName runs only after isMerchantName has approved the trimmed text, so separators at
        // either end are removed from a name that has already passed.
        return isMerchantName(trimmed) ? cleanName(trimmed) : null;
    }
}
