/*
 * Pairs two resource arrays by position: color_names fills the list rows and color_values supplies
 * the value for the tapped row. The two arrays must therefore keep the same order and length. The
 * static Constant fields carry the choice to every activity created after it.
 */
package com.calbevel.Mercedes_benz_g_class_Wallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Lists the colours that Methods.setColorTheme maps. A choice sets Constant.color and
 * Constant.theme, and this screen is created again so its toolbar shows the colour at once.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView so the inflated toolbar takes the
        // theme; after recreate() this line picks up the newly stored Constant.theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final int[] colors = getResources().getIntArray(R.array.color_values);
        ListView listView = findViewById(R.id.color_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.color_names)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes color_values directly, so a names array longer than the values
                // array would throw ArrayIndexOutOfBoundsException here.
                Constant.color = colors[position];
                new Methods().setColorTheme();
                // Runs onCreate again, which applies the new theme at its top.
                recreate();
            }
        });
    }
}
