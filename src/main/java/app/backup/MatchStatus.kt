package app.backup

/** 按付款方式找账户的结论。 */
enum class MatchStatus { MATCHED, AMBIGUOUS, SAME_AS_SOURCE, NONE }
