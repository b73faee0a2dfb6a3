// Stand-in for App Inventor's TextBox component: a box the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        // One line: Enter ends the text and puts no line break in it.
        ((EditText) getView()).setSingleLine();
    }

    public void Hint(String hint) {
        ((EditText) getView()).setHint(hint);
    }

    public String Text() {
        return ((EditText) getView()).getText().toString();
    }
}
