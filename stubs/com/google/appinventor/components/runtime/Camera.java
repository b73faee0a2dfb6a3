// Stand-in for App Inventor's Camera component: asks the device's camera app for a photo; AfterPicture gives its file.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component, Form.ActivityResultListener {
    private final Form form;
    private final int requestCode;
    private File picture;

    public Camera(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    /** Asks the camera app for a photo, written to a new file. */
    public void TakePicture() {
        picture = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
        form.startActivityForResult(intent, requestCode);
    }

    /** A cancelled photo raises nothing. */
    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
        }
    }
}
