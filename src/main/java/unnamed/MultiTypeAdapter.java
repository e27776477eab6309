/*
 * Binds one of three kinds of list rows for a RecyclerView (genre names, payment records or
 * support reports), chosen once per adapter by viewType rather than per item. onCreateViewHolder
 * inflates a layout and caches its child views in a holder. onBindViewHolder casts the item at a
 * position to the matching model and fills those views, and getItemCount reports the list size.
 * Payment and report rows share the card_report layout and show state by toggling its three status
 * views and its icon.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.GetReportsModel;
import org.dallalor.movie.models.GetpaymentsModel;
import org.dallalor.movie.models.single_details.Genre;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: genres, 1: payments, anything else: reports
    public final int viewType;
    /**
     * Holds the rows; when viewType is not 0 it must be an ArrayList, because binding and counting
     * cast it.
     */
    public List items;
    /**
     * In payment mode this is cast to PaymentsActivity to read the string resources used for
     * labels.
     */
    public Object host;

    /**
     * Genre mode: viewType is fixed at 0 and host is stored as given.
     */
    public MultiTypeAdapter(String host, List items) {
        this.viewType = 0;
        this.items = items;
        this.host = host;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type argument from RecyclerView is ignored, so every row of one adapter gets the
        // same holder kind, fixed by viewType.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre, null);
                return new GenreViewHolder(view);
            }
            case 1: {
                // Payment rows reuse the report card layout but also look up the namenio view,
                // which report rows leave unset.
                View view = ToastHelper.inflate(parent, R.layout.card_report, parent, false);
                PaymentViewHolder vh = new PaymentViewHolder(view);
                vh.name = (TextView) view.findViewById(R.id.name);
                vh.nameNio = (TextView) view.findViewById(R.id.namenio);
                vh.date = (TextView) view.findViewById(R.id.date);
                vh.message = (TextView) view.findViewById(R.id.message);
                vh.status = (TextView) view.findViewById(R.id.status);
                vh.adminReply = (TextView) view.findViewById(R.id.admin_reply);
                vh.verified = (ImageView) view.findViewById(R.id.verified);
                vh.status2 = (TextView) view.findViewById(R.id.status2);
                vh.status3 = (TextView) view.findViewById(R.id.status3);
                return vh;
            }
            default: {
                View view = ToastHelper.inflate(parent, R.layout.card_report, parent, false);
                ReportViewHolder vh = new ReportViewHolder(view);
                vh.name = (TextView) view.findViewById(R.id.name);
                vh.date = (TextView) view.findViewById(R.id.date);
                vh.message = (TextView) view.findViewById(R.id.message);
                vh.status = (TextView) view.findViewById(R.id.status);
                vh.adminReply = (TextView) view.findViewById(R.id.admin_reply);
                vh.verified = (ImageView) view.findViewById(R.id.verified);
                vh.status2 = (TextView) view.findViewById(R.id.status2);
                vh.status3 = (TextView) view.findViewById(R.id.status3);
                return vh;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                GenreViewHolder genreViewHolder = (GenreViewHolder) holder;
                TextView s = genreViewHolder.name;
                Genre genre = (Genre) items.get(position);
                s.setText(genre.getName());

                // Clicking the name hands the bound position and code 1 to PositionClickListener;
                // the position is captured at bind time, so it is the row's position as it was
                // bound.
                s.setOnClickListener(new PositionClickListener(this, position, 1));
                return;
            }
            case 1: {
                PaymentViewHolder paymentHolder = (PaymentViewHolder) holder;
                GetpaymentsModel getpaymentsModel = (GetpaymentsModel) ((ArrayList) items).get(position);
                paymentHolder.name.setText(getpaymentsModel.getname());
                TextView textView = paymentHolder.date;
                PaymentsActivity paymentsActivity = (PaymentsActivity) host;
                // The date line is the host's single_pay_15 string followed by the model date.
                textView.setText((paymentsActivity.getString(R.string.single_pay_15)) + getpaymentsModel.getdate());
                paymentHolder.adminReply.setText("کدپرداخت: " + getpaymentsModel.getpayment_id() + " - درگاه: " + getpaymentsModel.getgateway());
                // Payment cards always show status2 and the green verified icon and hide status
                // and status3, so every payment card looks the same whatever the model holds.
                paymentHolder.status2.setVisibility(View.VISIBLE);
                paymentHolder.status2.setText(paymentsActivity.getString(R.string.single_pay_14));
                paymentHolder.nameNio.setText((paymentsActivity.getString(R.string.single_pay_13)));
                paymentHolder.message.setText("مبلغ پرداخت شده: " + getpaymentsModel.getprice());
                paymentHolder.status.setVisibility(View.GONE);
                paymentHolder.status3.setVisibility(View.GONE);
                paymentHolder.verified.setImageResource(R.drawable.ic_baseline_verified_green);
                // Name clicks pass the payment model with code 6; report rows below pass their
                // model to the same listener class with code 7.
                paymentHolder.name.setOnClickListener(new SubtitleClickListener(this, 6, getpaymentsModel));
                return;
            }
            default: {
                ReportViewHolder reportHolder = (ReportViewHolder) holder;
                GetReportsModel getReportsModel = (GetReportsModel) ((ArrayList) items).get(position);
                reportHolder.name.setText(getReportsModel.getname());
                reportHolder.date.setText("تاریخ : " + getReportsModel.getdate());
                // A null or empty admin reply hides its view. Because holders are recycled, the
                // else branch must set the view VISIBLE again rather than rely on the layout
                // default.
                if (getReportsModel.getadmin_reply() == null || getReportsModel.getadmin_reply().equals("")) {
                    reportHolder.adminReply.setVisibility(View.GONE);
                } else {
                    reportHolder.adminReply.setVisibility(View.VISIBLE);
                    Spannable WordtoSpan = new SpannableString("پاسخ پشتیبانی : " + getReportsModel.getadmin_reply());
                    // The span's end index is exclusive, so it colours characters 0 to 14: the
                    // label up to and including its colon, leaving the trailing space and the
                    // reply text in the default colour. If the prefix text changes, this end index
                    // must change with it.
                    WordtoSpan.setSpan(new ForegroundColorSpan(Color.GREEN), 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    reportHolder.adminReply.setText(WordtoSpan, TextView.BufferType.SPANNABLE);
                }
                if (getReportsModel.getmessage() == null || getReportsModel.getmessage().equals("")) {
                    reportHolder.message.setVisibility(View.GONE);
                } else {
                    reportHolder.message.setVisibility(View.VISIBLE);
                    Spannable spanText = new SpannableString("متن درخواست : " + getReportsModel.getmessage());
                    // Same scheme for the request label: end 13 colours characters 0 to 12, which
                    // reach the colon and stop before the trailing space.
                    spanText.setSpan(new ForegroundColorSpan(Color.CYAN), 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    reportHolder.message.setText(spanText, TextView.BufferType.SPANNABLE);
                }
                // "pending" shows status with the new-releases icon, "resolved" shows status2 with
                // the green verified icon, and any other value shows status3 with the cancel icon.
                // Each branch sets all three visibilities, so a recycled row carries none over.
                if (getReportsModel.getstatus().equals("pending")) {
                    reportHolder.status.setVisibility(View.VISIBLE);
                    reportHolder.status3.setVisibility(View.GONE);
                    reportHolder.status2.setVisibility(View.GONE);
                    reportHolder.verified.setImageResource(R.drawable.ic_baseline_new_releases_24);
                } else {
                    if (getReportsModel.getstatus().equals("resolved")) {
                        reportHolder.status2.setVisibility(View.VISIBLE);
                        reportHolder.status.setVisibility(View.GONE);
                        reportHolder.status3.setVisibility(View.GONE);
                        reportHolder.verified.setImageResource(R.drawable.ic_baseline_verified_green);
                    } else {
                        reportHolder.status3.setVisibility(View.VISIBLE);
                        reportHolder.status2.setVisibility(View.GONE);
                        reportHolder.status.setVisibility(View.GONE);
                        reportHolder.verified.setImageResource(R.drawable.ic_baseline_cancel_24);
                    }
                }
                reportHolder.name.setOnClickListener(new SubtitleClickListener(this, 7, getReportsModel));
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // All three branches return the list size; modes other than 0 first require the list to be
        // an ArrayList.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return ((ArrayList) items).size();
            default:
                return ((ArrayList) items).size();
        }
    }

    /**
     * Sets only the mode; items and host stay null until they are assigned through the public
     * fields.
     */
    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

}
