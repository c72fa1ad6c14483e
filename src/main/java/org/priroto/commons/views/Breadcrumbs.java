package org.priroto.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.priroto.commons.models.FileDirItem;

/**
 * A path shown as one item per folder, the last being the current one.
 */
public final class Breadcrumbs extends HorizontalScrollView {
    public final ViewGroup itemsLayout;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.itemsLayout = new LinearLayout(context);
        addView(this.itemsLayout);
    }

    public void setBreadcrumb(String path) {
        this.itemsLayout.removeAllViews();
        int end = 0;
        while (end < path.length()) {
            int next = path.indexOf('/', end + 1);
            end = next < 0 ? path.length() : next;
            TextView item = new TextView(getContext());
            item.setTag(new FileDirItem(path.substring(0, end), true));
            item.setText(((FileDirItem) item.getTag()).getName() + "/");
            this.itemsLayout.addView(item);
        }
    }

    public int getItemCount() {
        return this.itemsLayout.getChildCount();
    }

    public FileDirItem getLastItem() {
        return (FileDirItem) this.itemsLayout.getChildAt(getItemCount() - 1).getTag();
    }
}
