/*
 * Resumption object for the suspending HomeViewModel.loadAllCards. When resumed, it stores the
 * incoming result, ORs Integer.MIN_VALUE into label, and calls loadAllCards again with the same
 * view model and itself.
 */
package app.memo.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class DeckLoadContinuation extends ContinuationImpl {
    public HomeViewModel L$1;
    public List L$0;
    public int I$0;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public DeckLoadContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadAllCards(this.this$0, this);
    }
}
