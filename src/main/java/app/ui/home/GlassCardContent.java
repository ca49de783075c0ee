/*
 * Supplies the bodies of three home-screen cards as Compose content lambdas that take a
 * ColumnScope receiver, a Composer and an int of change flags. The index given to the constructor
 * picks one of three branches in invoke. Index 0 draws three label/value rows through
 * HomeScreens.titleWithSubtitle, a spacer and a paragraph. Index 1 draws a paragraph, a spacer and
 * four HomeScreens.checkItem rows, and every other index draws one paragraph. All branches return
 * Unit.INSTANCE, whether or not they skipped drawing.
 */
package app.ui.home;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.graphics.Color;
import app.ui.theme.TextKt;
import app.compose.foundation.layout.SizeKt;
import app.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance per home-screen card. The index picks which body invoke draws, and the three shared
 * instances below are the only values MenuStyles uses.
 */
public final class GlassCardContent implements Function3 {
    public static final GlassCardContent introCard = new GlassCardContent(0);
    public static final GlassCardContent speedCard = new GlassCardContent(1);
    public static final GlassCardContent authorCard = new GlassCardContent(2);
    /**
     * Fixed at construction. Only 0 and 1 have their own branch in invoke, so 2 and any other
     * value, negatives included, take the default branch.
     */
    public final int index;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                // changedArg is cast to Number before intValue is read, so passing anything else
                // throws ClassCastException.
                int intValue = ((Number) changedArg).intValue();
                // The receiver is cast and null-checked but not read afterwards, so a null
                // receiver throws before any drawing.
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set, and
                // composer.getSkipping() returns true. For example, 16 & 17 = 16 can skip, but 17 & 17 = 17
                // always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 54 fills both string slots of titleWithSubtitle, so it never calls
                    // composer.changed on these literals, and 54 & 19 = 18 keeps them from forcing a
                    // redraw.
                    HomeScreens.titleWithSubtitle("词库名称", "高职高考2490词汇", composer, 54);
                    HomeScreens.titleWithSubtitle("卡片数量", "2,153 张", composer, 54);
                    HomeScreens.titleWithSubtitle("涵盖内容", "英语单词 · 词性 · 释义 · 音标", composer, 54);
                    // 8 units of height separate the three rows from the paragraph below them.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    long fontSize = TextUnitKt.getSp(13);
                    // The paragraph is white at 55% opacity and 13 sp, with a 20 sp value in the
                    // argument slot where the Text calls in HomeScreens pass 0L.
                    TextKt.Text("覆盖高职高考英语核心词汇，包含拓展词汇标记，支持词性标注与音标辅助记忆。", null, Color.copyAlpha(0.55F, Color.White), fontSize, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$GlassCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long fontSize2 = TextUnitKt.getSp(13);
                    // Same layout as the paragraph in branch 0 except the opacity, 0.65 instead of
                    // 0.55.
                    TextKt.Text("高职考速记是一款专为高职高考学生打造的单词记忆工具。基于艾宾浩斯遗忘曲线的间隔重复算法（SM-2），帮助你科学高效地记忆单词。", null, Color.copyAlpha(0.65F, Color.White), fontSize2, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    SpacerKt.Spacer(composer2, SizeKt.height(Modifier.Companion, 12));
                    // Four rows, each with a literal string and flags 54. checkItem draws the
                    // check mark itself, so only the text is passed.
                    HomeScreens.checkItem("间隔重复 · 智能安排复习", composer2, 54);
                    HomeScreens.checkItem("滑动翻卡 · 左右切换快捷", composer2, 54);
                    HomeScreens.checkItem("3D 翻转 · 点击查看释义", composer2, 54);
                    HomeScreens.checkItem("内置词库 · 开箱即用", composer2, 54);
                }
                return Unit.INSTANCE;
            // Reached for index 2 and any index other than 0 or 1. It repeats the null check and
            // skip test of the branches above.
            default:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$GlassCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long fontSize3 = TextUnitKt.getSp(13);
                    TextKt.Text("一名热爱学习与分享的高职高考过来人。希望通过这个工具，让更多同学轻松攻克英语词汇关，在考试中取得好成绩。", null, Color.copyAlpha(0.65F, Color.White), fontSize3, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer3, 3462, 6, 130034);
                }
                return Unit.INSTANCE;
        }
    }

    public GlassCardContent(int i) {
        index = i;
    }
}
