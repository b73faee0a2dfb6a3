// Stand-in for App Inventor's Button component: a click raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) getView()).setText(text);
    }

    /** Kept as set: this stand-in draws every shape as Android's own button. */
    public void Shape(int shape) {
        this.shape = shape;
    }
}
