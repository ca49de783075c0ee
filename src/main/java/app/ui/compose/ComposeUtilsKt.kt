/*
 * Holds Compose screens for listing flashcard decks, confirming deck deletion and showing study
 * statistics, plus text, layout, number-packing and array helpers. The screens read a
 * StatsViewModel by collecting its flows with collectAsState, so each emission recomposes only the
 * composables that read it. DeckStatsScaffold shows a spinner while loading and then
 * StudyOverviewSection, which builds its rows from StatItem, PathPoint and DeckSummaryRow.
 * rememberSaveableValue works with the private SaveableHolder: the holder registers a save
 * provider with the SaveableStateRegistry when it is remembered, and a SideEffect copies each
 * composition's value into it. mergeTextStyleOverrides fills unspecified TextStyle fields and
 * shares a lock-guarded cache of the converted platform locale list.
 */
@file:JvmName("ComposeUtilsKt")

package app.ui.compose

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import com.calnonor.memo.data.model.Deck
import com.calnonor.memo.domain.model.DeckSummary
import app.chart.StatsViewModel
import app.study.ui.ReviewScreenLambda
import kotlin.math.abs
import kotlin.math.ceil
import android.os.LocaleList as AndroidLocaleList
import kotlinx.coroutines.flow.Flow

@JvmField
var cachedImageBitmap: ImageBitmap? = null

/**
 * File-level mutable canvas cache. It is exposed the same way as cachedImageBitmap and starts out
 * null.
 */
@JvmField
var cachedCanvas: Canvas? = null

/**
 * File-level mutable draw-scope cache. It starts out null, and any caller can replace it.
 */
@JvmField
var cachedDrawScope: CanvasDrawScope? = null

/**
 * Nullable ImageVector slot shared across the process. It starts out null.
 */
@JvmField
var primaryVectorCache: ImageVector? = null

/**
 * Second nullable ImageVector slot shared across the process. It is independent of
 * primaryVectorCache.
 */
@JvmField
var secondaryVectorCache: ImageVector? = null

// App-owned stand-ins for library-internal or private names used below, built on the public API.
private val SemanticsConfiguration.props get() = associate { it.key to it.value }
/**
 * Splits a TextStyle into its span half, which mergeTextStyleOverrides reads field by field.
 */
private val TextStyle.spanStyle get() = toSpanStyle()
private val TextStyle.paragraphStyle get() = toParagraphStyle()
/**
 * Foreground is read as the span's plain color, so mergeTextStyleOverrides compares it directly
 * with Color.Unspecified.
 */
private val SpanStyle.textForegroundStyle get() = color
private val DefaultColorForegroundStyle = Color.Black
private val DefaultFontSize = 14.sp
private val DefaultLetterSpacing = 0.sp
private val DefaultBackgroundColor = Color.Transparent
private val DefaultLineHeight = TextUnit.Unspecified
/**
 * A default-constructed transform, used when a span has no geometric transform.
 */
private val TextGeometricTransform.Companion.None get() = TextGeometricTransform()
/**
 * Maps 0 to None and every other value to All. Paired with the getter below, an explicit None
 * round-trips to None, a missing value defaults to 1 and becomes All, and Weight or Style also
 * come out as All.
 */
private fun FontSynthesis(value: Int) = if (value == 0) FontSynthesis.None else FontSynthesis.All
private val FontSynthesis.value get() = if (this == FontSynthesis.None) 0 else 1
/**
 * Converts a java.util.Locale through its BCP 47 language tag.
 */
private fun Locale(platformLocale: java.util.Locale) = Locale(platformLocale.toLanguageTag())
/**
 * Rebuilds a TextStyle by merging the span and paragraph halves onto a style that carries only
 * platformStyle.
 */
private fun TextStyle(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: PlatformTextStyle?) =
    TextStyle(platformStyle = platformStyle).merge(spanStyle).merge(paragraphStyle)
/**
 * Caches the last platform locale list and its converted Compose LocaleList. Both fields are read
 * and written only while holding lock.
 */
