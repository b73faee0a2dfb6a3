// Stand-in for App Inventor's Camera component: asks the device's camera app for a photo; AfterPicture gives its file.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;

public class Camera implements Component, Form.ActivityResultListener {
    private final Form form;
    private final int requestCode;
    /** Where each photo is written: a screen made anew while the camera app was open still finds it. */
    private final File picture;

    public Camera(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
        picture = new File(PhotoProvider.folder(form), "picture.jpg");
    }

    /** Asks the camera app for a photo, written through PhotoProvider to the picture file. */
    public void TakePicture() {
        Uri output = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(PhotoProvider.authority(form)).appendPath(picture.getName()).build();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        form.startActivityForResult(intent, requestCode);
    }

    /** A cancelled photo raises nothing. */
    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
        }
    }

    /**
     * Lets the camera app write the photo into this app's own pictures folder, which another app may
     * not reach by a file path; the manifest declares it, and each request grants it for one photo.
     */
    public static class PhotoProvider extends ContentProvider {
        static String authority(Context context) {
            return context.getPackageName() + ".photos";
        }

        static File folder(Context context) {
            return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /** The file of the URI's last name in the pictures folder. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(folder(getContext()), new File(uri.getPath()).getName());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
