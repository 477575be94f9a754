/*
 * Fresco does the loading; this class only hooks the end of a load to resize the view.
 */
package lorlavex.asia.ui;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A SimpleDraweeView that wraps its content: once the image is known, the view takes its aspect
 * ratio, so the height follows the width.
 */
public class UI_WrapContentDraweeView extends SimpleDraweeView {

    public UI_WrapContentDraweeView(Context context) {
        super(context);
    }

    public UI_WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri, Object callerContext) {
        // Each call builds a new controller with the listener, caller context and uri, passing the
        // current one so the builder can reuse it.
        setController(Fresco.newDraweeControllerBuilder()
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // Only the final image counts, and a zero height is skipped to avoid
                        // dividing by zero; 1200×600 gives a ratio of 2.0, so the height becomes
                        // half the width.
                        if (imageInfo != null && imageInfo.getHeight() > 0) {
                            setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                        }
                    }
                })
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(getController())
                .build());
    }
}
