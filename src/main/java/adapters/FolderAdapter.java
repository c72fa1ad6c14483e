/*
 * Shows a list of FileDirItem entries as plain TextView rows, each labelled with the item's name.
 * Tapping a row passes that row's item to the onClick function given at construction. The count
 * and the rows are read straight from the items list each time the RecyclerView asks, so they
 * follow whatever that list holds then.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.activities.BaseActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.priroto.commons.models.FileDirItem;

import pager.PageViewHolder;

/**
 * The folder picker's list: one row per item, a click goes to onClick.
 */
public final class FolderAdapter extends RecyclerView.Adapter<PageViewHolder> {
    public final BaseActivity activity;
    public final List<FileDirItem> items;
    public final Function1 onClick;

    public FolderAdapter(BaseActivity activity, List<FileDirItem> items, RecyclerView recyclerView, Function1 onClick) {
        this.activity = activity;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView built on the activity's context; no layout is inflated.
        return new PageViewHolder(new TextView(this.activity));
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        FileDirItem item = this.items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        // The listener captures this position's item, so a recycled holder gets a fresh listener
        // for its new item on every bind.
        holder.itemView.setOnClickListener(view -> this.onClick.invoke(item));
    }
}
