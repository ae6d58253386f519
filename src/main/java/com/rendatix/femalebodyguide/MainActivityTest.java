/*
 * Drives the app's first screen: the groups string array fills a ListView through ListAdapt. A tap
 * passes the choice to MainActivity through ObjectPreference, not through intent extras, so
 * MainActivity reads whatever was stored last.
 */
package com.rendatix.femalebodyguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The home screen and launcher activity (no test, despite its name): it lists the groups, and a
 * tap stores the group's id and title for MainActivity, then opens it.
 */
public class MainActivityTest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);

        // Final so the anonymous click listener can look up the tapped title by its index.
        final String[] groups = getResources().getStringArray(R.array.groups);
        ListView listvew_groups = (ListView) findViewById(R.id.listvew_groups);
        listvew_groups.setAdapter(new ListAdapt(this, groups));
        listvew_groups.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Group n is item n-1, and MainActivity compares grp_iddd as the string "n".
                ObjectPreference.writeString(MainActivityTest.this, "grp_iddd", String.valueOf(i + 1));
                ObjectPreference.writeString(MainActivityTest.this, "text_", groups[i]);
                // Both writes happen before the start, and apply() updates the in-memory
                // preferences at once, so MainActivity sees the new values before they reach disk.
                startActivity(new Intent(MainActivityTest.this, MainActivity.class));
            }
        });
    }
}
