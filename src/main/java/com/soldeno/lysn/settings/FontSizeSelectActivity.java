/*
 * Shows five chat font sizes in a list and stores the chosen one as "def_chatFontSize" in the
 * "bubbletop" shared preferences. onCreate builds the sizes, reads the saved size, maps any
 * unlisted value to 15 and pre-checks the matching row. The title bar's OK button starts disabled
 * and is enabled by the first row tap. OK writes the checked row's size and finishes. The result
 * is set to RESULT_CANCELED early, and no exit path shown sets another code.
 */
package com.soldeno.lysn.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.tools.FontSizeNewSelectItem;

import java.util.ArrayList;
import java.util.List;

public class FontSizeSelectActivity extends BaseActivity {
    List<Integer> fontSizes;
    TextView rightButton;

    @Override
    public void onBackPressed(){
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_font_size_select_view);

        fontSizes = new ArrayList<>();
        SharedPreferences pref = getSharedPreferences("bubbletop", MODE_PRIVATE);
        // With nothing stored, 15 is used, which is the middle row.
        int savedSize = pref.getInt("def_chatFontSize", 15);
        for(int i = 0; i < 5; i++){
            // For i = 0..4 this yields 7, 11, 15, 19, 23, so list positions map to sizes by index.
            fontSizes.add(7 + i * 4);
        }

        // A stored 16 matches no entry and becomes 15, so the third row is pre-checked.
        final int fontSize = sanitizeFontSize(savedSize, fontSizes);

        setResult(RESULT_CANCELED);

        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.dontalk_setting_chatroom_fontsize));

        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final ListView listView = findViewById(R.id.lv_dontalk_font_size_select_list_frame);
        listView.setAdapter(new FontSizeAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeping OK disabled until a tap means opening and confirming without touching a
                // row cannot rewrite the preference.
                rightButton.setEnabled(true);
            }
        });

        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setText(getString(R.string.ok));
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setEnabled(false);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked position indexes fontSizes directly, because the adapter serves the
                // same list in the same order.
                int pos = listView.getCheckedItemPosition();
                SharedPreferences pref = getSharedPreferences("bubbletop", MODE_PRIVATE);
                SharedPreferences.Editor edit = pref.edit();
                edit.putInt("def_chatFontSize", fontSizes.get(pos));
                // commit writes synchronously, so the new size is on disk before finish returns to
                // the previous screen.
                edit.commit();
                finish();
            }
        });

        for(int i = 0; i < fontSizes.size(); i++){
            // Integer == int unboxes the list element, so this compares values and not object
            // identity.
            if(fontSizes.get(i) == fontSize){
                listView.setItemChecked(i, true);
                break;
            }
        }
    }

    /**
     * Returns the input when it is one of the listed sizes, otherwise 15. Since 15 is always in
     * the list built in onCreate, the result always names a row.
     */
    public int sanitizeFontSize(int came, List<Integer> fontSizes){
        for(int i = 0; i < fontSizes.size(); i++){
            if(fontSizes.get(i) == came){
                return came;
            }
        }

        return 15;
    }

    public class FontSizeAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return fontSizes.size();
        }

        @Override
        public Object getItem(int position) {
            return fontSizes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FontSizeNewSelectItem view;

            // A recycled view is reused only if it is a FontSizeNewSelectItem. The item gets a
            // 1-based index, so row 0 with size 7 becomes (1, 7).
            if(convertView == null || convertView instanceof FontSizeNewSelectItem == false) {
                view = new FontSizeNewSelectItem(FontSizeSelectActivity.this, position + 1, fontSizes.get(position));
            }
            else{
                view = (FontSizeNewSelectItem) convertView;
                view.setFontSize(position + 1, fontSizes.get(position));
            }

            return view;
        }
    }
}
