/*
 * Reports the outcome of a Volley string request as a colored icon toast on the details screen. A
 * reply with any content counts as success and shows the done text and icon in green. An error
 * shows the error text and a close icon in red. Both paths build the toast through ToastHelper.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;

/**
 * Answer of the "send to TV" request (DetailsActivity.onActivityResult, after the QR scan): kind 9
 * is the reply of the TV page's address, a green "sent" toast; kind 24 its failure, a red toast.
 */
public final class ResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final int kind;
    public final DetailsActivity activity;

    public ResponseHandler(int kind, DetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        // The reply body is not read; its arrival alone means success.
        toast(R.string.send_to_tv_done, R.drawable.ic_done, R.color.green_500);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        toast(R.string.send_to_tv_error, R.drawable.ic_close, R.color.red_600);
    }

    /**
     * Inflates toast_icon_text anew on each call and fills in its message and icon. It then hands
     * the card view and the color to ToastHelper, which styles and shows the toast.
     */
    private void toast(int textRes, int iconRes, int colorRes) {
        DetailsActivity activity = this.activity;
        Toast toast = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
        View layout = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_icon_text, null);
        ((TextView) layout.findViewById(R.id.message)).setText(textRes);
        ((ImageView) layout.findViewById(R.id.icon)).setImageResource(iconRes);
        ToastHelper.showColoredToast(activity, colorRes, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
    }
}
