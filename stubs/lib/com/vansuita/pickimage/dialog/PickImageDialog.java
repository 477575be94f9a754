/*
 * The setup travels in the fragment arguments and is read back in onCreate, while the camera's
 * target file is kept across recreation in the saved state, so onActivityResult can still find it;
 * delivery reaches either the set listener or a listening activity and then dismisses the dialog.
 */
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the PickImage library's PickImageDialog (com.github.jrvansuita:PickImage, not
 * served here): a dialog offering Camera or Gallery.
 * - Camera: the camera app (ACTION_IMAGE_CAPTURE, or ACTION_VIDEO_CAPTURE for a video setup)
 *   writes into a new file in the cache dir, shared through a FileProvider with the authority
 *   "<package>.com.vansuita.pickimage.provider" (the app's manifest declares it, cache-path
 *   "pickimage/").
 * - Gallery: ACTION_GET_CONTENT of image/* (video/*); the content is copied into the cache dir.
 * A picture bigger than the setup's maxSize is scaled down in place. The listener then gets a
 * PickResult with the Uri and the file's path, or with the error, and the dialog closes. When
 * the user backs out of the camera or the gallery, the dialog stays up to choose again.
 */
public class PickImageDialog extends DialogFragment {

    private static final String SETUP = "PICK_SETUP";
    private static final String PENDING_FILE = "PICK_PENDING_FILE";
    private static final String AUTHORITY_SUFFIX = ".com.vansuita.pickimage.provider";
    private static final String DIR = "pickimage";
    private static final int REQUEST_CAMERA = 0x5101;
    private static final int REQUEST_GALLERY = 0x5102;

    private PickSetup setup;
    private IPickResult onPickResult;
    /** The file the camera app is writing into. */
    private File pendingFile;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        Bundle args = new Bundle();
        args.putSerializable(SETUP, setup);
        dialog.setArguments(args);
        return dialog;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), PickImageDialog.class.getSimpleName());
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup = (PickSetup) requireArguments().getSerializable(SETUP);
        if (setup == null) setup = new PickSetup();
        if (savedInstanceState != null && savedInstanceState.getString(PENDING_FILE) != null) {
            pendingFile = new File(savedInstanceState.getString(PENDING_FILE));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pendingFile != null) outState.putString(PENDING_FILE, pendingFile.getAbsolutePath());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.HORIZONTAL);
        options.setPadding(padding, padding / 2, padding, padding / 2);
        options.addView(option(context, "Camera", setup.getCameraIcon(), this::pickFromCamera),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        options.addView(option(context, "Gallery", setup.getGalleryIcon(), this::pickFromGallery),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return new AlertDialog.Builder(context)
                .setTitle(setup.getTitle())
                .setView(options)
                .create();
    }

    private TextView option(Context context, String text, int icon, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        if (icon != 0) view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    private void pickFromCamera() {
        try {
            Context context = requireContext();
            pendingFile = newFile(context);
            Uri output = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, pendingFile);
            Intent intent = new Intent(setup.isVideo() ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            // No camera app, or no FileProvider for the authority.
            deliver(new PickResult().setError(e));
        }
    }

    private void pickFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(setup.isVideo() ? "video/*" : "image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_GALLERY);
        } catch (Exception e) {
            deliver(new PickResult().setError(e));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) return;
        if (resultCode != Activity.RESULT_OK) return;
        try {
            if (requestCode == REQUEST_CAMERA) {
                File file = pendingFile;
                pendingFile = null;
                if (file == null || file.length() == 0) throw new IOException("the camera gave no file");
                scaleDown(file);
                deliver(new PickResult().setUri(Uri.fromFile(file)).setPath(file.getAbsolutePath()));
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) throw new IOException("the gallery gave no content");
                File file = copy(requireContext(), uri);
                scaleDown(file);
                deliver(new PickResult().setUri(uri).setPath(file.getAbsolutePath()));
            }
        } catch (Exception e) {
            deliver(new PickResult().setError(e));
        }
    }

    /** Hands the result to the listener (or to the activity, when it listens) and closes. */
    private void deliver(PickResult result) {
        IPickResult listener = onPickResult;
        if (listener == null && getActivity() instanceof IPickResult) listener = (IPickResult) getActivity();
        if (listener != null) listener.onPickResult(result);
        dismissAllowingStateLoss();
    }

    private File newFile(Context context) {
        File dir = new File(context.getCacheDir(), DIR);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + (setup.isVideo() ? ".mp4" : ".jpg"));
    }

    private File copy(Context context, Uri uri) throws IOException {
        File file = newFile(context);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("can't read " + uri);
        try (InputStream input = in; OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) output.write(buffer, 0, n);
        }
        return file;
    }

    /** Scales a picture whose longer side is over maxSize down to maxSize, as a JPEG. */
    private void scaleDown(File file) throws IOException {
        int max = setup.getMaxSize();
        if (setup.isVideo() || max <= 0) return;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= max) return;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decode at the largest power-of-two reduction that still keeps the longer side >= max.
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= max) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("not a picture: " + file.getName());
        float scale = max / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        try (OutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
        }
    }
}