private object platformLocaleDelegate {
    val lock = Any()
    var lastLocaleList: LocaleList? = null
    var lastPlatformLocaleList: AndroidLocaleList? = null
}
/**
 * Asks fitPrioritizingWidth to fit a near-maximal minHeight next to a width of size, and returns
 * the minHeight it keeps. That is the tallest height the packed Constraints allow at that width.
 */
private fun maxAllowedForSize(size: Int) = Constraints.fitPrioritizingWidth(0, size, Int.MAX_VALUE - 1, Constraints.Infinity).minHeight
/**
 * Reads SDK_INT once, on the first access to the holder.
 */
private object ApiLevelHolder { val sdkVersion: Int? = Build.VERSION.SDK_INT }
/**
 * Looks up Throwable.addSuppressed by reflection once, on the first access to the holder.
 */
private object AddSuppressedHolder { val method: java.lang.reflect.Method? = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) }
private fun AndroidFontLoader(context: Context) = context
/**
 * Configuration.fontWeightAdjustment exists only from API 31, so createFontResolver calls this
 * only behind an SDK check.
 */
private object FontWeightAdjustmentHelperApi31 { fun fontWeightAdjustment(context: Context) = context.resources.configuration.fontWeightAdjustment }
private fun AndroidFontResolveInterceptor(fontWeightAdjustment: Int) = fontWeightAdjustment
/**
 * The resolver comes from createFontFamilyResolver(context) alone, so the weight adjustment passed
 * in does not change the result.
 */
private fun FontFamilyResolverImpl(context: Context, fontWeightAdjustment: Int) = createFontFamilyResolver(context)

/** App-owned form of the runtime's private holder behind rememberSaveable: registers value under key. */
private class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>
) : RememberObserver {
    // Handle for the current registration. It is null until register runs and a registry is
    // present.
    private var entry: SaveableStateRegistry.Entry? = null
    // Refreshes saver, value and inputs on every call. It unregisters and registers again only
    // when the registry instance or key changes, so a new value alone keeps the existing provider,
    // which reads the field lazily.
    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.saver = saver; this.value = value; this.inputs = inputs
        if (this.registry !== registry || this.key != key) { entry?.unregister(); this.registry = registry; this.key = key; register() }
    }
    private fun register() {
        // The provider saves the current value at save time. Its SaverScope defers to
        // registry.canBeSaved and treats everything as saveable when the registry is null.
        entry = registry?.registerProvider(key) { with(saver) { SaverScope { registry?.canBeSaved(it) ?: true }.save(value) } }
    }
    // Registration waits until the holder is remembered, so a composition that is abandoned before
    // it applies never leaves a provider behind.
    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister() }
    override fun onAbandoned() { entry?.unregister() }
}

/**
 * Builds the error text for a value the registry rejects, embedding the value's toString.
 */
fun cannotBeSavedMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

// 左到右段落中省略号被截到左侧时需要的偏移
fun computeEllipsisOffsetStart(layout: Layout, lineIndex: Int, paint: Paint): Float {
    // Negative lineLeft means the laid-out line starts left of the layout's origin, which is the
    // only case this handles.
    val lineLeft = layout.getLineLeft(lineIndex)
    if (layout.getEllipsisCount(lineIndex) > 0 &&
        layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f
    ) {
        val lineStart = layout.getLineStart(lineIndex)
        // The x position of the first ellipsized character, measured from the line's own left
        // edge.
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
        // The ellipsis glyph is measured with the caller's paint, so that paint should match the
        // one used for the text.
        val ellipsisEnd = paint.measureText("\u2026") + ellipsisStart
        val absLineLeft: Float
        val available: Float
        // Centered lines split the leftover width evenly, so only half of it is available.
        // Example: width 100, lineLeft -20, ellipsis char at x 50 gives ellipsisStart 70 and, with
        // a glyph 10 wide, ellipsisEnd 80. The result is 10 + 20 = 30 when centered and 20 + 20 =
        // 40 otherwise.
        if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            absLineLeft = abs(lineLeft)
            available = (layout.width - ellipsisEnd) / 2f
        } else {
            absLineLeft = abs(lineLeft)
            available = layout.width - ellipsisEnd
        }
        return available + absLineLeft
    }
    // Lines that are not ellipsized, are right-to-left, or start at or right of 0 need no shift.
    return 0f
}

