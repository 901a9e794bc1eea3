package com.soldeno.lysn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.tools.CountryDataLoader;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the countries (CountryDataLoader) by name; a tap hands the country to the listener and
 * closes the dialog.
 */
public class CountryPickerDialog extends Dialog {
    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryData country);
    }

    private OnCountrySelectedListener listener;
    private List<CountryData> countries = new ArrayList<>();
    private ListView listView;

    public CountryPickerDialog(Context context) {
        super(context);
    }

    public void setOnCountrySelectedListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    /** The group screens' name for setOnCountrySelectedListener. */
    public void setCountrySelectedListener(OnCountrySelectedListener listener) {
        setOnCountrySelectedListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(R.string.country_picker_title);
        root.addView(title);
        countries = CountryDataLoader.getInstance().getCountryList(getContext());
        List<String> names = new ArrayList<>();
        for (CountryData country : countries) {
            names.add(country.getCountryName());
        }
        listView = new ListView(getContext());
        listView.setId(android.R.id.list);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> select(countries.get(position)));
        root.addView(listView);
        setContentView(root);
    }

    /** Hands the country to the listener and closes. */
    public void select(CountryData country) {
        if (listener != null) {
            listener.onCountrySelected(country);
        }
        dismiss();
    }
}
