package pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one security tab of the lock screen's pager.
 */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    public PageViewHolder(View itemView) {
        super(itemView);
    }
}