// 右到左段落中省略号超出右侧时需要的偏移
fun computeEllipsisOffsetEnd(layout: Layout, lineIndex: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(lineIndex) > 0) {
        val paragraphDirection = layout.getParagraphDirection(lineIndex)
        // Applies only to right-to-left paragraphs whose line extends past the layout's right
        // edge.
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(lineIndex)) {
            val lineStart = layout.getLineStart(lineIndex)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
            // The distance from the line's right edge back to the start of the ellipsis.
            val ellipsisStart = layout.getLineRight(lineIndex) - primaryHorizontal
            val ellipsisEnd = paint.measureText("\u2026") + ellipsisStart
            val overflow: Float
            val available: Float
            if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                // Overflow is negative here because lineRight exceeds width. Example: width 100,
                // lineRight 120, ellipsis char at x 40 gives ellipsisStart 80 and, with a glyph 10
                // wide, ellipsisEnd 90. The result is -20 - 10 = -30, or -20 - 5 = -25 when
                // centered.
                overflow = layout.width - layout.getLineRight(lineIndex)
                available = (layout.width - ellipsisEnd) / 2f
            } else {
                overflow = layout.width - layout.getLineRight(lineIndex)
                available = layout.width - ellipsisEnd
            }
            return overflow - available
        }
    }
    // Lines without an ellipsis, or that fit within the width, get no shift.
    return 0f
}

/**
 * Builds a map of every property on each call and then looks up key, so the cost grows with the
 * configuration's size. The cast is unchecked, so a value of the wrong type fails only where the
 * caller uses it, and an absent key gives null.
 */
fun <T> SemanticsConfiguration.getLocalValue(key: SemanticsPropertyKey<T>): T? {
    @Suppress("UNCHECKED_CAST")
    val value = props[key] as T?
    return if (value == null) null else value
}

// 偏移处于行内双向文本中间时取所在文字段的方向，否则取段落方向
fun TextLayoutResult.resolveOffsetAnchor(offset: Int): ResolvedTextDirection {
    val input = layoutInput
    if (input.text.text.length != 0) {
        // A neighbouring offset on the same line means the offset sits inside a run, so that run's
        // bidi direction is used. Empty text, or an offset whose neighbours lie on other lines,
        // falls back to the paragraph direction.
        val line = getLineForOffset(offset)
        if ((offset != 0 && line == getLineForOffset(offset - 1)) ||
            (offset != input.text.text.length && line == getLineForOffset(offset + 1))
        ) {
            return getBidiRunDirection(offset)
        }
    }
    return getParagraphDirection(offset)
}

/**
 * Returns the five bits starting at shift, always in 0..31, even for negative values. Example:
 * 0x58 shifted by 3 gives 0b1011, which is 11.
 */
fun extractBitField(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // Uses the composite key hash in base 36 as the registry key, so the same position in the
    // composition gets the same key after the activity is recreated.
    val compositeKey = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // Runs only on the first composition at this position. consumeRestored hands back and removes
    // any saved state under the key. When restoring yields null, init supplies the value instead.
    val holder = remember {
        val restored = registry?.consumeRestored(compositeKey)?.let { saver.restore(it) }
        val initialValue = restored ?: init()
        SaveableHolder(saver, registry, compositeKey, initialValue, inputs)
    }
    // When the inputs differ from those stored in the holder, init runs again. The SideEffect
    // below then stores the new value and inputs, so later compositions with the same inputs reuse
    // that value.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    val update = remember(holder, saver, registry, compositeKey, value, inputs) {
        { holder.update(saver, registry, compositeKey, value, inputs) }
    }
    // SideEffect runs only after the composition is applied, so the holder never sees a value from
    // a composition that was discarded.
    SideEffect(update)
    return value
}

