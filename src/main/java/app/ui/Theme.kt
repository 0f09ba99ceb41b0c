package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.theme.Colors
import app.ui.theme.Dimens

// The theme's amount colours and spacings under the names the Kotlin screens read them by; the
// values are the palette's (app.ui.theme.Colors) and the spacing steps' (app.ui.theme.Dimens).
val IncomeColor = Color(Colors.income.toULong())
val ExpenseColor = Color(Colors.expense.toULong())
val TransferColor = Color(Colors.transfer.toULong())

val PagePadding = Dp(Dimens.pagePadding)
val SectionPadding = Dp(Dimens.sectionGap)
val MediumGap = Dp(Dimens.medium)
val SmallGap = Dp(Dimens.smallGap)
val TightGap = Dp(Dimens.tightGap)

/** app.ui.theme.Dimens's spacings as Dp, for the Kotlin screens that read them as Dimens. */
object DpDimens {
    val spaceXs = Dp(Dimens.spaceXs)
    val spaceS = Dp(Dimens.spaceS)
    val spaceM = Dp(Dimens.spaceM)
    val spaceL = Dp(Dimens.spaceL)
}
