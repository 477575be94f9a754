/*
 * Works only during measurement; layout and drawing are left to AppCompatImageView.
 */
package lorlavex.asia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that keeps its image's aspect ratio: its height follows the width it is given.
 */
public class UI_AdjustImageView extends AppCompatImageView {

    public UI_AdjustImageView(Context context) {
        super(context);
    }

    public UI_AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UI_AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Falls back to normal measuring when there is no drawable, no intrinsic width (some
        // drawables report -1) or no width to scale from.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && width > 0) {
            // Example: width 1080 and a 400×300 image give 1080 × 300 / 400 = 810; integer
            // division drops any fraction, and the height spec is not consulted.
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