@Composable
fun rememberDefaultTextMeasurer(): TextMeasurer {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The measurer is rebuilt only when the font resolver, density or layout direction changes.
    // The 8 is passed as the measurer's cache size.
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
    }
}

// 用默认值补全样式中未指定的属性
fun mergeTextStyleOverrides(style: TextStyle, direction: LayoutDirection): TextStyle {
    val span = style.spanStyle
    // Each unspecified or null span field is replaced by a fixed default, so the returned style
    // has every span property set except lineHeight, which stays Unspecified.
    val foreground = if (span.textForegroundStyle == Color.Unspecified) {
        DefaultColorForegroundStyle
    } else {
        span.textForegroundStyle
    }
    val fontSize = if (span.fontSize.isUnspecified) DefaultFontSize else span.fontSize
    val fontWeight = span.fontWeight ?: FontWeight.Normal
    // A missing font style becomes value 0, which is FontStyle.Normal.
    val fontStyle = FontStyle(span.fontStyle?.value ?: 0)
    // A missing synthesis defaults to 1, which the helper turns into FontSynthesis.All.
    val fontSynthesis = FontSynthesis(span.fontSynthesis?.value ?: 1)
    val fontFamily = span.fontFamily ?: FontFamily.Default
    val fontFeatureSettings = span.fontFeatureSettings ?: ""
    var letterSpacing = span.letterSpacing
    if (letterSpacing.isUnspecified) {
        letterSpacing = DefaultLetterSpacing
    }
    // A missing baseline shift becomes multiplier 0, meaning no vertical shift.
    val baselineShift = BaselineShift(span.baselineShift?.multiplier ?: 0f)
    val geometricTransform = span.textGeometricTransform ?: TextGeometricTransform.None
    var localeList = span.localeList
    if (localeList == null) {
        val delegate = platformLocaleDelegate
        // With no locale list on the span, the current platform default list is converted. The
        // result is reused while the default LocaleList object stays the same one, compared by
        // identity, under the shared lock.
        val platformLocales = AndroidLocaleList.getDefault()
        synchronized(delegate.lock) {
            localeList = delegate.lastLocaleList
            // Recomputes on the first use, or after the platform default list is replaced by a new
            // object, for example after a locale change.
            if (localeList == null || platformLocales !== delegate.lastPlatformLocaleList) {
                val size = platformLocales.size()
                val locales = ArrayList<Locale>(size)
                for (index in 0 until size) {
                    locales.add(Locale(platformLocales.get(index)))
                }
                localeList = LocaleList(locales)
                delegate.lastPlatformLocaleList = platformLocales
                delegate.lastLocaleList = localeList
            }
        }
    }
    val background = if (span.background == Color.Unspecified) DefaultBackgroundColor else span.background
    val textDecoration = span.textDecoration ?: TextDecoration.None
    val shadow = span.shadow ?: Shadow.None
    val drawStyle = span.drawStyle ?: Fill
    val resolvedSpan = SpanStyle(
        color = foreground,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = geometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = span.platformStyle,
        drawStyle = drawStyle
    )

    val paragraph = style.paragraphStyle
    val textAlign = if (paragraph.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraph.textAlign
    var textDirection = paragraph.textDirection
    // Content direction keeps content-based detection but falls back to the layout direction.
    // Unspecified takes the layout direction outright. Example: an Rtl layout turns Unspecified
    // into Rtl and Content into ContentOrRtl. Any other direction is kept as it is.
    if (textDirection == TextDirection.Content) {
        textDirection = when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
    } else if (textDirection == TextDirection.Unspecified) {
        textDirection = when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
    }
    val lineHeight = if (paragraph.lineHeight.isUnspecified) DefaultLineHeight else paragraph.lineHeight
    val textIndent = paragraph.textIndent ?: TextIndent.None
    // Unspecified line breaking becomes Simple and unspecified hyphenation becomes None.
    val lineBreak = if (paragraph.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraph.lineBreak
    val hyphens = if (paragraph.hyphens == Hyphens.Unspecified) Hyphens.None else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotion.Static
    val resolvedParagraph = ParagraphStyle(
        textAlign,
        textDirection,
        lineHeight,
        textIndent,
        paragraph.platformStyle,
        paragraph.lineHeightStyle,
        lineBreak,
        hyphens,
        textMotion
    )
    // The resolved halves are merged onto a style that keeps the original platformStyle.
    return TextStyle(resolvedSpan, resolvedParagraph, style.platformStyle)
}

/**
 * Math.round rounds halves toward positive infinity, so (1.5, -1.5) becomes (2, -1). NaN rounds to
 * 0 here without an error.
 */
fun Offset.packRoundedOffset(): IntOffset {
    return IntOffset(Math.round(x), Math.round(y))
}

/**
 * Unlike a plain Math.round, NaN throws instead of becoming 0. Infinities still clamp to
 * Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun roundFloatSafely(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * The Double version of roundFloatSafely. It throws on NaN and returns a Long.
 */
fun roundDoubleSafely(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Reports the whole text as the extracted content. partialStartOffset -1 marks a full-text report,
 * and min/max put a reversed selection back in ascending order.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val result = ExtractedText()
    val content = annotatedString.text
    result.text = content
    result.startOffset = 0
    result.partialEndOffset = content.length
    result.partialStartOffset = -1
    result.selectionStart = selection.min
    result.selectionEnd = selection.max
    // 不含换行时标记为单行
    result.flags = if (annotatedString.text.indexOf('\n') >= 0) 0 else ExtractedText.FLAG_SINGLE_LINE
    return result
}

// 把按无符号数解释的 Long 转成 Double
fun longToDoubleRatio(value: Long): Double {
    // Reads the Long as unsigned. The top 53 bits, shifted without sign, are scaled by 2048 and
    // the low 11 bits are added, so both parts are non-negative. Example: -1L gives about
    // 1.8446744073709552E19, which is 2^64 - 1 rounded to a Double.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}

@Composable
fun StudyOverviewSection(viewModel: StatsViewModel) {
    // Each collectAsState subscribes for the composable's lifetime, and any new emission
    // recomposes the section.
    val totalCards by viewModel.totalCardCount.collectAsState()
    val newCards by viewModel.newCardCount.collectAsState()
    val learningCards by viewModel.learningCardCount.collectAsState()
    val dueCards by viewModel.dueCardCount.collectAsState()
    val masteredCards by viewModel.masteredCardCount.collectAsState()
    val totalReviews by viewModel.totalReviewCount.collectAsState()
    val todayReviews by viewModel.todayReviewCount.collectAsState()
    val streakDays by viewModel.streakDays.collectAsState()
    val avgEase by viewModel.averageEaseFactor.collectAsState()
    val reviewTrend by viewModel.reviewTrend.collectAsState()
    val reviewDistribution by viewModel.reviewDistribution.collectAsState()
    val deckStats by viewModel.deckStats.collectAsState()

    // Scrolls vertically as a whole because the content is a plain Column, not a lazy list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = "学习概览",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )

        // 统计卡片第一行
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            StatItem(
                title = "总卡片",
                value = totalCards.toString(),
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.weight(1f)
            )
            StatItem(
                title = "新卡片",
                value = newCards.toString(),
                color = MaterialTheme.colorScheme.tertiary,
                modifier = Modifier.weight(1f)
            )
            StatItem(
                title = "学习中",
                value = learningCards.toString(),
                color = MaterialTheme.colorScheme.secondary,
                modifier = Modifier.weight(1f)
            )
        }

        // 统计卡片第二行
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The due count switches to a fixed alert color as soon as at least one card is due.
            StatItem(
                title = "待复习",
                value = dueCards.toString(),
                color = if (dueCards > 0) Color(0xFFE53935) else MaterialTheme.colorScheme.primary,
                modifier = Modifier.weight(1f)
            )
            StatItem(
                title = "已掌握",
                value = masteredCards.toString(),
                color = Color(0xFF43A047),
                modifier = Modifier.weight(1f)
            )
        }

        // 统计卡片第三行
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            StatItem(
                title = "今日复习",
                value = todayReviews.toString(),
                color = Color(0xFF1E88E5),
                modifier = Modifier.weight(1f)
            )
            StatItem(
                title = "连续天数",
                value = streakDays.toString(),
                color = Color(0xFFFF8F00),
                modifier = Modifier.weight(1f)
            )
            StatItem(
                title = "总复习",
                value = totalReviews.toString(),
                color = Color(0xFF8E24AA),
                modifier = Modifier.weight(1f)
            )
            // String.format without a Locale uses the device default, so the decimal separator can
            // be a comma.
            StatItem(
                title = "平均EF",
                value = String.format("%.2f", avgEase),
                color = Color(0xFF00ACC1),
                modifier = Modifier.weight(1f)
            )
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))

        // 掌握度
        if (totalCards > 0) {
            // The totalCards > 0 guard keeps these divisions finite, so roundFloatSafely never
            // sees NaN. Each share is rounded on its own, so they need not add to 100. Example: 1
            // mastered, 1 learning and 1 new out of 3 cards shows 33% three times.
            val masteredPercent = roundFloatSafely(masteredCards.toFloat() / totalCards * 100)
            val learningPercent = roundFloatSafely(learningCards.toFloat() / totalCards * 100)
            val newPercent = roundFloatSafely(newCards.toFloat() / totalCards * 100)
            val duePercent = roundFloatSafely(dueCards.toFloat() / totalCards * 100)
            Text(
                text = "掌握度",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The bar shows only the mastered fraction, in 0..1.
                    LinearProgressIndicator(
                        progress = { masteredCards.toFloat() / totalCards },
                        modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        PathPoint("已掌握", masteredPercent, Color(0xFF43A047))
                        PathPoint("学习中", learningPercent, MaterialTheme.colorScheme.secondary)
                        PathPoint("新卡片", newPercent, MaterialTheme.colorScheme.tertiary)
                        PathPoint("待复习", duePercent, Color(0xFFE53935))
                    }
                }
            }
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))

        // The trend and distribution cards are always drawn, even when their lists are empty. The
        // deck card below appears only when deckStats has entries.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                reviewTrend.forEach { DeckSummaryRow(it) }
            }
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                reviewDistribution.forEach { DeckSummaryRow(it) }
            }
        }
        if (deckStats.isNotEmpty()) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    deckStats.forEach { DeckSummaryRow(it) }
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeckStatsScaffold(viewModel: StatsViewModel) {
    // While loadingState is true only a centered spinner is shown. Once it is false the overview
    // replaces it.
    val uiState by viewModel.loadingState.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(title = { Text("学习统计") },
                actions = { remember(viewModel) { ReviewScreenLambda(2, viewModel) }.invoke(this, currentComposer, 0) })
        }
    ) { padding ->
        if (uiState) {
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else {
            Box(modifier = Modifier.padding(padding)) {
                StudyOverviewSection(viewModel)
            }
        }
    }
}

