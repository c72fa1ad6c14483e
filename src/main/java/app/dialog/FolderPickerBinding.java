/*
 * Holds references to the folder picker's views as passed to the constructor: the root, the title
 * view, the RecyclerView of folder rows and the breadcrumbs trail.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.priroto.commons.views.Breadcrumbs;

/**
 * View binding of the folder picker: its title, list and breadcrumbs.
 */
public final class FolderPickerBinding {
    public final View root;
    public final View titleView;
    public final RecyclerView recyclerView;
    public final Breadcrumbs breadcrumbs;

    public FolderPickerBinding(View root, View titleView, RecyclerView recyclerView, Breadcrumbs breadcrumbs) {
        this.root = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.breadcrumbs = breadcrumbs;
    }
}
