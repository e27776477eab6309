package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.LoginSMSActivity;
import org.dallalor.movie.PlayerActivity;

/**
 * The screens' countdowns, one constructor per screen; kind tells them apart. Kind 0 is the SMS
 * code's two minutes on LoginSMSActivity: the remaining time shows in timerText, and at the end
 * the timer box hides and "send again" shows.
 */
public final class CountdownTimer extends CountDownTimer {
    public final int kind;
    public final Object host;

    public CountdownTimer(LoginSMSActivity activity) {
        super(120000L, 1000L);
        this.kind = 0;
        this.host = activity;
    }

    /**
     * Kind 2: PlayerActivity's intro video may run at most 30 s; no view shows the time left, and
     * at the end the intro gives way to the stream if it has not finished by itself.
     */
    public CountdownTimer(PlayerActivity activity) {
        super(30000L, 1000L);
        this.kind = 2;
        this.host = activity;
    }

    // Kind 1, the details screen's preview clip: it plays for at most 30 s. If it is still running
    // then (stalled or longer), it is stopped and the film starts as if it had ended.
    public CountdownTimer(DetailsActivity activity) {
        super(30000L, 1000L);
        this.kind = 1;
        this.host = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0: {
                LoginSMSActivity activity = (LoginSMSActivity) this.host;
                long seconds = millisUntilFinished / 1000L;
                activity.timerText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L));
                return;
            }
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 1: {
                DetailsActivity activity = (DetailsActivity) this.host;
                if (activity.previewVideo.isPlaying()) {
                    activity.previewVideo.stopPlayback();
                    activity.onPreviewFinished();
                }
                return;
            }
            case 0: {
                LoginSMSActivity activity = (LoginSMSActivity) this.host;
                activity.timerBoxLayout.setVisibility(View.GONE);
                activity.sendAgainText.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                ((PlayerActivity) this.host).onPreviewFinished();
                return;
            }
        }
    }
}
