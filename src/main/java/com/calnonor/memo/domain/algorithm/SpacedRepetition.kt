/*
 * Computes a card's next review schedule from its current interval, ease factor and repetition
 * count plus a 0–3 rating, and returns the new values in a ReviewResult without changing the card.
 * Each rating branch updates reps, ease and interval. The interval is then capped, mapped to a
 * stage and turned into an absolute due time measured from now.
 */
package com.calnonor.memo.domain.algorithm

import com.calnonor.memo.data.model.Card

/**
 * 艾宾浩斯间隔复习算法（Anki/SM-2 变体）
 *
 * ---- 评分含义 ----
 * 0 = 不太熟（看到答案觉得生词，完全想不起来）
 * 1 = 有点模糊（边想边答，花了较多时间）
 * 2 = 很熟（脱口而出，知道答案）
 * 3 = 很棒（过目不忘）
 *
 * ---- 本算法对应关系（评分 2）----
 * 第1次复习: interval=1天
 * 第2次复习: interval=6天
 * 第3次起:   interval × ease
 */
object SpacedRepetition {

    data class ReviewResult(
        val newInterval: Int,
        val newEaseFactor: Double,
        val newRepetitions: Int,
        val newStage: Int,
        val nextReviewAt: Long,
    )

    fun calculate(
        card: Card,
        rating: Int,
        now: Long = System.currentTimeMillis(),
    ): ReviewResult {
        var interval = card.interval
        var ease = card.easeFactor
        var reps = card.repetitions

        /**
         * A rating outside 0..3 matches no branch, so the card's values pass through unchanged
         * apart from the 365-day cap.
         */
        when (rating) {
            // 不太熟：立即重置，interval=0 表示当天还会再出现
            0 -> {
                reps = 0
                // Ease never drops below 1.3. For example, 1.4 − 0.2 = 1.2 is raised to 1.3.
                ease = (ease - 0.20).coerceAtLeast(1.3)
                interval = 0
            }

            // 有点模糊：interval 缓慢增长，ease 小幅下降
            1 -> {
                reps += 1
                ease = (ease - 0.15).coerceAtLeast(1.3)
                // An interval of 10 becomes 12. An interval of 0 gives 0 × 1.2 = 0, which is
                // raised to 1 day.
                interval = when {
                    reps == 1 -> 1
                    else -> (interval * 1.2).toInt().coerceAtLeast(1)
                }
            }

            // 很熟：标准艾宾浩斯曲线，ease 保持不变
            2 -> {
                reps += 1
                // From the third repetition on, the result is truncated toward zero: interval 6
                // with ease 2.5 gives 15.
                interval = when (reps) {
                    1 -> 1    // 第1次: 1天后再看
                    2 -> 6    // 第2次: 6天后再看
                    else -> (interval * ease).toInt()  // 第3次起用 ease 乘积
                }
                ease = ease.coerceAtLeast(1.3)
            }

            // 很棒：加速增长，拉长复习间隔
            3 -> {
                reps += 1
                // From the third repetition on, interval 15 with ease 2.5 gives 15 × 2.5 × 1.3 =
                // 48.75, which truncates to 48.
                interval = when (reps) {
                    1 -> 4    // 第1次即4天
                    2 -> 12   // 第2次直接12天
                    else -> (interval * ease * 1.3).toInt()
                }
                ease = (ease + 0.15).coerceAtLeast(1.3)
            }
        }

        // interval 上限 365 天
        interval = interval.coerceAtMost(365)

        /**
         * Intervals of 1–5 days count as short-term and 6 or more as long-term.
         */
        val newStage = when {
            interval == 0 -> 0   // 立即重学
            interval < 6  -> 1   // 短期卡
            else          -> 2   // 长期卡
        }

        val nextReviewAt = if (interval == 0) {
            // Relearn cards come back after one minute rather than a day.
            now + 60L * 1000
        } else {
            // The 24L literal keeps the product in Long, because 365 days in milliseconds does not
            // fit in an Int.
            now + interval * 24L * 60 * 60 * 1000
        }

        return ReviewResult(
            newInterval   = interval,
            newEaseFactor = ease,
            newRepetitions = reps,
            newStage      = newStage,
            nextReviewAt  = nextReviewAt,
        )
    }
}
