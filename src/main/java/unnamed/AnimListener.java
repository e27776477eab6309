package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.LoginSMSActivity;

/**
 * One animator listener for the views the app fades or slides out. {@code kind} picks what is
 * hidden when the animation ends, and {@code target} holds the object that kind casts to.
 */
public final class AnimListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 4:
            case 5:
                // The details shimmer, faded out once the series (4) or movie (5) details are shown.
                ((DetailsResponseHandler2) target).activity.shimmerLayout.setVisibility(View.GONE);
                return;
            case 7:
                // The background of a home genre row (its scroll hint), faded out once the row is scrolled.
                ((GenreHolder) target).background.setVisibility(View.GONE);
                return;
            case 8:
                // HomeFragment's shimmer after an offline refresh (DispatchCallback 7).
                ((HomeFragment) ((DispatchCallback) target).target).shimmerLayout.setVisibility(View.GONE);
                return;
            case 9:
                ((HomeFragment) target).shimmerLayout.setVisibility(View.GONE);
                return;
            case 10:
                ((ItemMovieActivity) ((TaggedDelegate) target).payload).shimmerContainer.setVisibility(View.GONE);
                return;
            case 11:
                ((ItemTVActivity) ((MultiPurposeHandler) target).target).shimmerContainer.setVisibility(View.GONE);
                return;
            case 12:
                ((LiveTvActivity) target).shimmerContainer.setVisibility(View.GONE);
                return;
            case 14:
                // The login card slid out to the left: hidden, and put back in place for its next
                // slide-in.
                ((LoginClickListener) target).activity.loginCard.setVisibility(View.GONE);
                ((LoginClickListener) target).activity.loginCard.setTranslationX(0.0f);
                return;
            case 15:
                ((LoginClickListener) target).activity.registerCard.setVisibility(View.GONE);
                ((LoginClickListener) target).activity.registerCard.setTranslationX(0.0f);
                return;
            case 16:
            case 17:
                ((LoginClickListener) target).activity.forgetCard.setVisibility(View.GONE);
                ((LoginClickListener) target).activity.forgetCard.setTranslationX(0.0f);
                return;
            case 19:
                // The number card of the SMS login, slid out once the code was sent.
                LoginSMSActivity loginSMSActivity = (LoginSMSActivity) ((DispatchCallback) target).target;
                loginSMSActivity.checkLayout.setVisibility(View.GONE);
                loginSMSActivity.checkLayout.setTranslationX(0.0f);
                return;
            case 20:
                ((MusicFragment) ((MultiPurposeHandler) target).target).shimmerLayout.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
