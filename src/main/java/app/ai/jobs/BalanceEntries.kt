package app.ai.jobs

import androidx.lifecycle.viewModelScope
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.db.BalanceBreakdown
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * StatisticsViewModel.entries: each account's balance breakdown by account id, read again whenever the
 * month's ledger (homeState) changes, so the accounts tab follows edits.
 */
fun balanceEntries(viewModel: StatisticsViewModel, database: AppDatabase): StateFlow<Map<Long, BalanceBreakdown>> =
    viewModel.homeState
        .map { database.accountDao().balanceBreakdowns().associateBy { it.accountId } }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())
