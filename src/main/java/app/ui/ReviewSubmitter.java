package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.stats.action.ClearStatsCoroutine;
import app.stats.action.ReviewActionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that stores a value on the review view model, starts ClearStatsCoroutine in the view
 * model's scope and opens "review".
 */
public final class ReviewSubmitter implements Function1 {
    
    public final ReviewActionViewModel reviewViewModel;
    public final n1.z_2 navController;
    
    public ReviewSubmitter(ReviewActionViewModel reviewViewModel, n1.z_2 navController) {
        super();
        this.reviewViewModel = reviewViewModel;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        // obj must be a non-null Long, or unboxing throws.
        final long longValue = (Long) obj;
        final ReviewActionViewModel reviewActionViewModel = reviewViewModel;
        // pendingValue is assigned before the coroutine is started and before navigating.
        reviewActionViewModel.pendingValue = longValue;
        o2.x_2.q(ViewModelKt.getViewModelScope(reviewActionViewModel), null, null, new ClearStatsCoroutine(reviewActionViewModel, null), 3);
        n1.z_2.k(navController, "review");
        return Unit.INSTANCE;
    }
    
    
}
