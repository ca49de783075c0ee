/*
 * Exposes card and review statistics for the chart screen in two ways. Counts read from the
 * statistics DAO become StateFlows through stateIn, shared while collected and for 5 seconds
 * after, with a default until the first value arrives. Other values sit in mutable state flows
 * that LoadStatsCoroutine fills once, started from the last init block, while loadingState tracks
 * that run.
 */
package app.chart

import com.calnonor.memo.domain.model.DeckSummary
import com.calnonor.memo.domain.repository.StatisticsSource
import com.calnonor.memo.domain.usecase.GetStatsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StatsViewModel(
    val getStatsUseCase: GetStatsUseCase,
    statsRepository: StatisticsSource,
) : ViewModel() {

    /**
     * The constructor requires the StatisticsSource to be a ReviewStatisticsRepository; any other
     * implementation throws ClassCastException here.
     */
    private val statisticsDao = (statsRepository as app.review.statistics.ReviewStatisticsRepository).statisticsDao

    /** 连续学习天数的来源 (LoadStatsCoroutine) */
    val statisticsSource = statsRepository

    /** 总卡片数 — StateFlow */
    val totalCardCount: StateFlow<Int> = statisticsDao.getTotalCardCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /** 新卡片数 — StateFlow */
    val newCardCount: StateFlow<Int> = statisticsDao.getNewCardCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /** 学习中卡片数 — StateFlow */
    val learningCardCount: StateFlow<Int> = statisticsDao.getLearningCardCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /** 今日到期卡片数 — StateFlow */
    val dueCardCount: StateFlow<Int> = statisticsDao.getDueCardCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /** 已掌握卡片数 — StateFlow */
    val masteredCardCount: StateFlow<Int> = statisticsDao.getMasteredCardCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    init {
        // 已暂停卡片数（结果不保存）
        statisticsDao.getSuspendedCardCount()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)
    }

    /** 总复习次数 — StateFlow */
    val totalReviewCount: StateFlow<Int> = statisticsDao.getTotalReviewCount()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)

    /** 平均难度因子 — StateFlow */
    val averageEaseFactor: StateFlow<Double> = statisticsDao.getAverageEaseFactor()
        .map { it ?: 2.5 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 2.5)

    /** 总卡片数 (自动加载) */
    val totalCardCountState = MutableStateFlow(0)
    /**
     * Each *State flow is written by LoadStatsCoroutine, and its *Flow twin is a read-only view of
     * the same object for observers.
     */
    val totalCardCountFlow: StateFlow<Int> = totalCardCountState
    /** 新卡片数 */
    val newCardCountState = MutableStateFlow(0)
    val newCardCountFlow: StateFlow<Int> = newCardCountState
    /** 复习次数列表 */
    val reviewCountState = MutableStateFlow<List<Any>>(emptyList())
    val reviewCountFlow: StateFlow<List<Any>> = reviewCountState
    /** 学习中数量列表 */
    val learningCountState = MutableStateFlow<List<Any>>(emptyList())
    val learningCountFlow: StateFlow<List<Any>> = learningCountState
    /** 已掌握数量列表 */
    val masteredCountState = MutableStateFlow<List<Any>>(emptyList())
    val masteredCountFlow: StateFlow<List<Any>> = masteredCountState

    /** 今日复习数、连续天数、近 7 天复习、评分分布 (由 LoadStatsCoroutine 填入) */
    val todayReviewCount = MutableStateFlow(0)
    /**
     * Today's count and the streak are plain ints written once per load; the two lists hold
     * ready-made chart rows.
     */
    val streakDays = MutableStateFlow(0)
    val reviewTrend = MutableStateFlow<List<DeckSummary>>(emptyList())
    val reviewDistribution = MutableStateFlow<List<DeckSummary>>(emptyList())

    /** 各牌组卡片数；条长为占最大牌组的比例 */
    val deckStats: StateFlow<List<DeckSummary>> = statisticsDao.getDeckCardCounts()
        .map { rows ->
            val max = rows.maxOfOrNull { it.cardCount }?.coerceAtLeast(1) ?: 1
            // Bar length is relative to the largest deck, with the divisor floored at 1: decks of
            // 10 and 40 cards give 0.25 and 1.0.
            rows.map { DeckSummary(it.name, it.cardCount, it.cardCount.toFloat() / max) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    // ── 加载状态 ──
    val loadingState = MutableStateFlow(true)
    /**
     * Starts true so observers see loading before the first load has run.
     */
    val loadingStateFlow: StateFlow<Boolean> = loadingState

    /**
     * Initializers run in declaration order and viewModelScope dispatches on Main.immediate, so
     * the load may start before the constructor returns; keeping this block last means every flow
     * it writes already exists.
     */
    init {
        viewModelScope.launch {
            LoadStatsCoroutine(this@StatsViewModel)()
        }
    }
}
