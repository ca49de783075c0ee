package app.deck;

import androidx.compose.runtime.Composer;

import app.ui.home.MenuButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a profile-page menu card (kind 1, the only one used): the title row that opens and
 * closes the card's body.
 */
public final class MenuButtonContent implements Function3 {
    public final String title;
    public final Function3 body;

    public MenuButtonContent(String title, int kind, Function3 body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 4 set and bit 0 clear: nothing changed, so the body may be skipped.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MenuButtonKt.ExpandableMenu(this.title, this.body, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