@Composable
fun DeckItemWithAction(
    deck: Deck,
    onClick: () -> Unit,
    onDelete: () -> Unit
) {
    // Controls only whether the confirmation dialog is shown. Deletion itself waits for the
    // confirm button.
    var showDeleteConfirm by remember { mutableStateOf(false) }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .clickable(onClick = onClick),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = deck.name,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
            Text(text = "${deck.cardCount} 张 · 新 ${deck.newCount} · 待复习 ${deck.dueCount}", fontSize = 12.sp)
            // Opens the dialog instead of deleting right away.
            IconButton(onClick = { showDeleteConfirm = true }) {
                Icon(Icons.Default.Delete, contentDescription = "删除牌组")
            }
        }
    }

    if (showDeleteConfirm) {
        // Confirming hides the dialog before calling onDelete. Cancel, or dismissing outside the
        // dialog, only hides it.
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteConfirm = false
                    onDelete()
                }) {
                    Text("删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) {
                    Text("取消")
                }
            },
            title = { Text("删除牌组") },
            text = { Text("确定要删除「${deck.name}」吗？") }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeckListContent(
    messages: Flow<String>,
    decks: List<Deck>,
    onDeckClick: (Long) -> Unit,
    onImportClick: () -> Unit,
    onDeleteDeck: (Deck) -> Unit,
    onStatsClick: (() -> Unit)?,
    onSettingsClick: (() -> Unit)?
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Restarts collection when a different flow is passed. showSnackbar suspends until the
    // snackbar goes away, so messages are shown one after another, in order.
    LaunchedEffect(messages) { messages.collect { snackbarHostState.showSnackbar(it) } }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("学习") })
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = onImportClick) {
                Icon(Icons.Default.Add, contentDescription = "导入卡片")
            }
        }
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The stats and settings buttons appear only when their callbacks are non-null.
                onStatsClick?.let {
                    IconButton(onClick = it) {
                        Icon(Icons.Default.Info, contentDescription = null)
                    }
                }
                onSettingsClick?.let {
                    IconButton(onClick = it) {
                        Icon(Icons.Default.Settings, contentDescription = null)
                    }
                }
            }
            if (decks.isEmpty()) {
                EmptyDeckPlaceholder(modifier = Modifier.fillMaxSize())
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Each deck row forwards its deck's id to onDeckClick and the whole deck to
                    // onDeleteDeck.
                    items(decks) { deck ->
                        DeckItemWithAction(
                            deck = deck,
                            onClick = { onDeckClick(deck.id) },
                            onDelete = { onDeleteDeck(deck) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * With density 1 and font scale 1, 1.dp and 1.sp each map to exactly one pixel.
 */
fun defaultUnitTextScale(): Density {
    return Density(1f, 1f)
}

@Composable
@JvmName("PathPoint")
fun PathPoint(
    label: String,
    percent: Int,
    color: Color
) {
    // Shows the rounded percentage above its label.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "$percent%",
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp
        )
    }
}

@Composable
fun EmptyDeckPlaceholder(modifier: Modifier) {
    // Padding is added inside whatever modifier the caller passes, here after fillMaxSize.
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "暂无牌组",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "点击右下角按钮导入 Markdown 文件\n创建你的第一个牌组",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp
        )
    }
}

