/*
 * Dismisses the dialog and then runs the stored action when a dialog button is clicked. The which
 * field picks a branch, and the button index the dialog passes in is not used.
 */
package app.platform.fallback;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int which;
    public final Function0 action;

    public DialogClickListener(Function0 action, int which) {
        this.which = which;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        switch (which) {
            case 0: {
                dialog.dismiss();
                action.invoke();
                break;
            }
            default: {
                dialog.dismiss();
                action.invoke();
                break;
            }
        }
    }
}
