/*
 * Adapts the list of PDF paths to rows. Each row gets two FileItemAction listeners, which read the
 * file back from this adapter's paths and context by position.
 */
package com.zenvano.android.pdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvano.android.R;

import files.FileItemAction;

import java.io.File;
import java.util.List;

/**
 * The rows of PDFActivity: a file name; tapping it opens the file, its button deletes it.
 */
public final class PdfListAdapter extends BaseAdapter {

    public final Context context;
    /**
     * The index equals the row position, which is also the item id.
     */
    public final List<String> paths;

    public PdfListAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public final int getCount() {
        return paths.size();
    }

    @Override
    public final Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is offered. The text and both listeners are set every
        // time, since a reused row still carries those of its previous position.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.pdf_list_item, parent, false);
        ((TextView) row.findViewById(R.id.pdf_list_name)).setText(new File(paths.get(position)).getName());
        row.setOnClickListener(new FileItemAction(0, this, position));
        row.findViewById(R.id.pdf_list_delete).setOnClickListener(new FileItemAction(1, this, position));
        return row;
    }
}
