// Stand-in for App Inventor's Spinner component: a drop-down list; a pick by the user raises AfterSelecting.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.Arrays;

public class Spinner extends AndroidViewComponent {
    private final android.widget.Spinner spinner;
    private String[] items = {};
    private String selection = "";
    /** The item the spinner shows; the spinner reporting it is not a pick. */
    private int shown;

    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.$form()));
        spinner = (android.widget.Spinner) getView();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != shown) {
                    shown = position;
                    selection = items[position];
                    EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", selection);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The items, separated by commas. */
    public void ElementsFromString(String text) {
        items = text.split(",");
        shown = 0;
        spinner.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, items));
    }

    public void Prompt(String prompt) {
        spinner.setPrompt(prompt);
    }

    public String Selection() {
        return selection;
    }

    /** Shows the item of that text where there is one. */
    public void Selection(String selection) {
        this.selection = selection;
        int index = Arrays.asList(items).indexOf(selection);
        if (index >= 0) {
            shown = index;
            spinner.setSelection(index);
        }
    }
}
