package com.soldeno.lysn.calendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar's pickers over the event screens: a title, rows that the user checks (or only
 * reads), cancel and OK. OK hands the checked rows on (onOk) and closes the picker; cancel closes it.
 */
public abstract class ChoiceListFragment extends Fragment {
    private LinearLayout listView;
    private final List<CheckedTextView> rows = new ArrayList<>();

    /** The picker's title. */
    protected abstract String title();

    /** Fills the rows (addRow); the list may load them later and call showRows again. */
    protected abstract void showRows();

    /** The positions of the rows checked when OK is tapped. */
    protected abstract void onOk(List<Integer> checked);

    /** A row was tapped (its check already turned); a picker may turn others. */
    protected void onRowClick(int position, boolean checked) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_choice_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_calendar_choice_title)).setText(title());
        listView = view.findViewById(R.id.ll_calendar_choice_list);
        view.findViewById(R.id.tv_calendar_choice_back).setOnClickListener(v -> close());
        view.findViewById(R.id.tv_calendar_choice_ok).setOnClickListener(v -> {
            onOk(checkedRows());
            close();
        });
        showRows();
        return view;
    }

    /** The positions of the rows checked now. */
    protected List<Integer> checkedRows() {
        List<Integer> checked = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).isChecked()) {
                checked.add(i);
            }
        }
        return checked;
    }

    protected void clearRows() {
        rows.clear();
        if (listView != null) {
            listView.removeAllViews();
        }
    }

    /** Adds a checkable row (checkable false: a row that is only read). */
    protected void addRow(String text, boolean checked, boolean checkable) {
        CheckedTextView row = (CheckedTextView) LayoutInflater.from(getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, listView, false);
        row.setText(text);
        row.setChecked(checked);
        if (!checkable) {
            row.setCheckMarkDrawable(null);
        }
        final int position = rows.size();
        rows.add(row);
        listView.addView(row);
        if (checkable) {
            row.setOnClickListener(v -> {
                row.toggle();
                onRowClick(position, row.isChecked());
            });
        }
    }

    protected void setChecked(int position, boolean checked) {
        rows.get(position).setChecked(checked);
    }

    protected int rowCount() {
        return rows.size();
    }

    protected void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
