/*
 * Puts a string array into the platform's one-line list item layout, so each string becomes one
 * tappable text row.
 */
package com.rendatix.femalebodyguide;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The list adapter of the group and row lists: one row for each string, in order.
 */
public class ListAdapt extends ArrayAdapter<String> {

    public ListAdapt(Context context, String[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
