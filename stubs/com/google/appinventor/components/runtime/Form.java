// Stand-in for App Inventor's Form: a screen, an Activity that shows its components in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** A component that starts another activity and takes its result. */
    public interface ActivityResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    private static Form activeForm;
    private final List<ActivityResultListener> resultListeners = new ArrayList<>();
    private LinearLayout column;
    // Kept as set: they take effect when the app is packaged, not while it runs.
    private String icon;
    private String openScreenAnimation;
    private int versionCode;
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components, variables and event handlers. */
    public abstract void $define();

    /** Runs the component's Initialize method where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** 3 centres the column. */
    public void AlignHorizontal(int alignment) {
        column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** "sensor" turns the screen with the device. */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("sensor".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void OpenScreenAnimation(String animation) {
        this.openScreenAnimation = animation;
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }

    /** The request code under which the listener's activity results come back. */
    public int registerForActivityResult(ActivityResultListener listener) {
        resultListeners.add(listener);
        return resultListeners.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode > 0 && requestCode <= resultListeners.size()) {
            resultListeners.get(requestCode - 1).resultReturned(resultCode, data);
        }
    }
}
