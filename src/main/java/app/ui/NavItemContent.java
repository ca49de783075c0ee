/*
 * Renders the bottom-navigation items through four shared singletons, one per kind: home icon,
 * home label, person icon and profile label. The two icon kinds build their ImageVector on first
 * use and store it in a static IconCache field, and later compositions draw the stored vector.
 * Every kind returns Unit and only skips to the group end when the flags report no change and the
 * composer is skipping.
 */
package app.ui;

import app.ui.theme.IconKt;
import app.ui.theme.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

import app.graphics.Color;
import app.graphics.SolidColor;

import kotlin.jvm.functions.Function2;


import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

import app.ui.compose.IconCache;


public final class NavItemContent implements Function2 {
    public static final NavItemContent homeIcon = new NavItemContent(0);
    public static final NavItemContent homeLabel = new NavItemContent(1);
    public static final NavItemContent profileIcon = new NavItemContent(2);
    public static final NavItemContent profileLabel = new NavItemContent(3);
    public final int kind;

    public NavItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The home icon is cached in IconCache, and a rebuild produces the same
                    // path.
                    ImageVector cached = IconCache.home;
                    if (cached == null) {
                        // Traced path: start at (10,20), up 6 to (10,14), right 4 to (14,14), down
                        // 6 to (14,20), right 5 to (19,20), up 8 to (19,12), right 3 to (22,12),
                        // then to the roof peak (12,3), down to (2,12), right 3 to (5,12), down 8
                        // to (5,20), and close back to (10,20). The gap between x 10 and x 14
                        // forms the door.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", false);
                        int iA = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(10.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.lineTo(2.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        cached = imageVectorBuilder.build();
                        IconCache.home = cached;
                    }
                    // The icon gets the same string, 首页 (home), that kind 1 shows as its label.
                    IconKt.Icon(cached, "首页", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("首页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector personIcon = IconCache.person;
                    if (personIcon == null) {
                        // Traced path: from (12,12) four curves of radius 4 pass (16,8), (12,4)
                        // and (8,8) and return to (12,12), a head centred on (12,8). The second
                        // subpath starts at (12,14), curves to (4,18), goes down to (4,20), across
                        // 16 to (20,20), up to (20,18) and curves back to (12,14) for the
                        // shoulders.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Person", false);
                        int iA2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor2 = new SolidColor(Color.Black);
                        // 32 is only the initial capacity; the path adds 13 nodes.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveTo(12.0f, 12.0f));
                        nodes.add(new RelativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f));
                        // A reflective curve mirrors the previous curve's second control point, so
                        // only its own second control point and the end point are given.
                        nodes.add(new RelativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f));
                        nodes.add(new RelativeReflectiveCurveTo(-4.0f, 1.79f, -4.0f, 4.0f));
                        nodes.add(new RelativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        nodes.add(new MoveTo(12.0f, 14.0f));
                        nodes.add(new RelativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
                        nodes.add(new RelativeVerticalTo(2.0f));
                        nodes.add(new RelativeHorizontalTo(16.0f));
                        nodes.add(new RelativeVerticalTo(-2.0f));
                        nodes.add(new RelativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, nodes, solidColor2);
                        personIcon = imageVectorBuilder2.build();
                        IconCache.person = personIcon;
                    }
                    // The person icon's string, 我的 (mine), matches the label drawn by kind 3.
                    IconKt.Icon(personIcon, "我的", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("我的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
