package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dallalor.movie.R;

/**
 * One layout_package_item_2 row (MultiTypeAdapter2 package kind). A tap on the row asks to buy
 * its package (ActionClickListener3 kind 18, which reads this holder's adapter and position).
 */
public final class PackageHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public TextView priceView;
    public TextView nameView;
    public TextView oldPriceView;

    public PackageHolder(MultiTypeAdapter2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        priceView = itemView.findViewById(R.id.package_price_tv);
        nameView = itemView.findViewById(R.id.package_name_tv);
        oldPriceView = itemView.findViewById(R.id.package_old_price_tv);
        itemView.setOnClickListener(new ActionClickListener3(18, this));
    }
}