fun packIntPair(first: Int, second: Int): Long {
    // Places first in the high 32 bits and second in the low 32. Masking second stops its sign
    // bits from overwriting first. Example: (1, -1) gives 0x00000001FFFFFFFF.
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(onBack: () -> Unit) {
    val context = LocalContext.current

    // The back button is a text glyph. The body shows only the context's package name.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("学习") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Text("<")
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(text = context.packageName)
        }
    }
}

@Composable
fun DeckSummaryRow(info: DeckSummary) {
    Column(modifier = Modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = info.deckName,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            // Shows the raw progress value with a count suffix, while the bar below uses ratio.
            Text(
                text = "${info.progress}次",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        LinearProgressIndicator(
            progress = { info.ratio },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3)),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.outlineVariant,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp
        )
    }
}

@Composable
@JvmName("StatItem")
fun StatItem(
    title: String,
    value: String,
    color: Color,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.1f))
    ) {
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            Text(
                text = value,
                style = MaterialTheme.typography.titleLarge,
                color = color
            )
            Text(
                text = title,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun CountLabel(
    label: String,
    count: Int,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant
) {
    // Joins label and count with a single space.
    Text(
        text = "$label $count",
        color = color,
        fontSize = 13.sp
    )
}

/**
 * Uses raw bits, so NaN payloads keep their exact bits. first goes into the high word and second
 * into the low word. Example: (1f, 0f) gives 0x3F80000000000000.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
}

fun checkIndexInBounds(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices are 0 through size - 1. An empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkRangeBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // The range is half-open [fromIndex, toIndex). The order is checked first, so (5, 3) throws
    // IllegalArgumentException before the bounds are checked. Equal indices pass as an empty
    // range.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

fun insertPairAt(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    // Always returns a new array two slots longer, and index may be 0 through size. Example: [a,
    // b] with index 1 and pair (x, y) gives [a, x, y, b].
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

fun removePairAt(array: Array<Any?>, index: Int): Array<Any?> {
    // Drops the slots at index and index + 1, so index + 2 must not exceed size. Example: [a, x,
    // y, b] with index 1 gives [a, b].
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

fun removeElementAt(array: Array<Any?>, index: Int): Array<Any?> {
    // Drops one slot, so index must be within 0 until size.
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

// 旧版平台通过反射调用 addSuppressed
fun addSuppressedSafely(target: Throwable, exception: Throwable) {
    // Skips self-suppression, because Throwable.addSuppressed throws IllegalArgumentException when
    // given its own receiver.
    if (target !== exception) {
        val sdkVersion = ApiLevelHolder.sdkVersion
        // Below API 19 the call goes through the method looked up once by reflection, and a null
        // method means nothing is added.
        if (sdkVersion != null && sdkVersion < 19) {
            val method = AddSuppressedHolder.method
            method?.invoke(target, exception)
        } else {
            target.addSuppressed(exception)
        }
    }
}

fun Rect.containsPoint(x: Float, y: Float): Boolean {
    val left = left
    // All four edges count as inside. Compose's Rect.contains excludes the right and bottom edges,
    // so x == right is true here but false there.
    return x <= right && left <= x && y <= bottom && top <= y
}

fun createFontResolver(context: Context): FontFamily.Resolver {
    val platformLoader = AndroidFontLoader(context)
    // Only API 31 and later report a font weight adjustment. Older versions use 0.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
        FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)
    } else {
        0
    }
    val interceptor = AndroidFontResolveInterceptor(weightAdjustment)
    return FontFamilyResolverImpl(platformLoader, interceptor)
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun joinWithSeparator(list: List<*>, separator: String): String {
    val builder = StringBuilder()
    builder.append("")
    val size = list.size
    var count = 0
    for (index in 0 until size) {
        val element = list[index]
        // The separator is added before every element except the first. An empty list gives an
        // empty string.
        if (++count > 1) {
            builder.append(separator)
        }
        // A null is appended through StringBuilder.append(CharSequence), which writes "null".
        // Example: [1, null, "x"] with ", " gives "1, null, x".
        if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

// 根据换行和溢出设置计算文本测量用的约束
fun resolveConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxIntrinsicWidth: Float
): Constraints {
    val infinity = Int.MAX_VALUE
    // The width stays bounded only when the text can wrap or ellipsize and the incoming width is
    // bounded. Otherwise it starts unbounded.
    var maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Int.MAX_VALUE
    }
    // Unless the width is fixed, it shrinks to the rounded-up intrinsic width, clamped into
    // [minWidth, maxWidth]. Example: bounds 0..300 with intrinsic 120.4 gives 121, and an
    // unbounded width also takes 121.
    if (constraints.minWidth != maxWidth) {
        maxWidth = ceil(maxIntrinsicWidth).toInt().coerceIn(constraints.minWidth, maxWidth)
    }
    val maxHeight = constraints.maxHeight
    // Evaluates to 0, so the result never forces a minimum width.
    val minWidth = Math.min(0, 262142)
    // Finite widths are capped at 262142, while an unbounded width stays Int.MAX_VALUE, which
    // equals Constraints.Infinity.
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    // The height limit is derived from the final width, or from 0 when the width is unbounded.
    val allowedHeight = maxAllowedForSize(if (boundedMaxWidth == Int.MAX_VALUE) minWidth else boundedMaxWidth)
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(allowedHeight, maxHeight) else infinity
    // With a non-negative allowed height the minimum height is 0, and the maximum height stays
    // infinite when the incoming height was unbounded.
    return Constraints(minWidth, boundedMaxWidth, Math.min(allowedHeight, 0), boundedMaxHeight)
}
