/*
 * Draws the two parts of a search field's decoration, chosen by kind. Kind 0 shows the placeholder
 * text, and any other kind shows a search icon, both in white at 40% opacity. The two shared
 * instances are created at class load. The icon's vector is built on first use and then reused
 * through a static field for all later calls.
 */
package app.memo.ui;

import app.ui.theme.IconKt;
import app.ui.theme.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.graphics.Color;
import app.graphics.SolidColor;
import app.graphics.vector.ImageVectorBuilder;
import app.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

public final class SearchButtonLambda implements Function2 {
    /**
     * Shared instance for the placeholder text; SearchIcons wraps it.
     */
    public static final SearchButtonLambda searchPlaceholderLambda = new SearchButtonLambda(0);
    public static final SearchButtonLambda searchIconLambda = new SearchButtonLambda(1);
    /**
     * Null until the icon is first drawn, then holds the built vector for every later call in the
     * process.
     */
    private static ImageVector searchIcon;
    public final int kind;

    public SearchButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object iFlags) {
        Composer composer2 = (Composer) composer;
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // When the low two bits of the flag word equal 2 and the composer reports
                // skipping, nothing is emitted and the group is skipped. Otherwise the placeholder
                // is drawn at 13 sp.
                if ((((Number) iFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("搜索单词或释义...", null, Color.copyAlpha(0.4f, Color.White), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                }
                return unit;
            default:
                if ((((Number) iFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Filled.Search vector is built once and cached.
                    ImageVector imageVector$icon = searchIcon;
                    if (imageVector$icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", false);
                        int i2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        // The curve nodes are appended straight to the builder's node list between
                        // builder calls, so the list keeps the exact drawing order. The cast
                        // assumes getNodes returns an ArrayList.
                        ArrayList arrayList = (ArrayList) pathBuilder.getNodes();
                        arrayList.add(new CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        arrayList.add(new CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        arrayList.add(new RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        arrayList.add(new CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // The same node list, holding both closed subpaths, is added as one path
                        // with a solid black fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector$icon = imageVectorBuilder.build();
                        searchIcon = imageVector$icon;
                    }
                    // This is the same 40% white as the placeholder text, so icon and text match.
                    long tint = Color.copyAlpha(0.4f, Color.White);
                    // Drawn at 18 by 18 with the given content description.
                    IconKt.Icon(imageVector$icon, "搜索", SizeKt.size(Modifier.Companion, 18), tint, composer2, 3504, 0);
                }
                return unit;
        }
    }
}
