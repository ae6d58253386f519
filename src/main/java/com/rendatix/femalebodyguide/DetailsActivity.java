/*
 * Builds its screen from the launching intent alone, not from the stored preferences, so both
 * texts depend on the extras MainActivity puts in.
 */
package com.rendatix.femalebodyguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the detail of one row: the header text_ and item pos-1 of the details array, where pos
 * (1..112) is the row's place across all groups, as MainActivity sends it.
 */
public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // A missing pos extra falls back to 1, which shows the first details entry; a pos outside
        // 1..array length would throw on the index below.
        int pos = getIntent().getIntExtra("pos", 1);
        ((TextView) findViewById(R.id.tv_head)).setText(getIntent().getStringExtra("text_"));
        ((TextView) findViewById(R.id.tv_detail)).setText(getResources().getStringArray(R.array.details)[pos - 1]);
    }
}
