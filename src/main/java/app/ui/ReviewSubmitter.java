package app.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.stats.action.LoadSessionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import study.StudyViewModel;

/**
 * Function1 that stores a value on the review view model, starts LoadSessionCoroutine in the view
 * model's scope and opens "review".
 */
public final class ReviewSubmitter implements Function1 {
    
    public final StudyViewModel reviewViewModel;
    public final NavHostController navController;
    
    public ReviewSubmitter(StudyViewModel reviewViewModel, NavHostController navController) {
        super();
        this.reviewViewModel = reviewViewModel;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        // obj must be a non-null Long, or unboxing throws.
        final long longValue = (Long) obj;
        final StudyViewModel reviewActionViewModel = reviewViewModel;
        // deckId is assigned before the coroutine is started and before navigating.
        reviewActionViewModel.deckId = longValue;
        BuildersKt.launch(ViewModelKt.getViewModelScope(reviewActionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSessionCoroutine(reviewActionViewModel, null));
        navController.navigate("review");
        return Unit.INSTANCE;
    }
    
    
}
