package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.SubscriptionActivity;

/**
 * The account tab's stat boxes, which act once the invite/wallet reply has arrived (loading):
 * 0 wallet: the purchase screen with the wallet label, 1 subscription days: the subscription
 * screen, 2 invites: the invite screen, 3 invite code: copies the code to the clipboard.
 */
public final class AccountStatClickListener implements View.OnClickListener {
    public final int action;
    public final AccountFragment fragment;

    public AccountStatClickListener(AccountFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment fragment = this.fragment;
        if (!fragment.loading) {
            return;
        }
        switch (this.action) {
            case 0:
                Intent wallet = new Intent(fragment.activity, PurchasePlanActivity.class);
                wallet.putExtra("wallet", fragment.walletLabel);
                fragment.startActivity(wallet);
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.activity, SubscriptionActivity.class));
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.activity, InviteActivity.class));
                return;
            default:
                ClipboardManager clipboard = (ClipboardManager) fragment.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(fragment.inviteCode, fragment.inviteCode));
                Toast.makeText(fragment.activity, fragment.inviteCode, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
